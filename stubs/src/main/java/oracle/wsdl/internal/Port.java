/* Small replacement of the WSDL toolkit's wsdl:port (the maker's toolkit is not served): handed on to WSDL4J's Port. */
package oracle.wsdl.internal;

public class Port extends Extensible
{
  private final javax.wsdl.Port m_port;
  private final String m_namespaceURI;

  Port(javax.wsdl.Port port, String namespaceURI)
  {
    super(port);
    m_port = port;
    m_namespaceURI = namespaceURI;
  }

  /** The name of the binding the port refers to. */
  public QName getBinding()
  {
    return m_port.getBinding() == null ? null : QName.of(m_port.getBinding().getQName());
  }

  public QName getName()
  {
    return new QName(m_namespaceURI, m_port.getName());
  }
}
