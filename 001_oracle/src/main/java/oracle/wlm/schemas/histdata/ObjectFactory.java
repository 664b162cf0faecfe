/*
 * Lets JAXB find the three bound classes of this package; each create method returns a new, empty
 * instance of one of them.
 */
package oracle.wlm.schemas.histdata;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
  public WLMHistData createWLMHistData()
  {
    return new WLMHistData();
  }

  public PCRefType createPCRefType()
  {
    return new PCRefType();
  }

  public MetricsDataType createMetricsDataType()
  {
    return new MetricsDataType();
  }
}
