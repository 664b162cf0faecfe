/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.sax;

import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

public class LexicalHandlerWrapper implements LexicalHandler
{
  public void startCDATA() throws SAXException
  {
  }

  public void endCDATA() throws SAXException
  {
  }

  public void startDTD(String p0, String p1, String p2) throws SAXException
  {
  }

  public void endDTD() throws SAXException
  {
  }

  public void startEntity(String p0) throws SAXException
  {
  }

  public void endEntity(String p0) throws SAXException
  {
  }

  public void comment(char[] p0, int p1, int p2) throws SAXException
  {
  }

  public LexicalHandlerWrapper(LexicalHandler p0)
  {
  }
}
