/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import java.util.Vector;

public interface SetTargetCollectionResp
{
  default NoSuchTargetException getNoSuchTargetError()
  {
    return null;
  }

  default Vector getOperationErrors()
  {
    return null;
  }
}
