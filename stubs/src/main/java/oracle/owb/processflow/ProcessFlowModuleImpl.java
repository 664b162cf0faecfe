/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.processflow;

import oracle.wh.repos.sdk.processflow.WBProcessApplication;

public class ProcessFlowModuleImpl extends ProcessFlowModule
{
  public ProcessFlowModuleImpl(WBProcessApplication p0)
  {
  }
}
