/* Small replacement of the WSDL toolkit's wsdl:documentation (the maker's toolkit is not served): the element that WSDL4J read. */
package oracle.wsdl.internal;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Documentation
{
  private final Element m_element;

  Documentation(Element element)
  {
    m_element = element;
  }

  static Documentation of(Element element)
  {
    return element == null ? null : new Documentation(element);
  }

  /** A copy of the element's children, in the XML parser's node types. */
  public DocumentFragment getContent()
  {
    XMLDocument doc = new XMLDocument();
    DocumentFragment content = doc.createDocumentFragment();
    for (Node n = m_element.getFirstChild(); n != null; n = n.getNextSibling())
      content.appendChild(doc.importNode(n, true));
    return content;
  }
}
