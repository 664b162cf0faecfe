/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmd;

import java.net.URL;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class NewEmptyProjectCommand
{
  public static Project createProjectInWorkspace(URL p0, Workspace p1) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
}
