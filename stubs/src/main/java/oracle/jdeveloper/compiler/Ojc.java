/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

import java.net.URL;
import oracle.ide.model.Project;

public class Ojc
{
  public static URL getURLFromClassName(Project p0, String p1)
  {
    return null;
  }
}
