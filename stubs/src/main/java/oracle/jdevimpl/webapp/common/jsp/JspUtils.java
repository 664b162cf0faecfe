/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.common.jsp;

import java.net.URL;
import oracle.jdeveloper.model.JProject;

public class JspUtils
{
  public static String getRelativeString(JProject p0, URL p1)
  {
    return null;
  }
}
