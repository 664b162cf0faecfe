/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

import java.util.List;
import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;

public class PerfPolicyType
{
  public PerfPolicyTypeName getName()
  {
    return null;
  }

  public List<PerfObjectiveType> getPerfObjective()
  {
    return null;
  }

  public List<SPDOverrideType> getSPDOverride()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public void setDescription(String p0)
  {
  }
}
