/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.marshal.xml;

import java.net.URL;
import org.w3c.dom.Element;

public class URL2Dom
{
  public static URL toURL(Element p0, URL p1)
  {
    return null;
  }

  public static void toElement(URL p0, URL p1, Element p2)
  {
  }
}
