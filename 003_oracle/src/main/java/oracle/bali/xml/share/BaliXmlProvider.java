package oracle.bali.xml.share;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The XML parser and DOM implementation the XML model uses: the JDK's,
 * namespace aware.
 */
public class BaliXmlProvider
{
  public DOMImplementation getDOMImplementation()
  {
    return _newBuilder().getDOMImplementation();
  }

  /**
   * Parses the input into a new document.
   * @throws IOException if it cannot be read or is not well-formed XML
   */
  public Document parseDocument(InputSource input)
    throws IOException
  {
    try
    {
      return _newBuilder().parse(input);
    }
    catch (SAXException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  private static DocumentBuilder _newBuilder()
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    try
    {
      return factory.newDocumentBuilder();
    }
    catch (ParserConfigurationException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
