/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

import java.net.URL;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class SourceFinder
{
  public URL findSourceFile(Workspace p0, Project p1, String p2, String p3)
  {
    return null;
  }
}
