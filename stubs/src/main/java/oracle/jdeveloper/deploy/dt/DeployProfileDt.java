/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.dt;

import java.util.Set;
import oracle.ide.model.DataContainer;

public class DeployProfileDt
{
  public Profile newProfileInstance(DataContainer p0, String p1)
  {
    return null;
  }

  public String getDisplayName()
  {
    return null;
  }

  public String getUniqueName(Set p0)
  {
    return null;
  }

  public String getLongLabel()
  {
    return null;
  }
}
