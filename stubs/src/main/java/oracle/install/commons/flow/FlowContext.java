/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.flow;

public class FlowContext
{
  public FlowControl getFlowControl()
  {
    return null;
  }

  public int getFlowDirection()
  {
    return 0;
  }
}
