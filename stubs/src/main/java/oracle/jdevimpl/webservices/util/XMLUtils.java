/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.util;

import java.net.URL;
import org.w3c.dom.Element;

public class XMLUtils
{
  public static String getWSDLDocumentEncoding(URL p0)
  {
    return null;
  }

  public static boolean isXSDNamespace(String p0)
  {
    return false;
  }

  public static boolean isSOAPEncNamespace(String p0)
  {
    return false;
  }

  public static String getAndResolvePrefix(Element p0, String p1)
  {
    return null;
  }

  public static String getLocalName(String p0)
  {
    return null;
  }

  public static Object getTargetNamespace(Element p0)
  {
    return null;
  }

  public static String resolvePrefix(Element p0, String p1)
  {
    return null;
  }
}
