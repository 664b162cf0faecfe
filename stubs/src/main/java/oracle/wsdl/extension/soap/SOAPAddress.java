/* Small replacement of the WSDL toolkit's soap:address (the maker's toolkit is not served): handed on to WSDL4J's SOAPAddress. */
package oracle.wsdl.extension.soap;

import oracle.wsdl.internal.ExtensibilityElement;

public class SOAPAddress implements ExtensibilityElement
{
  private final javax.wsdl.extensions.soap.SOAPAddress m_address;

  public SOAPAddress(javax.wsdl.extensions.soap.SOAPAddress address)
  {
    m_address = address;
  }

  public String getLocation()
  {
    return m_address.getLocationURI();
  }
}
