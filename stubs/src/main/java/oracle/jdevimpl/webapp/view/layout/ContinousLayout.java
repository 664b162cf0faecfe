/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.layout;

import oracle.jdevimpl.webapp.view.DisplayManager;

public class ContinousLayout extends Layout
{
  public ContinousLayout(DisplayManager p0)
  {
  }
}
