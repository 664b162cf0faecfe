/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.policyset;

public class ObjectFactory
{
  public WLMPolicySet createWLMPolicySet()
  {
    return null;
  }

  public GeneratedType createGeneratedType()
  {
    return null;
  }

  public UpdatedType createUpdatedType()
  {
    return null;
  }

  public SysStructureType createSysStructureType()
  {
    return null;
  }

  public CRSClusterType createCRSClusterType()
  {
    return null;
  }

  public TierType createTierType()
  {
    return null;
  }

  public SvrPoolType createSvrPoolType()
  {
    return null;
  }

  public SPDirectiveType createSPDirectiveType()
  {
    return null;
  }

  public PerfPolicyType createPerfPolicyType()
  {
    return null;
  }

  public PerfClassType createPerfClassType()
  {
    return null;
  }

  public WorkReqClassType createWorkReqClassType()
  {
    return null;
  }

  public DBClassifierType createDBClassifierType()
  {
    return null;
  }

  public EntryPtSetType createEntryPtSetType()
  {
    return null;
  }
}
