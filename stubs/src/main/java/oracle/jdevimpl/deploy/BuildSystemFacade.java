/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy;

import java.io.PrintWriter;
import oracle.ide.model.Document;
import oracle.jdeveloper.deploy.common.ProfileDep;
import oracle.jdeveloper.model.JProject;

public class BuildSystemFacade
{
  public ProfileDep[] getProfileDependencies()
  {
    return null;
  }

  public void deploy(boolean p0, PrintWriter p1)
  {
  }

  public BuildSystemFacade(JProject p0, Document p1)
  {
  }
}
