/* Small replacement of the XML parser's DOM implementation (the maker's parser is not served): the members called, handed on to the JDK's DOM. */
package oracle.xml.parser.v2;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class XMLDOMImplementation implements DOMImplementation
{
  public Object createDocument(String namespaceURI, String qualifiedName, Object doctype)
  {
    return createDocument(namespaceURI, qualifiedName, (DocumentType)doctype);
  }

  public boolean hasFeature(String feature, String version)
  {
    return _jdk().hasFeature(feature, version);
  }

  public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) throws DOMException
  {
    return _jdk().createDocumentType(qualifiedName, publicId, systemId);
  }

  /**
   * The document comes from the JDK's DOM and is not wrapped as an XMLDocument, unlike the XML
   * parser's own implementation, which creates its own document class.
   */
  public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) throws DOMException
  {
    return _jdk().createDocument(namespaceURI, qualifiedName, doctype);
  }

  public Object getFeature(String feature, String version)
  {
    return _jdk().getFeature(feature, version);
  }

  private static DOMImplementation _jdk()
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().getDOMImplementation();
    }
    catch (ParserConfigurationException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
