/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import java.util.Vector;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public interface DiscoverTargetsNowResp
{
  default TargetInstance[] discoverTargetsNow()
  {
    return null;
  }

  default void discoverTargetsNowWithWarnings(Vector p0, Vector p1)
  {
  }

  default RemoteOperationException getRemoteOperationException()
  {
    return null;
  }
}
