/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.status;

public class ObjectFactory
{
  public WLMSystemStatus createWLMSystemStatus()
  {
    return null;
  }

  public SupportedType createSupportedType()
  {
    return null;
  }

  public CurSysStructureType createCurSysStructureType()
  {
    return null;
  }

  public CurCRSClusterType createCurCRSClusterType()
  {
    return null;
  }

  public CurSvrPoolType createCurSvrPoolType()
  {
    return null;
  }

  public WRCEnabledType createWRCEnabledType()
  {
    return null;
  }
}
