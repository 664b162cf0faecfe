/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.status;

import java.util.List;

public class CurCRSClusterType
{
  public void setName(String p0)
  {
  }

  public List<CurSvrPoolType> getKnownSvrPool()
  {
    return null;
  }
}
