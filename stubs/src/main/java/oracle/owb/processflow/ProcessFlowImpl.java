/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.processflow;

import oracle.wh.repos.sdk.processflow.WBProcess;

public class ProcessFlowImpl extends oracle.owb.foundation.ComponentImpl implements ProcessFlow
{
  public ProcessFlowImpl(WBProcess p0)
  {
    super(p0);
  }
}
