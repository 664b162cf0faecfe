/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.wlmcommon;

public class ObjectFactory
{
  public SvrPoolSizeType createSvrPoolSizeType()
  {
    return null;
  }

  public AllocationType createAllocationType()
  {
    return null;
  }

  public CGMappingType createCGMappingType()
  {
    return null;
  }

  public RsrcMetricType createRsrcMetricType()
  {
    return null;
  }

  public PerfObjectiveType createPerfObjectiveType()
  {
    return null;
  }

  public SysMetricsType createSysMetricsType()
  {
    return null;
  }
}
