package oracle.ide.runner;

import oracle.ide.docking.DockableView;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.Project;

/**
 * The IDE's runner, which the run manager sets: the starters registered for
 * run targets, the processes that run (their folder in the run manager
 * window and their Terminate menu items) and the run manager window.
 */
public abstract class Runner
{
  private static Runner _runner;

  public static Runner getRunner()
  {
    return _runner;
  }

  public static void setRunner(Runner runner)
  {
    _runner = runner;
  }

  public abstract boolean couldNodeBeRunnable(Node node);

  public abstract boolean couldNodeBeRunnable(Node node, Class starterFactorySubClass);

  /** Registers the starter factory of a target class (an add-in's node type). */
  public abstract void registerStarterFactory(Class targetClass, StarterFactory starterFactory);

  /** Whether a registered starter factory enables Run for the context's node. */
  public abstract boolean enableRunDebugActions(oracle.ide.Context context, Class starterFactorySubClass);

  public abstract AbstractStarterFactory[] getStarterFactoriesForTarget(Class targetClass,
                                                                        Class starterFactorySubClass);

  /** Ends the processes of the project (all with null); false when the user declines. */
  public abstract boolean terminate(Project project, boolean force);

  public abstract boolean isRunning(Project project);

  /** Shows the process selected in the run manager window. */
  public abstract boolean selectProcess(RunProcess runProcess);

  /**
   * The same for a process whose type is known here only as an object (the debugger's
   * process, whose base class is a stand-in).
   */
  public boolean selectProcess(Object runProcess)
  {
    return selectProcess((RunProcess) runProcess);
  }

  public abstract void viewRunManager();

  public abstract DockableView getRunManagerWindow();

  /** The folder of the running processes, shown in the run manager window. */
  public abstract Folder getProcessesFolder();

  public abstract void addTerminateMenu(RunProcess runProcess);

  public abstract void removeTerminateMenu(RunProcess runProcess);
}
