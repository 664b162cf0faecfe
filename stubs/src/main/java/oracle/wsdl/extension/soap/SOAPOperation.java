/* Small replacement of the WSDL toolkit's soap:operation (the maker's toolkit is not served): handed on to WSDL4J's SOAPOperation. */
package oracle.wsdl.extension.soap;

import oracle.wsdl.internal.ExtensibilityElement;

public class SOAPOperation implements ExtensibilityElement
{
  /** The styles that getStyle answers. */
  public static final int STYLE_RPC = 1;
  public static final int STYLE_DOCUMENT = 2;

  private final javax.wsdl.extensions.soap.SOAPOperation m_operation;
  private final String m_bindingStyle;

  /** bindingStyle: the style of the soap:binding, taken when the operation names none (WSDL 1.1: document). */
  public SOAPOperation(javax.wsdl.extensions.soap.SOAPOperation operation, String bindingStyle)
  {
    m_operation = operation;
    m_bindingStyle = bindingStyle;
  }

  public int getStyle()
  {
    String style = m_operation.getStyle() != null ? m_operation.getStyle() : m_bindingStyle;
    return "rpc".equals(style) ? STYLE_RPC : STYLE_DOCUMENT;
  }

  public String getSoapAction()
  {
    return m_operation.getSoapActionURI();
  }
}
