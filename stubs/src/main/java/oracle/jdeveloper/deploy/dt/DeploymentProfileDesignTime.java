/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.dt;

import oracle.ide.Context;

public interface DeploymentProfileDesignTime
{
  default void launchDialog(Context p0, Profile p1)
  {
  }

  default void finishCreation(Context p0, Profile p1)
  {
  }
}
