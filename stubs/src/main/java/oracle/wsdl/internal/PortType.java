/* Small replacement of the WSDL toolkit's wsdl:portType (the maker's toolkit is not served): handed on to WSDL4J's PortType. */
package oracle.wsdl.internal;

public class PortType
{
  private final javax.wsdl.PortType m_portType;

  PortType(javax.wsdl.PortType portType)
  {
    m_portType = portType;
  }

  public Operation getOperation(String name)
  {
    javax.wsdl.Operation op = m_portType.getOperation(name, null, null);
    return op == null ? null : new Operation(op);
  }
}
