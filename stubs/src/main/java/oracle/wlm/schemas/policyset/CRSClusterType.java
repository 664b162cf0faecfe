/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

import java.util.List;

public class CRSClusterType
{
  public List<SvrPoolType> getSvrPool()
  {
    return null;
  }

  public void setName(String p0)
  {
  }
}
