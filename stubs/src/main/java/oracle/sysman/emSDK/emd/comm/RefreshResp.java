/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import java.util.Vector;

public interface RefreshResp
{
  default Vector getRefreshExceptions()
  {
    return null;
  }
}
