/* Small replacement of the XML parser's default document handler (the maker's parser is not served): a SAX 1 handler that reports each element start as an NSName and SAXAttrList. */
package oracle.xml.parser.v2;

import org.xml.sax.AttributeList;
import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Does nothing with the document except hand element starts on to startElement(NSName,
 * SAXAttrList); fatal errors are thrown, other errors and warnings ignored.
 */
public class DefaultXMLDocumentHandler implements DocumentHandler, EntityResolver, DTDHandler, ErrorHandler
{
  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    startElement(new NSName(name), new SAXAttrList(attrs));
  }

  public void startElement(NSName name, SAXAttrList attrs) throws SAXException
  {
  }

  public void setDocumentLocator(Locator locator)
  {
  }

  public void startDocument() throws SAXException
  {
  }

  public void endDocument() throws SAXException
  {
  }

  public void endElement(String name) throws SAXException
  {
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
  }

  public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
  {
  }

  public void processingInstruction(String target, String data) throws SAXException
  {
  }

  public InputSource resolveEntity(String publicId, String systemId) throws SAXException
  {
    return null;
  }

  public void notationDecl(String name, String publicId, String systemId) throws SAXException
  {
  }

  public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName) throws SAXException
  {
  }

  public void warning(SAXParseException e) throws SAXException
  {
  }

  public void error(SAXParseException e) throws SAXException
  {
  }

  public void fatalError(SAXParseException e) throws SAXException
  {
    throw e;
  }
}
