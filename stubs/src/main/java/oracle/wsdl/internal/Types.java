/* Small replacement of the WSDL toolkit's wsdl:types (the maker's toolkit is not served): the element of the document that WSDL4J read. */
package oracle.wsdl.internal;

import org.w3c.dom.Element;

public class Types
{
  private final Element m_element;

  Types(Element element)
  {
    m_element = element;
  }

  public Element getTypesElement()
  {
    return m_element;
  }
}
