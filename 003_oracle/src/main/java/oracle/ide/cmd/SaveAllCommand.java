/*
 * Saves every open, dirty node held in the node factory's cache, then writes the IDE-wide state:
 * the data transfer cache, layouts, open-file history and IDE properties, plus user settings when
 * quitting. `doit` runs `saveAll` first and `saveSystemFiles` second. Nodes whose save throws are
 * collected in a check-box list and shown in one dialog. The status bar then reports how many
 * nodes were open and how many were saved.
 */
package oracle.ide.cmd;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controls.WaitCursor;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.docking.DockStation;
import oracle.ide.layout.IdeProperties;
import oracle.ide.layout.Layouts;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;

/**
 * Save all command
 */
public class SaveAllCommand extends Command {
  public SaveAllCommand() {
    super(13);
  }

  public static int saveAll() throws Exception {
    int openNodesCount = 0;
    int savedNodes = 0;
    Node node;
    URL url;
    Iterator nodes;
    CheckBoxListModel listModel = new CheckBoxListModel();
    WaitCursor wc = Ide.getWaitCursor();
    wc.show();
    try {
      // Only open nodes are counted. For example, 5 cached nodes with 3 open and 2 dirty, one of
      // which fails, reports 3 open and 1 saved.
      for (nodes = NodeFactory.getCachedNodes(); nodes.hasNext(); ) {
        node = (Node)nodes.next();
        if (node.isOpen()) {
          openNodesCount++;
          if (node.isDirty()) {
            url = node.getURL();
            // The file's read-only flag is cleared so the save can write. The flag is not set back
            // afterwards.
            if (node.isReadOnly()){
              URLFileSystem.setReadOnly(url, false);
            }
            try {
              node.save();
              savedNodes++;
            } catch (Exception e) {
              // nodes that failed to save are listed in the dialog
              listModel.addElement(node, node.getIcon(), true, true,
                                   URLFileSystem.getPlatformPathName(url));
            }
          }
        }
      }
    } finally {
      wc.hide();
    }
    // The dialog's message names only the first failed file's path; the list holds all of them.
    if (listModel.getSize() > 0) {
        SelectFilesPanel.showDialog(IdeArb.getString(286),
                                    IdeArb.format(301,
                                                  listModel.findTextForElement(0)),
                                    IdeArb.getString(300),
                                    listModel, false, -1,
                                    "f1_idedunabletosavefiles_html");
    }
              
    String statusText = IdeArb.format(299,
                                      new Integer(openNodesCount),
                                      new Integer(savedNodes));
    Ide.getStatusBar().setText(statusText);
    return 0;
  }

  public int doit() throws Exception {
    saveAll();
    saveSystemFiles();
    return 0;
  }

  public static void saveSystemFiles(){
    WaitCursor wc = Ide.getWaitCursor();
    // The quitting flag is read once, so the show here and the hide in finally stay paired.
    boolean isQuitting = Ide.isQuitting();

    // Avoid a flash wait cursor when we're quitting.
    if (!isQuitting) wc.show();
    try {
      // Save user Settings
      if (isQuitting) {
        Ide.getSettings().save();
      }

      // Save DataTransferCache
      Ide.getDTCache().save();

      // Save Layouts
      Layouts layouts = Layouts.getLayouts();
      if (layouts != null) {
        // The dock station's current arrangement is stored into the active layout before all
        // layouts are written, but only when the IDE is not quitting.
        if (!isQuitting) {
          DockStation.getDockStation().saveLayout(layouts.getActiveLayout());
        }
        layouts.saveAll();
      }

      // Save File open history
      FileOpenHistory.getInstance().save();

      // Save IdeProperties
      IdeProperties props = Ide.getIdeProperties();
      if (props != null) {
        // An IOException here is printed and swallowed, so this method never fails on properties.
        try {
          props.save();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    } finally {
      if (!isQuitting) wc.hide();
    }
  }
}
