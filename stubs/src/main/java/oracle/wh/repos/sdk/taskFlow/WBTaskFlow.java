/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.taskFlow;

import oracle.wh.repos.sdk.flow.WBFlowParameter;

public class WBTaskFlow
{
  public String getName()
  {
    return null;
  }

  public WBFlowParameter[] getParameters(int p0)
  {
    return null;
  }
}
