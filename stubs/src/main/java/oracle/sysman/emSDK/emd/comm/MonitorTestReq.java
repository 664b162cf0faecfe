/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class MonitorTestReq extends Request
{
  public MonitorTestReq(TargetInstance[] p0)
  {
  }
}
