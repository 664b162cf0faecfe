/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.emd.dtd.Blackout;

public interface GetBlackoutResp
{
  default Blackout getBlackout()
  {
    return null;
  }
}
