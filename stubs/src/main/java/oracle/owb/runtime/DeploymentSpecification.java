/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

import java.io.Writer;

public class DeploymentSpecification
{
  public UnitSpecification[] getUnitSpecifications()
  {
    return null;
  }

  public void save(Writer p0)
  {
  }

  public void saveGeneratedScripts(String p0)
  {
  }

  public DeploymentController createDeploymentController()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public void refreshCatalog()
  {
  }
}
