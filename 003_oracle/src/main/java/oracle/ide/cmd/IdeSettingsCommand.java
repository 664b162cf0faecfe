package oracle.ide.cmd;

import oracle.ide.Ide;
import oracle.ide.controller.Command;

/**
 * This class implements a default Ide Settings command.  
 */
public class IdeSettingsCommand extends Command
{
  
  /**
   * Constructor.
   */
  public IdeSettingsCommand()
  {
    super(38);
  }

  /**
   * Do all the work before an event actually happens.
   *
   * @throws Exception If an error occurs during the performance of this
   * command.
   * @return the command return code.
   */

  public int doit() throws Exception 
  {
    // Always returns 0, whatever the user does in the dialog.
    Ide.getSettings().showDialog(Ide.getMainWindow());
    return 0;
  }
  static boolean _bFirst;
}
