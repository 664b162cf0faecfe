/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class BaliXmlProvider
{
  public DOMImplementation getDOMImplementation()
  {
    return null;
  }

  public Document parseDocument(InputSource p0)
  {
    return null;
  }
}
