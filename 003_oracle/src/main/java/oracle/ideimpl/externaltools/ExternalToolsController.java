/*
 * Opens a dialog that lists the external tools when its action fires. When the dialog's runnable
 * runs, the edited list is stored in the addin and saved. The handler and the nested runnable both
 * look up the addin through the addin manager.
 */
package oracle.ideimpl.externaltools;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ideimpl.externaltools.ui.ToolListPanel;

final class ExternalToolsController
  implements Controller {
  public boolean handleEvent(IdeAction ideAction, Context context) {
    ToolListPanel listPanel = new ToolListPanel();
    listPanel.setToolManager(getExternalToolAddin());
    listPanel.runDialog(Ide.getMainWindow(),
                        new ExternalToolsDialogRunnable(listPanel));

    return true;
  }

  public boolean update(IdeAction ideAction, Context context) {
    // The action is reported as enabled in every context.
    return true;
  }

  private ExternalToolAddin getExternalToolAddin() {
    return (ExternalToolAddin)
      AddinManager.getAddinManager().getAddin(ExternalToolAddin.class);
  }

  private class ExternalToolsDialogRunnable
    implements Runnable {
    private ToolListPanel m_listPanel;

    ExternalToolsDialogRunnable(ToolListPanel listPanel) {
      m_listPanel = listPanel;
    } // cst

    public void run() {
      // The addin must hold the panel's tools before saveTools runs, so the list is set first.
      getExternalToolAddin().setToolList(m_listPanel.getTools());
      getExternalToolAddin().saveTools();
    }
  }
}
