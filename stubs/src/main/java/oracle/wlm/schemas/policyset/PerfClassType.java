/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

import java.util.List;

public class PerfClassType
{
  public List<WorkReqClassType> getWorkReqClass()
  {
    return null;
  }

  public <T> T getName()
  {
    return null;
  }

  public void setName(String p0)
  {
  }
}
