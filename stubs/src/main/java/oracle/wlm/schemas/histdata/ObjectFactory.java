/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.histdata;

import javax.xml.bind.JAXBException;

public class ObjectFactory
{
  public WLMHistData createWLMHistData() throws JAXBException
  {
    return null;
  }

  public PCRefType createPCRefType()
  {
    return null;
  }

  public MetricsDataType createMetricsDataType()
  {
    return null;
  }
}
