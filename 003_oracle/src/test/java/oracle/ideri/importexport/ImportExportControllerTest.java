/*
 * Checks that the controller's update sets the export action's enabled state from the registered
 * export wizards. With none registered, update returns true but leaves the action disabled; after
 * TextExport is registered through the manager, the same update enables it.
 */
package oracle.ideri.importexport;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;

import org.junit.Test;

/** File > Export is enabled once an export wizard available for the context is registered. */
public class ImportExportControllerTest {

  /**
   * A wizard that reports itself available for any context, so registering it is enough to enable
   * export.
   */
  public static final class TextExport implements ExportWizard {
    public String getExportWizardName(Context context) { return "Text"; }
    public Icon getExportWizardIcon(Context context) { return null; }
    public String getExportWizardTooltipText(Context context) { return null; }
    public boolean isAvailableAsExportWizard(Context context) { return true; }
    public boolean invokeExportWizard(Context context, String[] parameters) { return true; }
  }

  @Test
  public void exportFollowsTheRegisteredWizards() {
    ImportExportController controller = new ImportExportController();
    IdeAction export = IdeAction.get(ImportExportController.EXPORT_CMD_ID);
    Context context = new Context();
    assertTrue(controller.update(export, context));
    assertFalse(export.isEnabled());

    // Registration goes by class name and class loader; TextExport is public, static and has the
    // default constructor, so it can be created from its name alone.
    ImportExportManager.getManager().registerExportWizard(getClass().getClassLoader(), TextExport.class.getName(), null);
    controller.update(export, context);
    assertTrue(export.isEnabled());
  }
}
