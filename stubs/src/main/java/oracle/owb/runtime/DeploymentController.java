/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

import java.io.Writer;

public class DeploymentController
{
  public UnitController[] getUnitControllers()
  {
    return null;
  }

  public boolean finish()
  {
    return false;
  }

  public boolean deployAllUnits(Writer p0)
  {
    return false;
  }
}
