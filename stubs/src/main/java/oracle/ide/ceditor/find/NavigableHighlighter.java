/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.find;

import oracle.javatools.editor.BasicEditorPane;

public interface NavigableHighlighter
{
  default boolean hasHighlights(BasicEditorPane p0)
  {
    return false;
  }

  default boolean getHighlightAfter(BasicEditorPane p0, int p1, int[] p2)
  {
    return false;
  }

  default boolean getHighlightBefore(BasicEditorPane p0, int p1, int[] p2)
  {
    return false;
  }

  default void clearHighlights(BasicEditorPane p0)
  {
  }
}
