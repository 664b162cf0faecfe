/*
 * Saves the nodes in the current selection, or the context's node when the selection is empty or
 * does not start with a Node. Each node that fails to save goes into a check-box list shown in a
 * dialog. A single-node save shows its path in the status bar; a selection save shows the count
 * saved.
 */
package oracle.ide.cmd;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.Context;
import oracle.ide.controls.WaitCursor;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;

public class SaveCommand extends Command {

  public SaveCommand() {
    super(11);
  }

  public int doit() throws Exception {
    int savedNodes = 0;
    Context context = getContext();
    Element[] selection = context.getSelection();
    Node doc = null;
    CheckBoxListModel listModel = new CheckBoxListModel();
    // A selection whose first element is not a Node is ignored entirely, even if later elements
    // are Nodes.
    if (selection == null || selection.length == 0 || !(selection[0] instanceof Node)) {
      // no selection
      doc = context.getNode();
      // `_saveNode` also returns false for a null node, so the null check keeps it out of the
      // failure list.
      if (!_saveNode(doc, true) && doc != null) {
        listModel.addElement(doc, doc.getIcon(), false, false,
                             URLFileSystem.getPlatformPathName(doc.getURL()));
      }
    } else {
      // Non-Node elements are skipped and not counted. For example, 3 selected with 2 Nodes, one
      // failing, reports 1 saved.
      for (int i = 0, I = selection.length; i < I; i++) {
        Element elem = selection[i];
        if (elem instanceof Node) {
          doc = (Node)elem;
          if (_saveNode(doc, false)) {
            savedNodes++;
          } else {
            listModel.addElement(doc, doc.getIcon(), false, false,
                                 URLFileSystem.getPlatformPathName(doc.getURL()));
          }
        }
      }
      // status line message
      String statusText =
        IdeArb.format(298, new Integer(savedNodes));
      Ide.getStatusBar().setText(statusText);
    }
    if (listModel.getSize() > 0) {
        SelectFilesPanel.showDialog(IdeArb.getString(286),
                                    IdeArb.format(301,
                                                  listModel.findTextForElement(0)),
                                    IdeArb.getString(300),
                                    listModel, false, -1, "f1_idedunabletosavefiles_html");
    }
    return 0;
  }

  /**
   * Returns true only when the save completed. Any exception is swallowed and reported as false so
   * the caller can list the node. The wait cursor is shown and hidden once per node.
   */
  private boolean _saveNode(Node doc, boolean updateStatus) throws Exception {
    if (doc != null) {
      WaitCursor wc = Ide.getWaitCursor();
      wc.show();
      try {
        // set writable if save as ReadOnly
        if (doc.isReadOnly()) {
          URLFileSystem.setReadOnly(doc.getURL(), false);
        }
        doc.save();
        if (updateStatus) {
          // status line message
          String statusText = IdeArb.format(297,
              URLFileSystem.getPlatformPathName(doc.getURL()));
          Ide.getStatusBar().setText(statusText);
        }
      } catch (Exception e) {
        return false;
      } finally {
        wc.hide();
      }
      return true;
    }
    return false;
  }
}
