/*
 * Adds a Go To item to the context menu of result tables whose model supplies drill URLs, and
 * opens the object behind the clicked row's URL when the item is chosen. menuWillShow finds the
 * row under the mouse, labels a menu item with that URL's name and stores the URL on the shared
 * action under the DRILL_RO_URL key. handleEvent later reads the URL back, turns it into a
 * navigator node and hands it to NavSelectionListener.performDrill. That call opens the node
 * unless it is a connection or a right click is in progress. The single action holds only the URL
 * from the latest menu opening.
 */
package oracle.dbdev.oviewer.base;

import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JTable;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;

public class RSTableDrillToBaseObject implements ContextMenuListener, Controller {
    private static String drillCmdName = "TABLE_DRILL_TO";
    static private int drillCmdId;
    static {
        // The id is resolved once when the class loads and is compared in handleEvent.
        drillCmdId = Ide.findOrCreateCmdID(drillCmdName);
    }
    private IdeAction _action = null;
    private static RSTableDrillToBaseObject _instance;
    /**
     * LOCK guards the lazy creation, so only one instance and one action exist.
     */
    private static final Object LOCK = new Object();
    private static final String URL = "DRILL_RO_URL";
    private RSTableDrillToBaseObject(){        
        _action = createAction(drillCmdId, "Drill To", null, null);
    }
    public static RSTableDrillToBaseObject getInstance() {
        synchronized (LOCK) {
            if(_instance == null) {
                _instance = new RSTableDrillToBaseObject();
            }
        }
        return _instance;
    }
    
    private IdeAction createAction(final int cmdId, 
                                       final String label, 
                                       final String tooltip, 
                                       final Toolbar toolBar) {
        // The mnemonic comes from the label text through StringUtils.
        IdeAction action = IdeAction.get(cmdId, null, label, null, 
                                         new Integer(StringUtils.getMnemonicKeyCode(label)), null, null, 
                                         true);
        action.addController(this);
        return action;
    }
    
    public boolean handleDefaultAction(Context context) {
        return false;
    }

    public void menuWillHide(ContextMenu contextMenu) {
        // this is where we would remove an menu. 
    }

    public void menuWillShow(ContextMenu contextMenu) {
        
        if (contextMenu.getContext().getEvent().getSource() instanceof JTable
            && contextMenu.getContext().getEvent() instanceof MouseEvent) {
            
            JTable resultTable = (JTable)contextMenu.getContext().getEvent().getSource();
            // rowAtPoint gives -1 when the click is below the last row, which the row >= 0 check
            // below filters out.
            int row = resultTable.rowAtPoint(((MouseEvent)contextMenu.getContext().getEvent()).getPoint());
            if (resultTable.getModel() instanceof ResultSetTableModel) {
                ResultSetTableModel rstm = (ResultSetTableModel)resultTable.getModel();
                List <URL> links = rstm.getDrillUrls();
                // URLs are indexed by the table row number, so row 3 needs at least four URLs.
                if (row >= 0 && links.size() > row){
                    JMenuItem item = contextMenu.createMenuItem(_action);
                    item.setText("Go To " + DBURLFormatHelper.getName(links.get(row)));
                    _action.putValue(URL, links.get(row));
                    contextMenu.add(item);
                }
            }
        }
    }

    /**
     * Drill to the object whose URL was stored on the action.
     * @param action
     * @param context 
     * @return true if the action was handled.
     */
    public boolean handleEvent(IdeAction action, Context context ) {
        if (action.getCommandId() == drillCmdId) {
            // Reads the URL stored by the last menuWillShow; performDrill ignores the result
            // unless it is a Node.
            URL u = (URL)action.getValue(URL);
            NavSelectionListener.getInstance().performDrill(DatabaseNavigatorElementFactory.getObjectNode(u));
            return true;
        }
        return false;
    }

    public boolean update(IdeAction idact, Context context) {
      return false;
    }
}
