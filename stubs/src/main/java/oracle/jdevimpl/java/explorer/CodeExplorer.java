/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.explorer;

import oracle.ide.controller.ContextMenu;
import oracle.ide.IdeAction;
import oracle.ide.addin.Context;
import oracle.ide.model.Project;

public class CodeExplorer
{
  public Project project;

  public CodeExplorerOwner owner()
  {
    return null;
  }

  public void scheduleRebuild()
  {
  }

  public void stateChanged(int p0)
  {
  }

  public void poppingUp(ContextMenu p0)
  {
  }

  public boolean handleEvent(IdeAction p0, Context p1)
  {
    return false;
  }

  public boolean update(IdeAction p0, Context p1)
  {
    return false;
  }

  public static void firePropertyChange(String p0)
  {
  }
}
