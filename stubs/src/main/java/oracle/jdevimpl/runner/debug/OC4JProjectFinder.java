/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

public class OC4JProjectFinder
{
  public Project[] getProjectsFromOC4JClassLoader(DebugDataObjectInfo p0)
  {
    return null;
  }

  public OC4JProjectFinder(Workspace p0)
  {
  }
}
