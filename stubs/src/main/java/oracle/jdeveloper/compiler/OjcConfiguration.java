/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.compiler;

import oracle.jdeveloper.model.JProject;

public class OjcConfiguration
{
  public static OjcConfiguration getInstance(JProject p0)
  {
    return null;
  }

  public String getCurrentEncoding()
  {
    return null;
  }
}
