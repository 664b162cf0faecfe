/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.util;

import java.util.List;
import oracle.jdeveloper.model.JProject;

public class EJBUtil
{
  public static int getEJBUse(String p0, JProject p1)
  {
    return 0;
  }

  public static List getEJBEngines(JProject p0)
  {
    return null;
  }
}
