/* Stand-in for the SQL tool family's New Connection command (its host): shows the host's connection dialog. */
package oracle.dbtools.raptor.connections;

import oracle.ide.Ide;
import oracle.ide.controller.Command;

public class NewConnectionCommand extends Command
{
  public NewConnectionCommand()
  {
    super(Ide.findOrCreateCmdID("NewConnection"));
  }

  public int doit() throws Exception
  {
    new ConnectionDialog(Ide.getMainWindow()).setVisible(true);
    return OK;
  }
}
