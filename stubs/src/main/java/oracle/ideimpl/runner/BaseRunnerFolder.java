/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.runner;

import oracle.ide.controller.ContextMenuListener;
import oracle.ide.model.Folder;

public class BaseRunnerFolder implements ContextMenuListener, Folder
{
  public static int RUN_STOP_ON_ERROR_CMD_ID;
  public static int RUN_STOP_ON_EXCEPTION_CMD_ID;
  public static int RUN_STOP_ON_DEBUGGER_CMD_ID;
  public static int RUN_TRANSFER_ERRORS_CMD_ID;
  public static int RUN_STOP_IN_CHROME_CMD_ID;
  public static int RUN_GARBAGE_COLLECT_CMD_ID;
}
