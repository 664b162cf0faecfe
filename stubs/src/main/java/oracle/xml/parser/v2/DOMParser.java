/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.PrintStream;
import oracle.xml.parser.schema.XMLSchema;
import org.xml.sax.SAXException;

public class DOMParser
{
  public void setPreserveWhitespace(boolean p0)
  {
  }

  public void parse(Object p0) throws SAXException, IOException
  {
  }

  public XMLDocument getDocument()
  {
    return null;
  }

  public void setAttribute(String p0, Boolean p1)
  {
  }

  public void setEntityResolver(org.xml.sax.EntityResolver p0)
  {
  }

  public void setErrorHandler(Object p0)
  {
  }

  public void setValidationMode(int p0)
  {
  }

  public void showWarnings(boolean p0)
  {
  }

  public void setDebugMode(boolean p0)
  {
  }

  public void setXMLSchema(XMLSchema p0)
  {
  }

  public void setErrorStream(PrintStream p0)
  {
  }
}
