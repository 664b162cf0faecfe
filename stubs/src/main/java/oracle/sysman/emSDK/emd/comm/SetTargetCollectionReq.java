/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.emd.dtd.TargetCollection;

public class SetTargetCollectionReq extends Request
{
  public void setUpdateRepos(boolean p0)
  {
  }

  public SetTargetCollectionReq(TargetCollection p0, int p1)
  {
  }
}
