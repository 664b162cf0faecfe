/*
 * Routes IDE actions to the DbmsOutputPane that is the active sub-page of the current SqlEditor
 * view. createActions attaches this controller to two existing actions and creates the clear and
 * toggle actions. handleEvent dispatches on the command id. update enables the action whenever
 * such a pane exists. When no pane is found, both methods return false and leave the action alone.
 */
package oracle.dbtools.sqlworksheet.dbmsoutput;

import java.awt.Component;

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

public final class DbmsOutputController implements Controller {

    /**
     * Each string key maps to an int command id, which handleEvent compares against.
     */
    private static final int CLEAR_CMD_ID = Ide.createCmdID("dbmsoutput.clear");
    private static final int TOGGLE_CMD_ID = Ide.createCmdID("dbmsoutput.toggle");
    private static final int POLL_CMD_ID = Ide.createCmdID("dbmsoutput.poll");
    
    public void createActions() {
    
        // Joins the existing actions with ids 11 and 16, so they reach this controller while a
        // pane is active. handleEvent matches these same literals.
        IdeAction save = IdeAction.find(11);
        save.addController(this);
    
        IdeAction print = IdeAction.find(16);
        print.addController(this);
        
        // create the optional toolbar buttons and menu items
        String desc = ConnectionArb.getString( 20 );
        String clearName = SQLWorksheetArb.getString( 1 );
        // The label is passed with its mnemonic marker stripped, and the mnemonic key code is
        // passed separately. Both new actions share the same description.
        IdeAction.get(CLEAR_CMD_ID, null, StringUtils.stripMnemonic(clearName), desc, 
                          new Integer(StringUtils.getMnemonicKeyCode(clearName)), 
                          SQLWorksheetArb.getInstance(), 2, 
                          null, false).addController(this);
        
        clearName = SQLWorksheetArb.getString( 3 );
        IdeAction checkbox = IdeAction.get(TOGGLE_CMD_ID, null, StringUtils.stripMnemonic(clearName), desc, 
                          new Integer(StringUtils.getMnemonicKeyCode(clearName)), 
                          SQLWorksheetArb.getInstance(), 4, 
                          null, false);
        checkbox.addController(this);
        // The "Check" property makes this a checkbox action. It starts unchecked to match the
        // pane, which begins with output disabled.
        checkbox.putValue("Check", Boolean.TRUE);
        checkbox.setState(false);

    }
    
    
    public boolean handleEvent(IdeAction ideAction, Context context) {
        DbmsOutputPane dbp = getPane(context);
        if (dbp != null) {
            if ( ideAction.getCommandId() == CLEAR_CMD_ID ) {
                dbp.clear();
            }
            else if ( ideAction.getCommandId() == TOGGLE_CMD_ID ) {
                // The action's current checked state picks the call: checked enables output,
                // unchecked disables it.
                if(ideAction.getState()) {
                    dbp.enableDbmsOutput();
                }
                else{
                    dbp.disableDbmsOutput();
                }
            }    
            else if ( ideAction.getCommandId() == 11 ) {
              URLChooser chooser = new URLChooser();
              int result = chooser.showSaveDialog( dbp );
              // Only a dialog result of 0 saves. Any other result leaves the pane untouched.
              if ( result == 0) {
                dbp.saveFile(chooser.getSelectedURL());
              }
            }    
            else if ( ideAction.getCommandId() == 16 ) {
              dbp.printOutput();
            }    
            else {
              // Any other command routed here shows an information dialog with the action's name.
              MessageDialog.information(Ide.getMainWindow(), "Not Yet Implemented", 
                    (String)ideAction.getValue( "Name" ), null);
            }
            // Returns true whenever a pane exists, whichever branch ran.
            return true;
        }
        return false;
    }

    public boolean update(IdeAction ideAction, Context context) {
        DbmsOutputPane dbp = getPane(context);
        if (dbp != null) {
            // Never disables the action. Without a pane it returns false and leaves the action's
            // state as it is.
            ideAction.setEnabled(true);
            return true;
        }
        return false;
    }

    
    private DbmsOutputPane getPane(Context context) {
        // A pane is returned only when the view is a SqlEditor whose active sub-page is a
        // DbmsOutputPane; otherwise the result is null.
        if (context.getView() instanceof SqlEditor) {
            Component comp = ((SqlEditor)context.getView()).getActiveSubPage();
            if (comp instanceof DbmsOutputPane) {
                return (DbmsOutputPane)comp;
            }
        }
        return null;
    }

}
