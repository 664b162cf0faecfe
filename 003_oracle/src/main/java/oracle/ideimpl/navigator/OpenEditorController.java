package oracle.ideimpl.navigator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.javatools.dialogs.ExceptionDialog;

public final class OpenEditorController
  implements Controller {
  /**
   * Command ID for opening an editor on the node of a Context, shared by
   * the Open context menu item and this controller.
   */
  static final int OPEN_EDITOR_CMD_ID =
    Ide.findOrCreateCmdID("OPEN_EDITOR_CMD_ID");

  public boolean handleEvent(IdeAction action, Context context) {
    whenOpenEditor(context);
    return true;
  }

  /**
   * Always enabled. handleEvent ignores whenOpenEditor's result and always reports the event as
   * handled.
   */
  public boolean update(IdeAction action, Context context) {
    return true;
  }

  static boolean whenOpenEditor(Context context) {
    OpenEditorOptions options;
    boolean success = false;

    // Any exception is shown in a dialog over the main window instead of being propagated, and
    // success stays false.
    try {
      options = new OpenEditorOptions(context);
      options.setFlags(8, true);
      // Counts as opened only when openEditor returns a non-null result.
      success =
        (EditorManager.getEditorManager().openEditor(options) != null);
    } catch (Exception exc) {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), exc);
    }

    return success;
  }
}
