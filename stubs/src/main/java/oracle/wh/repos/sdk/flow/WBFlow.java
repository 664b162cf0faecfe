/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.flow;

public class WBFlow
{
  public WBFlowUnit[] getFlowUnits()
  {
    return null;
  }

  public Object createFlowUnit(String p0, String p1)
  {
    return null;
  }

  public int getElementId()
  {
    return 0;
  }

  public WBTransition[] getTransitions()
  {
    return null;
  }

  public WBTransition createTransition(WBFlowUnit p0, WBFlowUnit p1)
  {
    return null;
  }
}
