/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.metrics;

public class ObjectFactory
{
  public WLMMetrics createWLMMetrics()
  {
    return null;
  }

  public PCMetricsType createPCMetricsType()
  {
    return null;
  }

  public PSMTrendType createPSMTrendType()
  {
    return null;
  }

  public PerfDetailType createPerfDetailType()
  {
    return null;
  }

  public SPMetricType createSPMetricType()
  {
    return null;
  }
}
