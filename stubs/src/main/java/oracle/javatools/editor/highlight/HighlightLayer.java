/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.highlight;

import oracle.javatools.editor.BasicEditorPane;

public class HighlightLayer
{
  public void removeAllHighlights()
  {
  }

  public HighlightedText addHighlight(HighlightStyle p0, Object p1, Object p2)
  {
    return null;
  }

  public HighlightedText addLineHighlight(HighlightStyle p0, int p1)
  {
    return null;
  }

  public void changeHighlight(HighlightedText p0, int p1, int p2)
  {
  }

  public void removeHighlight(HighlightedText p0)
  {
  }

  public void changeHighlight(HighlightedText p0, HighlightStyle p1, int p2, int p3)
  {
  }

  public void renderHighlights(HighlightFragmentsList p0, int p1, int p2)
  {
  }

  public void renderHighlights(HighlightFragmentsList p0, int p1, int p2, int p3)
  {
  }

  public HighlightLayer(BasicEditorPane p0)
  {
  }
}
