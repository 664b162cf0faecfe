/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ant;

import java.net.URL;
import oracle.ide.model.Project;

public class AntManager
{
  public static AntManager getAntManager()
  {
    return null;
  }

  public AntContext getAntContext(URL p0, Project p1)
  {
    return null;
  }
}
