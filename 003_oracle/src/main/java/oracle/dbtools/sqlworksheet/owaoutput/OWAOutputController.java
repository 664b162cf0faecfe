/*
 * Routes IDE commands to the OWAOutputPane that is the active sub-page of the current SqlEditor.
 * createActions joins two existing IDE commands as a controller and creates the clear action and
 * the checkable toggle action. handleEvent finds the pane again from the context for each event
 * and dispatches by command ID. update enables the action whenever a pane is found. When there is
 * no pane, both methods return false to report that they did not handle the action.
 */
package oracle.dbtools.sqlworksheet.owaoutput;

import java.awt.Component;

import javax.swing.JFileChooser;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.net.URLChooser;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * Controller for the actions of the OWA output pane.
 */
public final class OWAOutputController
   implements Controller {

   /** Command IDs */
   private static final int CLEAR_CMD_ID  = Ide.createCmdID("owaoutput.clear");
   private static final int TOGGLE_CMD_ID = Ide.createCmdID("owaoutput.toggle");
   private static final int POLL_CMD_ID   = Ide.createCmdID("owaoutput.poll");

   public void createActions() {
     // Handle the save (11) and print (16) IDE commands as well
     IdeAction.find(11).addController(this);
     IdeAction.find(16).addController(this);
     // Both created actions share this description.
     String strDesc=ConnectionArb.getString(20);

     // The resource label carries a mnemonic marker: stripMnemonic gives the shown text, and
     // getMnemonicKeyCode gives the key.
     String oema=SQLWorksheetArb.getString(13);
     IdeAction.get(CLEAR_CMD_ID,
                   null,
                   StringUtils.stripMnemonic(oema),
                   strDesc,
                   new Integer(StringUtils.getMnemonicKeyCode(oema)),
                   SQLWorksheetArb.getInstance(),
                   14,null,false).addController(this);

     oema=SQLWorksheetArb.getString(11);
     IdeAction action=IdeAction.get(TOGGLE_CMD_ID,
                   null,
                   StringUtils.stripMnemonic(oema),
                   strDesc,
                   new Integer(StringUtils.getMnemonicKeyCode(oema)),
                   SQLWorksheetArb.getInstance(),
                   12,null,false);
     action.addController(this);
     // The "Check" value makes the toggle checkable. It starts unchecked, which matches the pane
     // starting with output disabled.
     action.putValue("Check",Boolean.TRUE);
     action.setState(false);
   }

   public boolean handleEvent(IdeAction action, Context context) {
     // The pane is looked up on every event, so switching editor tabs changes which pane receives
     // the command.
     OWAOutputPane oweditor=getPane(context);
     if (oweditor!=null) {
       if (action.getCommandId()==CLEAR_CMD_ID) {
         oweditor.clear();
       }
       else {
         if (action.getCommandId()==TOGGLE_CMD_ID) {
           //Set to new state which is opposite of current state
           if (action.getState()) {
              // Checked starts polling on the pane's connection, and unchecked stops it.
              oweditor.enableOwaOutput();
           }
           else {
              oweditor.disableOwaOutput();
           }
         }
         else {
           // display a save dialog box for user to specify file to save to
           if (action.getCommandId()==11) {
             URLChooser urlchooser = new URLChooser();

             // Only an approved dialog saves. Cancelling does nothing but still counts as handled.
             if (urlchooser.showSaveDialog(oweditor)==JFileChooser.APPROVE_OPTION) {
               oweditor.saveFile(urlchooser.getSelectedURL());
             }
           }
           else {
             if (action.getCommandId()==16) {
               oweditor.printOutput();
            } else {
               // Any other command routed here gets a placeholder notice titled with the action's
               // name.
               MessageDialog.information(Ide.getMainWindow(),
                   "Not yet implemented!",
                   (String)action.getValue(IdeAction.NAME), null);
            }
         }
        }
      }
     }
     else {
       return false;
     }
     // Every branch with a pane reports the event as handled.
     return true;
   }

   public boolean update(IdeAction action, Context context) {
     OWAOutputPane oweditor=getPane(context);
     if (oweditor!=null) {
        // Actions are only ever enabled here, never disabled.
        action.setEnabled(true);
     }
     else {
        return false;
     }
     return true;
   }

   private OWAOutputPane getPane(Context context) {
     // Any view other than a SqlEditor has no OWA pane.
     if (! (context.getView() instanceof SqlEditor)) {
       return null;
     }
     Component subcomp = ((SqlEditor)context.getView()).getActiveSubPage();
     // Another sub-page may be active, in which case there is no pane and the caller returns
     // false.
     OWAOutputPane pane=(subcomp instanceof OWAOutputPane)?(OWAOutputPane)subcomp:null;
     return pane;
  }
}
