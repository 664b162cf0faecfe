/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

public class ExpertModuleImpl extends ExpertModule
{
  public ExpertModuleImpl(WBTaskFlowApplication p0)
  {
  }
}
