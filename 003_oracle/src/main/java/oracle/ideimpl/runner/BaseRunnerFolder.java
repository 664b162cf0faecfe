package oracle.ideimpl.runner;

import oracle.ide.controller.ContextMenuListener;
import oracle.ide.model.DefaultContainer;

/**
 * The base of the run manager: the root folder of the run manager window,
 * whose children (the processes folder) its tree shows, and the command ids
 * of the run manager's debugger options, whose actions the debugger makes.
 */
public abstract class BaseRunnerFolder extends DefaultContainer implements ContextMenuListener
{
  public static int RUN_STOP_ON_ERROR_CMD_ID;
  public static int RUN_STOP_ON_EXCEPTION_CMD_ID;
  public static int RUN_STOP_ON_DEBUGGER_CMD_ID;
  public static int RUN_TRANSFER_ERRORS_CMD_ID;
  public static int RUN_STOP_IN_CHROME_CMD_ID;
  public static int RUN_GARBAGE_COLLECT_CMD_ID;
}
