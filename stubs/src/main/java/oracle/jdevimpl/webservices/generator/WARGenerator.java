/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.generator;

import java.net.URL;
import oracle.jdeveloper.model.JProject;

public class WARGenerator
{
  public static URL getWARLocationForProject(JProject p0)
  {
    return null;
  }
}
