/* Stand-in for the warehouse Control Center (runtime service) client, a host not in the tree: only what this project calls; it exists only behind a signed-in RuntimePlatformService, which the stand-in refuses. */
package oracle.wh.service.sdk.runtime;

import java.io.Writer;

public class DeploymentSpecification
{
  public UnitSpecification[] getUnitSpecifications() { return new UnitSpecification[0]; }
  public void save(Writer p0) {}
  public void saveGeneratedScripts(String p0) {}
  public DeploymentController createDeploymentController() { return new DeploymentController(); }
  public void setName(String p0) {}
  public void refreshCatalog() {}
}
