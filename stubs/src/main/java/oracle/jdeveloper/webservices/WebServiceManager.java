/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices;

import java.net.URI;
import oracle.ide.model.Node;
import oracle.jdeveloper.model.JProject;

public class WebServiceManager
{
  public static Node findContainer(JProject p0, URI p1)
  {
    return null;
  }

  public static void findByURI(JProject p0, URI p1)
  {
  }

  public static void removeServiceByGUID(JProject p0, String p1)
  {
  }
}
