package oracle.ide.cmd;

import oracle.ide.controller.Command;
import oracle.ide.log.LogManager;

/**
  * Command to open the output log.
 */
public class LogWindowCommand extends Command
{
  public LogWindowCommand()
  {
    super(34);
  }

  public int doit() throws Exception 
  {
    // Always returns 0 after asking to show the log.
    LogManager lm = LogManager.getLogManager();
    lm.showLog();
    return 0;
  }
}
