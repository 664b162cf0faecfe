package oracle.ide.cmd;

import oracle.ide.WizardManager;
import oracle.ide.addin.Command;
import oracle.ide.Context;
import oracle.ide.addin.Wizard;

/**
 * Default command to activate a wizard.
 * This command requires both the wizard and the context to be specified
 * prior to invoking it.  (The wizard is specified using setData.)
 */
public class OpenWizardCommand extends Command
{
  public OpenWizardCommand()
  {
    super(WizardManager.OPEN_WIZARD_CMD_ID);
  }

  public int doit() throws Exception
  {
    Context   context = getContext();
    Wizard    wizard = (Wizard)getData();

    // Data must hold a Wizard. It is invoked with no arguments, and a false result maps to CANCEL.
    boolean   res = wizard.invoke(context, new String[0]);
    return (res) ? Command.OK : Command.CANCEL;
  }
}
