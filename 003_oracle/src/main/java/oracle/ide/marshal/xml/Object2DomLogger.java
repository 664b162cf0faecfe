package oracle.ide.marshal.xml;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.SAXParseException;

/**
 * Hears of the problems Object2Dom meets while reading a document.
 */
public interface Object2DomLogger
{
  void logXMLParseException(XMLParseException e);

  void logSAXParseException(SAXParseException e);

  /**
   * An element that could not be made into an object, at its line and column (-1 when unknown).
   */
  void logUnmarshalException(int line, int column, Throwable t);

  void logOtherException(Throwable t);

  void logMessage(String message);

  void logXMLDocument(XMLDocument document);
}
