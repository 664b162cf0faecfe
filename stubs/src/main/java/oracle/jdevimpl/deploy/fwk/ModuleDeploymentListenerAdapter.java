/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.ModuleDeploymentListener;
import oracle.jdeveloper.deploy.meta.PlatformType;

public class ModuleDeploymentListenerAdapter
{
  public void register(Class p0, PlatformType p1, ModuleDeploymentListener p2, double p3)
  {
  }

  public void unregister(ModuleDeploymentListener p0)
  {
  }
}
