/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.emd.dtd.TargetCollection;

public interface GetTargetCollectionResp
{
  default NoSuchTargetException getError()
  {
    return null;
  }

  default TargetCollection getTargetCollection()
  {
    return null;
  }
}
