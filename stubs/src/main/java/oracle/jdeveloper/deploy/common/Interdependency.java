/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.deploy.common;

import oracle.jdeveloper.deploy.dt.Profile;

public interface Interdependency
{
  default ProfileDep[] getProfileDeps()
  {
    return null;
  }
}
