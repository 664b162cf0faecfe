/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.runner;

import oracle.ide.Context;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.runner.RunProcess;

public class RunManagerWindow extends NavigatorWindow
{
  public void setToolbarVisible(boolean p0)
  {
  }

  public oracle.ide.explorer.TreeExplorer getTreeExplorer()
  {
    return null;
  }

  public oracle.ide.navigator.NavigatorManager getManager()
  {
    return null;
  }

  public java.awt.Component getGUI()
  {
    return null;
  }

  public void setType(int p0)
  {
  }

  public void addViewSelectionListener(RunManager p0)
  {
  }

  public boolean isVisible()
  {
    return false;
  }

  public RunManagerWindow(Context p0, RunManager p1)
  {
  }

  public boolean selectProcess(RunProcess p0)
  {
    return false;
  }
}
