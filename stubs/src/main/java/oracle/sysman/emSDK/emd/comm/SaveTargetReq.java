/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class SaveTargetReq extends Request
{
  public SaveTargetReq(TargetInstance p0, boolean p1)
  {
  }
}
