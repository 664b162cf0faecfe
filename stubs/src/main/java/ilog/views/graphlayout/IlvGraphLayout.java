/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphlayout;

import ilog.views.IlvGrapher;

public class IlvGraphLayout
{
  public boolean supportsPreserveFixedNodes()
  {
    return false;
  }

  public void unfixAllNodes()
  {
  }

  public void detach()
  {
  }

  public void attach(IlvGrapher p0)
  {
  }

  public void performLayout()
  {
  }
}
