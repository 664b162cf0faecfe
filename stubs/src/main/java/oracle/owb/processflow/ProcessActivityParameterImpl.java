/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.processflow;

import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;

public class ProcessActivityParameterImpl extends ProcessActivityParameter
{
  public ProcessActivityParameterImpl(WBProcessActivityParameter p0)
  {
  }
}
