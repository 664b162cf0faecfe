/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.navigator;

import javax.swing.Icon;
import oracle.ide.model.Folder;

public class WorkspacesWrapper implements Folder
{
  public WorkspacesWrapper(String p0, Icon p1)
  {
  }
}
