/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.highlight;

import oracle.ide.Context;
import oracle.ide.model.Node;

public class LanguageHighlighter
{
  public boolean canHighlight(Node p0)
  {
    return false;
  }

  public void highlight(Context p0, HighlighPlugin p1, int p2, int p3)
  {
  }

  public void attach(Context p0)
  {
  }

  public void detach()
  {
  }
}
