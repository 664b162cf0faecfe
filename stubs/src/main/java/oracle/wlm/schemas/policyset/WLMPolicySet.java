/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

import java.util.List;

public class WLMPolicySet extends WLMPolicySetType
{
  public List<PerfPolicyType> getPerfPolicy()
  {
    return null;
  }

  public List<PerfClassType> getPerfClass()
  {
    return null;
  }

  public void setVersion(String p0)
  {
  }

  public void setName(String p0)
  {
  }

  public void setGeneratedType(GeneratedType p0)
  {
  }

  public void setUpdatedType(UpdatedType p0)
  {
  }

  public List<TierType> getDBTier()
  {
    return null;
  }

  public void setSysStructure(SysStructureType p0)
  {
  }
}
