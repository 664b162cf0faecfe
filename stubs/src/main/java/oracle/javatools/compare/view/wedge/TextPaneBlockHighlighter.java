/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view.wedge;

public interface TextPaneBlockHighlighter
{
  default void setSuppressSelectedSeparators(boolean p0)
  {
  }

  default TextPaneBlockHighlighterSeparatorStyle getSeparatorStyle(boolean p0)
  {
    return null;
  }
}
