/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

import java.util.List;

public class WLMPolicySetType
{
  public SysStructureType getSysStructure()
  {
    return null;
  }

  public List<TierType> getDBTier()
  {
    return null;
  }

  public List<PerfPolicyType> getPerfPolicy()
  {
    return null;
  }

  public List<PerfClassType> getPerfClass()
  {
    return null;
  }
}
