/*
 * JAXB registry for the status package. Each method returns a new, empty instance of one bound
 * class, with attributes unset and lists not yet created, for callers that build a status document
 * before marshalling it.
 */
package oracle.wlm.schemas.status;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public WLMSystemStatus createWLMSystemStatus()
  {
    return new WLMSystemStatus();
  }

  public SupportedType createSupportedType()
  {
    return new SupportedType();
  }

  public CurSysStructureType createCurSysStructureType()
  {
    return new CurSysStructureType();
  }

  public CurCRSClusterType createCurCRSClusterType()
  {
    return new CurCRSClusterType();
  }

  public CurSvrPoolType createCurSvrPoolType()
  {
    return new CurSvrPoolType();
  }

  public WRCEnabledType createWRCEnabledType()
  {
    return new WRCEnabledType();
  }
}
