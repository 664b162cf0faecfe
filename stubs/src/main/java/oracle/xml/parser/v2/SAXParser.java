/* Small replacement of the XML parser's SAX parser (the maker's parser is not served): the members called, handed on to the JDK's SAX parser. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Locale;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;
import org.xml.sax.helpers.XMLReaderAdapter;

/**
 * Reports a document to a SAX 1 DocumentHandler when one is set, else to a SAX 2 ContentHandler
 * (namespace aware). Validation mode true, or a mode number other than 0, validates against the
 * document's DTD and reports violations to the ErrorHandler. Without preserved whitespace, text
 * made of whitespace only is reported as ignorable whitespace. The attribute
 * "oracle.xml.parser.XMLParser.Standalone" set to true reads no external DTD when not validating.
 */
public class SAXParser implements Parser
{
  private static final String STANDALONE = "oracle.xml.parser.XMLParser.Standalone";

  private DocumentHandler m_documentHandler;
  private ContentHandler m_contentHandler;
  private DTDHandler m_dtdHandler;
  private ErrorHandler m_errorHandler;
  private EntityResolver m_entityResolver;
  private boolean m_validating = false;
  private boolean m_preserveWhitespace = true;
  private boolean m_standalone = false;

  /** Messages come from the JDK's parser, in its own language. */
  public void setLocale(Locale p0) throws org.xml.sax.SAXException
  {
  }

  /** The DTD of a validating parse is the one the document names. */
  public void setDoctype(DTD p0)
  {
  }

  /** A Boolean, or a mode number (0 is not validating). */
  public void setValidationMode(Object mode)
  {
    if (mode instanceof Boolean)
      m_validating = ((Boolean) mode).booleanValue();
    else
      m_validating = ((Number) mode).intValue() != 0;
  }

  public void setPreserveWhitespace(boolean preserve)
  {
    m_preserveWhitespace = preserve;
  }

  public void setAttribute(String name, Boolean value)
  {
    if (STANDALONE.equals(name))
      m_standalone = value.booleanValue();
  }

  public void setErrorHandler(Object p0)
  {
    setErrorHandler((ErrorHandler) p0);
  }

  public void setDocumentHandler(Object p0)
  {
    setDocumentHandler((DocumentHandler) p0);
  }

  public void setDTDHandler(Object p0)
  {
    setDTDHandler((DTDHandler) p0);
  }

  public void setEntityResolver(Object p0)
  {
    setEntityResolver((EntityResolver) p0);
  }

  public void setContentHandler(Object p0)
  {
    m_contentHandler = (ContentHandler) p0;
  }

  public Object getContentHandler()
  {
    return m_contentHandler;
  }

  public void setEntityResolver(EntityResolver resolver)
  {
    m_entityResolver = resolver;
  }

  public void setDTDHandler(DTDHandler handler)
  {
    m_dtdHandler = handler;
  }

  public void setDocumentHandler(DocumentHandler handler)
  {
    m_documentHandler = handler;
  }

  public void setErrorHandler(ErrorHandler handler)
  {
    m_errorHandler = handler;
  }

  /** A URL, InputStream, Reader, InputSource or system id (String). */
  public void parse(Object source) throws SAXException, IOException
  {
    if (source instanceof URL)
      parse(new InputSource(((URL) source).toString()));
    else if (source instanceof InputStream)
      parse(new InputSource((InputStream) source));
    else if (source instanceof Reader)
      parse(new InputSource((Reader) source));
    else if (source instanceof InputSource)
      parse((InputSource) source);
    else
      parse(new InputSource(String.valueOf(source)));
  }

  public void parse(String systemId) throws SAXException, IOException
  {
    parse(new InputSource(systemId));
  }

  public void parse(InputSource source) throws SAXException, IOException
  {
    XMLReader reader;
    try
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setValidating(m_validating);
      reader = factory.newSAXParser().getXMLReader();
      if (m_standalone && !m_validating)
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }

    XMLFilterImpl filter = new WhitespaceFilter(reader);
    if (m_documentHandler != null)
    {
      XMLReaderAdapter adapter = new XMLReaderAdapter(filter);
      adapter.setDocumentHandler(m_documentHandler);
      if (m_dtdHandler != null)
        adapter.setDTDHandler(m_dtdHandler);
      if (m_errorHandler != null)
        adapter.setErrorHandler(m_errorHandler);
      if (m_entityResolver != null)
        adapter.setEntityResolver(m_entityResolver);
      adapter.parse(source);
      return;
    }
    if (m_contentHandler != null)
      filter.setContentHandler(m_contentHandler);
    if (m_dtdHandler != null)
      filter.setDTDHandler(m_dtdHandler);
    if (m_errorHandler != null)
      filter.setErrorHandler(m_errorHandler);
    if (m_entityResolver != null)
      filter.setEntityResolver(m_entityResolver);
    filter.parse(source);
  }

  /** Passes events on, turning whitespace-only text into ignorable whitespace unless preserved. */
  private class WhitespaceFilter extends XMLFilterImpl
  {
    WhitespaceFilter(XMLReader parent)
    {
      super(parent);
    }

    public void characters(char[] ch, int start, int length) throws SAXException
    {
      if (!m_preserveWhitespace && isWhitespace(ch, start, length))
        super.ignorableWhitespace(ch, start, length);
      else
        super.characters(ch, start, length);
    }

    private boolean isWhitespace(char[] ch, int start, int length)
    {
      for (int i = start; i < start + length; i++)
      {
        if (!Character.isWhitespace(ch[i]))
          return false;
      }
      return true;
    }
  }
}
