/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.config;

import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProject;

public class JProjectLibraries
{
  public static JProjectLibraries getInstance(JProject p0)
  {
    return null;
  }

  public JDK getJDK()
  {
    return null;
  }
}
