/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.emd.dtd.TargetMetadata;

public interface TargetMDataResp
{
  default TargetMetadata getTargetMetadata()
  {
    return null;
  }
}
