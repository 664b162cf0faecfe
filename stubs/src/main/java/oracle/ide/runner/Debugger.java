/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

import java.net.URL;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class Debugger
{
  public static Debugger getDebugger()
  {
    return null;
  }

  public URL parseStackTraceLine(Workspace p0, Project p1, String p2)
  {
    return null;
  }

  public void showSourceFileForStackTraceLine(Workspace p0, Project p1, Object p2)
  {
  }

  public boolean isDebugging()
  {
    return false;
  }

  public oracle.ide.controller.ContextMenu getContextMenu()
  {
    return null;
  }
}
