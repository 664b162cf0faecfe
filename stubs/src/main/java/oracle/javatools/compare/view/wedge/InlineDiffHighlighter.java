/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.view.wedge;

import oracle.javatools.buffer.TextBuffer;

public class InlineDiffHighlighter
{
  public InlineDiffHighlighter(Object p0)
  {
  }

  public void setModel(Object p0, TextBuffer p1)
  {
  }
}
