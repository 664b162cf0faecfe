/*
 * JAXB registry for the shared wlmcommon types that other schema packages, such as whatifinput,
 * import. Each method returns a fresh instance with every field null and lists not yet created, to
 * be filled through setters and the live list getters.
 */
package oracle.wlm.schemas.wlmcommon;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public PerfObjectiveType createPerfObjectiveType()
  {
    return new PerfObjectiveType();
  }

  public SysMetricsType createSysMetricsType()
  {
    return new SysMetricsType();
  }

  public RsrcMetricType createRsrcMetricType()
  {
    return new RsrcMetricType();
  }

  public SvrPoolSizeType createSvrPoolSizeType()
  {
    return new SvrPoolSizeType();
  }

  public AllocationType createAllocationType()
  {
    return new AllocationType();
  }

  public CGMappingType createCGMappingType()
  {
    return new CGMappingType();
  }

  public AllocationSetType createAllocationSetType()
  {
    return new AllocationSetType();
  }

  public ActionType createActionType()
  {
    return new ActionType();
  }
}
