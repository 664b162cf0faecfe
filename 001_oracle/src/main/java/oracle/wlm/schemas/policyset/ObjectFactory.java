/*
 * Lets JAXB find the bound classes of the policy-set package; a context created from this package
 * name finds them through this registry. Each method returns a new, empty instance. WLMPolicySet
 * carries the root-element annotation, while WLMPolicySetType is its named base type without it,
 * so unmarshal a whole document as WLMPolicySet.
 */
package oracle.wlm.schemas.policyset;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public WLMPolicySetType createWLMPolicySetType()
  {
    return new WLMPolicySetType();
  }

  /**
   * Returns the subclass that carries the root-element annotation; use it rather than the base
   * type when marshalling a whole document.
   */
  public WLMPolicySet createWLMPolicySet()
  {
    return new WLMPolicySet();
  }

  public GeneratedType createGeneratedType()
  {
    return new GeneratedType();
  }

  public UpdatedType createUpdatedType()
  {
    return new UpdatedType();
  }

  public SysStructureType createSysStructureType()
  {
    return new SysStructureType();
  }

  public CRSClusterType createCRSClusterType()
  {
    return new CRSClusterType();
  }

  public SvrPoolType createSvrPoolType()
  {
    return new SvrPoolType();
  }

  public TierType createTierType()
  {
    return new TierType();
  }

  public SPDirectiveType createSPDirectiveType()
  {
    return new SPDirectiveType();
  }

  public PerfPolicyType createPerfPolicyType()
  {
    return new PerfPolicyType();
  }

  public SPDOverrideType createSPDOverrideType()
  {
    return new SPDOverrideType();
  }

  public PerfClassType createPerfClassType()
  {
    return new PerfClassType();
  }

  public WorkReqClassType createWorkReqClassType()
  {
    return new WorkReqClassType();
  }

  public DBClassifierType createDBClassifierType()
  {
    return new DBClassifierType();
  }

  public EntryPtSetType createEntryPtSetType()
  {
    return new EntryPtSetType();
  }
}
