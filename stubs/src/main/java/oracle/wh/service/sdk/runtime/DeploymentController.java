/* Stand-in for the warehouse Control Center (runtime service) client, a host not in the tree: only what this project calls; it exists only behind a signed-in RuntimePlatformService, which the stand-in refuses. */
package oracle.wh.service.sdk.runtime;

public class DeploymentController
{
  public UnitController[] getUnitControllers() { return new UnitController[0]; }
  public boolean finish() { return false; }
}
