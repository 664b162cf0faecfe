/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.sax;

import java.io.IOException;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;

public class AbstractXmlReader implements XMLReader
{
  public ContentHandler getContentHandler()
  {
    return null;
  }

  public DTDHandler getDTDHandler()
  {
    return null;
  }

  public EntityResolver getEntityResolver()
  {
    return null;
  }

  public ErrorHandler getErrorHandler()
  {
    return null;
  }

  public boolean getFeature(String p0) throws SAXNotRecognizedException, SAXNotSupportedException
  {
    return false;
  }

  public void setFeature(String p0, boolean p1) throws SAXNotRecognizedException, SAXNotSupportedException
  {
  }

  public Object getProperty(String p0) throws SAXNotRecognizedException, SAXNotSupportedException
  {
    return null;
  }

  public void setProperty(String p0, Object p1) throws SAXNotRecognizedException, SAXNotSupportedException
  {
  }

  public void setEntityResolver(EntityResolver p0)
  {
  }

  public void setDTDHandler(DTDHandler p0)
  {
  }

  public void setContentHandler(ContentHandler p0)
  {
  }

  public void setErrorHandler(ErrorHandler p0)
  {
  }

  public void parse(InputSource p0) throws IOException, SAXException
  {
  }

  public void parse(String p0) throws IOException, SAXException
  {
  }
}
