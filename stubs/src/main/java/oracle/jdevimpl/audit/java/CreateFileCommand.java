/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.java;

import java.net.URL;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class CreateFileCommand
{
  protected void doCreateContents(URL p0, Project p1, Workspace p2) throws Exception
  {
  }

  public CreateFileCommand(int p0, String p1, URL p2, Project p3, Workspace p4)
  {
  }
}
