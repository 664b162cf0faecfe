package oracle.ideimpl.runner;

import oracle.ide.Context;
import oracle.ide.runner.RunProcess;
import oracle.ideri.navigator.DefaultNavigatorWindow;

/**
 * View > Run Manager: a navigator window whose tree is the run manager's
 * folder, with the processes that run under its processes folder.
 */
public class RunManagerWindow extends DefaultNavigatorWindow
{
  static final String VIEW_ID = "RunManagerWindow";

  public RunManagerWindow(Context context, RunManager runManager)
  {
    super(context, VIEW_ID);
  }

  /** Shows the window with the process selected in its tree. */
  public boolean selectProcess(RunProcess runProcess)
  {
    return openContext(Context.newIdeContext(runProcess));
  }
}
