/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

import oracle.ide.docking.DockableView;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.jdevimpl.runner.debug.DebuggingProcess;

public class Runner
{
  public static Runner getRunner()
  {
    return null;
  }

  public boolean couldNodeBeRunnable(Node p0)
  {
    return false;
  }

  public AbstractStarterFactory[] getStarterFactoriesForTarget(Class p0, Class p1)
  {
    return null;
  }

  public static void setRunner(Runner p0)
  {
  }

  public boolean terminate(Object p0, boolean p1)
  {
    return false;
  }

  public boolean isRunning(Object p0)
  {
    return false;
  }

  public boolean selectProcess(RunProcess p0)
  {
    return false;
  }

  public void viewRunManager()
  {
  }

  public DockableView getRunManagerWindow()
  {
    return null;
  }

  public Folder getProcessesFolder()
  {
    return null;
  }

  public void addTerminateMenu(RunProcess p0)
  {
  }

  public void removeTerminateMenu(RunProcess p0)
  {
  }

  public boolean couldNodeBeRunnable(Node p0, Class p1)
  {
    return false;
  }

  public boolean selectProcess(DebuggingProcess p0)
  {
    return false;
  }
}
