/* Small replacement of the WSDL toolkit's wsdl:operation of a binding (the maker's toolkit is not served): handed on to WSDL4J's BindingOperation. */
package oracle.wsdl.internal;

public class BindingOperation extends Extensible
{
  private final javax.wsdl.BindingOperation m_operation;
  private final String m_namespaceURI;

  BindingOperation(javax.wsdl.BindingOperation operation, String namespaceURI, String bindingStyle)
  {
    super(operation);
    m_operation = operation;
    m_namespaceURI = namespaceURI;
    m_bindingStyle = bindingStyle;
  }

  public QName getName()
  {
    return new QName(m_namespaceURI, m_operation.getName());
  }

  public Extensible getBindingInput()
  {
    return m_operation.getBindingInput() == null ? null : new BindingInput(m_operation.getBindingInput());
  }

  public Extensible getBindingOutput()
  {
    return m_operation.getBindingOutput() == null ? null : new Extensible(m_operation.getBindingOutput());
  }

  public Documentation getDocumentation()
  {
    return Documentation.of(m_operation.getDocumentationElement());
  }
}
