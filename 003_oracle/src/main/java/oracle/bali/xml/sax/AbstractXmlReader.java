package oracle.bali.xml.sax;

import java.io.IOException;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * The part of an {@link XMLReader} every reader shares: it keeps the handlers
 * it is given, and parses a system id as an input source of it. Features,
 * properties and the parse itself are the subclass's.
 */
public abstract class AbstractXmlReader
  implements XMLReader
{
  public ContentHandler getContentHandler()
  {
    return _contentHandler;
  }

  public void setContentHandler(ContentHandler handler)
  {
    _contentHandler = handler;
  }

  public DTDHandler getDTDHandler()
  {
    return _dtdHandler;
  }

  public void setDTDHandler(DTDHandler handler)
  {
    _dtdHandler = handler;
  }

  public EntityResolver getEntityResolver()
  {
    return _entityResolver;
  }

  public void setEntityResolver(EntityResolver resolver)
  {
    _entityResolver = resolver;
  }

  public ErrorHandler getErrorHandler()
  {
    return _errorHandler;
  }

  public void setErrorHandler(ErrorHandler handler)
  {
    _errorHandler = handler;
  }

  public void parse(String systemId)
    throws IOException, SAXException
  {
    parse(new InputSource(systemId));
  }

  private ContentHandler _contentHandler;
  private DTDHandler _dtdHandler;
  private EntityResolver _entityResolver;
  private ErrorHandler _errorHandler;
}
