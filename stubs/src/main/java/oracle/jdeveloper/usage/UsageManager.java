/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage;

import java.net.URL;
import oracle.ide.model.Project;

public class UsageManager
{
  public UsageQueryTask findConstructorUsages(String p0, String[] p1, Object p2, URL[] p3)
  {
    return null;
  }

  public UsageQueryTask findMethodUsages(String p0, String p1, String[] p2, Object p3, URL[] p4)
  {
    return null;
  }

  public UsageQueryTask findFieldUsages(String p0, Object p1, String p2, Object p3, URL[] p4)
  {
    return null;
  }

  public UsageManager(Project p0)
  {
  }
}
