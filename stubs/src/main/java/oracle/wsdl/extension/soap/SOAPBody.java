/* Small replacement of the WSDL toolkit's soap:body (the maker's toolkit is not served): handed on to WSDL4J's SOAPBody. */
package oracle.wsdl.extension.soap;

import oracle.wsdl.internal.ExtensibilityElement;

public class SOAPBody implements ExtensibilityElement
{
  /** The uses that getUse answers. */
  public static final int USE_LITERAL = 4;
  public static final int USE_ENCODED = 8;

  private final javax.wsdl.extensions.soap.SOAPBody m_body;

  public SOAPBody(javax.wsdl.extensions.soap.SOAPBody body)
  {
    m_body = body;
  }

  public int getUse()
  {
    return "encoded".equals(m_body.getUse()) ? USE_ENCODED : USE_LITERAL;
  }

  public String getNamespaceURI()
  {
    return m_body.getNamespaceURI();
  }
}
