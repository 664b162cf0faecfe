/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom;

import java.util.Locale;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DomModelContext
{

  public Locale getLocale()
  {
    return null;
  }

  public String getTranslatedString(String p0)
  {
    return null;
  }

  protected void flushPendingEvents()
  {
  }


  public Node remapNode(Document p0, Node p1)
  {
    return null;
  }
}
