/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.externaltools.ui;

import java.util.List;
import oracle.ide.IdeMainWindow;
import oracle.ideimpl.externaltools.ExternalToolAddin;

public class ToolListPanel
{
  public void setToolManager(ExternalToolAddin p0)
  {
  }

  public List getTools()
  {
    return null;
  }

  public void runDialog(IdeMainWindow p0, Object p1)
  {
  }
}
