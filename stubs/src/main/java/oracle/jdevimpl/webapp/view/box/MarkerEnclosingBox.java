/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

import oracle.jdevimpl.webapp.view.DisplayManager;

public class MarkerEnclosingBox extends Box
{
  public void setDisplayManager(DisplayManager p0)
  {
  }

  public MarkerEnclosingBox(Box p0)
  {
  }

  public void setBeforeBox(MarkerBox p0)
  {
  }

  public void setAfterBox(MarkerBox p0)
  {
  }

  public Box getPrincipalBox()
  {
    return null;
  }
}
