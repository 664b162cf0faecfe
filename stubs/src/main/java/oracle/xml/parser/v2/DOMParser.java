/* Small replacement of the XML parser's DOM parser (the maker's parser is not served): the members called, handed on to the JDK's DOM parser. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import oracle.xml.parser.schema.XMLSchema;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses a document into an XMLDocument, which getDocument returns. A validation mode other than
 * 0 validates against the document's DTD, reporting to the ErrorHandler. Without preserved
 * whitespace, text nodes made of whitespace only are left out. The attribute
 * "oracle.xml.parser.XMLParser.Standalone" set to true reads no external DTD when not validating.
 */
public class DOMParser
{
  private static final String STANDALONE = "oracle.xml.parser.XMLParser.Standalone";

  private boolean m_preserveWhitespace = true;
  private boolean m_validating = false;
  private boolean m_standalone = false;
  private EntityResolver m_entityResolver;
  private ErrorHandler m_errorHandler;
  private XMLDocument m_document;

  public void setPreserveWhitespace(boolean preserve)
  {
    m_preserveWhitespace = preserve;
  }

  /** A URL, InputStream, Reader, InputSource or system id (String). */
  public void parse(Object source) throws SAXException, IOException
  {
    InputSource input;
    if (source instanceof URL)
      input = new InputSource(((URL) source).toString());
    else if (source instanceof InputStream)
      input = new InputSource((InputStream) source);
    else if (source instanceof Reader)
      input = new InputSource((Reader) source);
    else if (source instanceof InputSource)
      input = (InputSource) source;
    else
      input = new InputSource(String.valueOf(source));

    DocumentBuilder builder;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setValidating(m_validating);
      if (m_standalone && !m_validating)
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      builder = factory.newDocumentBuilder();
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    if (m_entityResolver != null)
      builder.setEntityResolver(m_entityResolver);
    if (m_errorHandler != null)
      builder.setErrorHandler(m_errorHandler);
    Document doc = builder.parse(input);
    if (!m_preserveWhitespace)
      removeWhitespace(doc);
    m_document = new XMLDocument(doc);
  }

  /** The document of the last parse. */
  public XMLDocument getDocument()
  {
    return m_document;
  }

  public void setAttribute(String name, Boolean value)
  {
    if (STANDALONE.equals(name))
      m_standalone = value.booleanValue();
  }

  public void setEntityResolver(org.xml.sax.EntityResolver resolver)
  {
    m_entityResolver = resolver;
  }

  public void setErrorHandler(Object handler)
  {
    m_errorHandler = (ErrorHandler) handler;
  }

  public void setValidationMode(int mode)
  {
    m_validating = mode != 0;
  }

  /** Warnings go to the ErrorHandler, if one is set. */
  public void showWarnings(boolean p0)
  {
  }

  public void setDebugMode(boolean p0)
  {
  }

  /** Schema validation is not replaced. */
  public void setXMLSchema(XMLSchema p0)
  {
  }

  /** Errors go to the ErrorHandler, if one is set. */
  public void setErrorStream(PrintStream p0)
  {
  }

  private static void removeWhitespace(Node node)
  {
    Node child = node.getFirstChild();
    while (child != null)
    {
      Node next = child.getNextSibling();
      if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0)
        node.removeChild(child);
      else
        removeWhitespace(child);
      child = next;
    }
  }
}
