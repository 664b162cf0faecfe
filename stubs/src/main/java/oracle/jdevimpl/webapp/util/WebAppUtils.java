/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.util;

import java.util.Iterator;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.xml.j2ee.war.WebApp;

public class WebAppUtils
{
  public static int getWebAppVersion(Object p0)
  {
    return 0;
  }

  public static String findServlet(WebApp p0, String p1, String p2)
  {
    return null;
  }

  public static Iterator findNodes(JProject p0, String p1, Object p2)
  {
    return null;
  }
}
