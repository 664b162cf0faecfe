/*
 * Registers the script runner's clear and save-output commands with the IDE and routes their
 * events to the output pane of the active SQL editor. createActions attaches this controller to an
 * existing action with command id 16 and builds two new actions that share one description.
 * handleEvent and update then look up the pane through getPane, and they do nothing when the
 * editor's active sub page is not a ScriptRunnerPane. Clear commands empty the output, save asks
 * for a target URL and writes the text there, and id 16 prints the output.
 */
package oracle.dbtools.sqlworksheet.scriptRunner;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.util.logging.Logger;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.cm.dt.ConnectionArb;

public class ScriptRunnerController implements Controller {
  private Logger logger = Logger.getLogger(ScriptRunnerController.class.getName());
  /**
   * Ids are resolved once, when the class loads, and handleEvent compares them with
   * action.getCommandId(); ScriptRunnerPane binds its local clear action to CLEAR_CMD_ID.
   */
  static final int CLEAR_CMD_ID = Ide.findOrCreateCmdID("scriptrunner.clear");
  static final int SCRIPTRUNNER_SAVE_CMD_ID = Ide.findOrCreateCmdID("scriptrunner.save_output");
  static final int SCRIPT_CLEAR_CMD_ID = Ide.findOrCreateCmdID("scriptrunner.doclear");
  /**
   * Static, so each call to createActions replaces the actions kept by any earlier controller
   * instance.
   */
  private static IdeAction clearAction;
  private static IdeAction saveAction;

  public void createActions() {
    // The same id 16 is matched in handleEvent, where it prints the pane's output.
    IdeAction action = IdeAction.find(16);
    action.addController(this);

    String strDescr = ConnectionArb.getString(20);

    String strLabel = SQLWorksheetArb.getString(15);
    // The mnemonic key code is taken from the raw label, and the label is then passed on with its
    // mnemonic marker stripped.
    Integer mnem = new Integer(StringUtils.getMnemonicKeyCode(strLabel));

    clearAction = IdeAction.get(ScriptRunnerController.CLEAR_CMD_ID, null, StringUtils.stripMnemonic(strLabel),
      strDescr, mnem, SQLWorksheetArb.getInstance(), 16, null, false);
    clearAction.addController(this);

    strLabel = SQLWorksheetArb.getString(20);
    mnem = new Integer(StringUtils.getMnemonicKeyCode(strLabel));

    saveAction =
        IdeAction.get(ScriptRunnerController.SCRIPTRUNNER_SAVE_CMD_ID, null,
          StringUtils.stripMnemonic(strLabel), strDescr, mnem, SQLWorksheetArb.getInstance(),
          18, null, false);
    saveAction.addController(this);
  }

  /**
   * Returns true only when a pane exists and the command is clear, save or print. For any other
   * command on a pane it shows an information dialog and returns false; with no pane it returns
   * false without acting.
   */
  public boolean handleEvent(IdeAction action, Context context) {
    boolean retVal = false;
    ScriptRunnerPane panel = null;

    panel = getPane(context);
    if (panel != null) {
      int id = action.getCommandId();
      
      if (id == ScriptRunnerController.SCRIPT_CLEAR_CMD_ID || 
          id == ScriptRunnerController.CLEAR_CMD_ID) {
        panel.clear();
        retVal = true;
      } else if (id == ScriptRunnerController.SCRIPTRUNNER_SAVE_CMD_ID) {
        URLChooser chooser = DialogUtil.newURLChooser();
        int status = chooser.showSaveDialog(panel);
        // Only status 0 from the dialog writes the file, but any result counts as handled.
        if (status == 0) {
          panel.saveFile(chooser.getSelectedURL());
        }
        retVal = true;
      } else if (id == 16) {
        panel.printOutput();
        retVal = true;
      } else {
        MessageDialog.information(Ide.getMainWindow(), "Not Yet Implemented",
          (String) action.getValue("Name"), null);
      }
      logger.info("HandleEvent Script Runner\n");
    }
    return retVal;
  }

  /**
   * Enables the action whenever a pane is active but never disables it; the return value only
   * reports whether a pane was found.
   */
  public boolean update(IdeAction ideAction, Context context) {
    boolean retVal = false;
    ScriptRunnerPane pane = getPane(context);
    retVal = (pane != null);
    if (retVal) {
      ideAction.setEnabled(true);
    }
    return retVal;
  }

  /**
   * Get the active ScriptRunnerPane (if any) for the given Context, or null if
   * there isn't one. It is given if the Context's view is a SqlEditor whose
   * active sub page is a ScriptRunnerPane.
   *
   * @param ctx a Context object
   * @return a ScriptRunnerPane
   */
  private ScriptRunnerPane getPane(Context ctx) {
    ScriptRunnerPane pane = null;
    if (ctx.getView() instanceof SqlEditor) {
      SqlEditor e = (SqlEditor) ctx.getView();
      // Only the active sub page is examined, so a pane on a hidden tab yields null.
      Component subTab = e.getActiveSubPage();
      if (subTab instanceof ScriptRunnerPane) {
        pane = (ScriptRunnerPane) subTab;
      }
    }
    return pane;
  }

  /**
   * Return true if the pane is the focus owner or one of its ancestors.
   */
  private boolean checkFocus(ScriptRunnerPane pane) {
    Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    while (focusOwner != null) {
      if (focusOwner == pane) {
        return true;
      }
      // The walk stops at a Window, so the search never leaves the focus owner's top-level window;
      // running out of parents returns false.
      focusOwner = (focusOwner instanceof Window) ? null : focusOwner.getParent();
    }
    return false;
  }
}
