/*
 * Registers the five bound classes of the metrics package with JAXB. Each create method returns a
 * fresh, empty instance whose nested lists stay null until their getters first run.
 */
package oracle.wlm.schemas.metrics;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public WLMMetrics createWLMMetrics()
  {
    return new WLMMetrics();
  }

  public PCMetricsType createPCMetricsType()
  {
    return new PCMetricsType();
  }

  public PSMTrendType createPSMTrendType()
  {
    return new PSMTrendType();
  }

  public PerfDetailType createPerfDetailType()
  {
    return new PerfDetailType();
  }

  public SPMetricType createSPMetricType()
  {
    return new SPMetricType();
  }
}
