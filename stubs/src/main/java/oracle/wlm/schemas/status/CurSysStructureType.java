/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.status;

import java.util.List;

public class CurSysStructureType
{
  public void setName(String p0)
  {
  }

  public List<CurCRSClusterType> getCRSCluster()
  {
    return null;
  }
}
