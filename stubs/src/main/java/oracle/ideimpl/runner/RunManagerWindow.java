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
