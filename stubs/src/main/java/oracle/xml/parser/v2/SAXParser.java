/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.util.Locale;
import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

public class SAXParser implements Parser
{
  public void setLocale(Locale p0) throws org.xml.sax.SAXException
  {
  }

  public void setDoctype(DTD p0)
  {
  }

  public void setValidationMode(Object p0)
  {
  }

  public void setErrorHandler(Object p0)
  {
  }

  public void parse(Object p0) throws SAXException, IOException
  {
  }

  public void setPreserveWhitespace(boolean p0)
  {
  }

  public void setDocumentHandler(Object p0)
  {
  }

  public void setDTDHandler(Object p0)
  {
  }

  public void setEntityResolver(Object p0)
  {
  }

  public void setContentHandler(Object p0)
  {
  }

  public void setAttribute(String p0, Boolean p1)
  {
  }

  public Object getContentHandler()
  {
    return null;
  }

  public void setEntityResolver(EntityResolver p0)
  {
  }

  public void setDTDHandler(DTDHandler p0)
  {
  }

  public void setDocumentHandler(DocumentHandler p0)
  {
  }

  public void setErrorHandler(ErrorHandler p0)
  {
  }

  public void parse(InputSource p0) throws SAXException, IOException
  {
  }

  public void parse(String p0) throws SAXException, IOException
  {
  }
}
