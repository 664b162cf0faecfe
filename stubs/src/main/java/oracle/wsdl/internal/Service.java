/* Small replacement of the WSDL toolkit's wsdl:service (the maker's toolkit is not served): handed on to WSDL4J's Service. */
package oracle.wsdl.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class Service
{
  private final javax.wsdl.Service m_service;

  Service(javax.wsdl.Service service)
  {
    m_service = service;
  }

  /** The ports by name. */
  public Map getPorts()
  {
    Map ports = new LinkedHashMap();
    for (Object o : m_service.getPorts().values())
      ports.put(((javax.wsdl.Port) o).getName(), new Port((javax.wsdl.Port) o, m_service.getQName().getNamespaceURI()));
    return ports;
  }

  public QName getName()
  {
    return QName.of(m_service.getQName());
  }

  public Documentation getDocumentation()
  {
    return Documentation.of(m_service.getDocumentationElement());
  }
}
