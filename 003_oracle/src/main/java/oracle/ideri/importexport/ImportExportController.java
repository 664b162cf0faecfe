package oracle.ideri.importexport;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * Controller of the File menu's Import and Export actions: each invokes the manager's wizards.
 */
public final class ImportExportController implements Controller
{
  public static final int IMPORT_CMD_ID = Ide.findOrCreateCmdID("Import");
  public static final int EXPORT_CMD_ID = Ide.findOrCreateCmdID("Export");

  public boolean handleEvent(IdeAction action, Context context)
  {
    int actionID = action.getCommandId();
    if (actionID == IMPORT_CMD_ID)
    {
      ImportExportManager.getManager().invokeImportWizard(Ide.getMainWindow(), context);
      return true;
    }
    if (actionID == EXPORT_CMD_ID)
    {
      ImportExportManager.getManager().invokeExportWizard(Ide.getMainWindow(), context);
      return true;
    }
    return false;
  }

  /**
   * Import is always enabled; Export only while an export wizard is available for the context.
   */
  public boolean update(IdeAction action, Context context)
  {
    int actionID = action.getCommandId();
    if (actionID == IMPORT_CMD_ID)
    {
      return true;
    }
    if (actionID == EXPORT_CMD_ID)
    {
      action.setEnabled(ImportExportManager.getManager().hasExportWizardsEnabled(context));
      return true;
    }
    return false;
  }
}
