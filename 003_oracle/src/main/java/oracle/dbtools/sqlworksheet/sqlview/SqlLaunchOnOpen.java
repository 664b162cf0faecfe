/*
 * Keeps SQL worksheets in step with database connections by listening to navigator nodes, the IDE
 * and the connection registry. When a connection node or a connection is opened, the WORKSHEETOPEN
 * preference is on, OPEN_DEFAULT is true and no connection selector is active, it opens a new
 * SqlEditor for that connection after the next repaint, under a wait cursor. Closing the node
 * closes the matching worksheets, while closing the connection only detaches it from them. When
 * the main window is closing, worksheets backed by temporary files are closed.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.config.ClientSetting;
import oracle.ide.controls.WaitCursor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.util.IdeUtil;

public class SqlLaunchOnOpen extends NodeListener implements IdeListener, ConnectionListener {
    private Connections _conns;
    private HashMap<String,String> _openedConns = new HashMap<String,String>();
    
    /** sometimes we do need to supress this on open */
    public static boolean OPEN_DEFAULT = true; 
 
    public SqlLaunchOnOpen() {
        // Registering in the constructor means connection and IDE events arrive as soon as the
        // instance exists.
        Connections.getInstance().addConnectionListener(this); 
        Ide.addIdeListener(this);
    }
    
    public  void nodeOpened(NodeEvent paramNodeEvent) {
        // The preference is read on every event, so toggling it takes effect without recreating
        // this listener.
        DBConfig c = (DBConfig) ClientSetting.findOrCreate("oracle.sqldeveloper").getData("DBConfig");
        final boolean worksheetOpen = ((Boolean) c.getParameter("WORKSHEETOPEN")).booleanValue();
        if (!worksheetOpen) {
            return;
        }
        // Assumes the opened node is a DatabaseConnection; any other node type raises
        // ClassCastException.
        final DatabaseConnection node = (DatabaseConnection)paramNodeEvent.getNode();
        // While the connection selector is active, no worksheet is opened here.
        if(!ConnectionSelectorUI.SELECTOR_ACTIVE)
        {
            if(OPEN_DEFAULT == true){
                // Opening is deferred until after the UI repaints; the wait cursor is hidden in
                // finally even if openNewEditor throws.
                IdeUtil.invokeAfterRepaint ( new Runnable() { public void run() { 
                    WaitCursor wc = Ide.getWaitCursor();
                    wc.show();
                    try {
                        SqlEditor.openNewEditor(node.getConnectionName());
                    } finally {
                        wc.hide();
                    }
                }});
            }
        }        
    }
    
    
    public void nodeWillClose(NodeEvent paramNodeEvent) {
        // Closes every open SqlEditor whose connection name equals the closing node's, so several
        // worksheets on one connection all close.
        List editors = EditorManager.getEditorManager().getAllEditors();
        for (int j = 0; j < editors.size(); j++) 
        {
            if (editors.get(j) instanceof SqlEditor &&
                    ((DatabaseConnection)paramNodeEvent.getNode()).getConnectionName().equals(
                            ((SqlEditor)editors.get(j)).getConnectionName())) 
            {
                ((SqlEditor)editors.get(j)).close();
            }
        }        
    }

    public void addinsLoaded(IdeEvent paramIdeEvent) {        
    }
    
    public void mainWindowOpened(IdeEvent paramIdeEvent) {
    }
    
    /**
     * Closes the worksheets backed by temporary files when the main window closes.
     */
    public void mainWindowClosing(IdeEvent paramIdeEvent) {       
        // Editors are first collected and then closed in one call, so the list being iterated is
        // not changed during the loop.
        List editors = EditorManager.getEditorManager().getAllEditors();  
        List editorsToClose = new ArrayList();
        Editor activeE = null;
        for (Iterator iter = editors.iterator(); iter.hasNext();){
            Editor e = (Editor)iter.next(); 
            Node n = e.getContext().getNode();
            // Only editors whose context node is a SqlEditorNode marked as a temporary file are
            // closed; saved worksheets and other editors stay.
            if (n instanceof SqlEditorNode) {
                if (((SqlEditorNode)n).isTempFile()) {
                    editorsToClose.add(e);
                }
            }
        }
        EditorManager.getEditorManager().closeEditors(editorsToClose);
    }
    
    /**
     * Adding, removing, renaming or changing a connection does not affect worksheets.
     */
    public void connectionAdded(ConnectionEvent paramConnectionEvent) {}
    public void connectionRemoved(ConnectionEvent paramConnectionEvent) {}
    public void connectionRenamed(ConnectionEvent paramConnectionEvent) {}
    public void connectionModified(ConnectionEvent paramConnectionEvent) {}
    /**
     * The connection has been opened in the Database Navigator.  Create the "SQL Worksheet"
     * with the correct database connection already selected.
     * @param event The connection event.
     */
    public void connectionOpened(final ConnectionEvent event) 
    {
        DBConfig c = (DBConfig) ClientSetting.findOrCreate("oracle.sqldeveloper").getData("DBConfig");
        final boolean worksheetOpen = ((Boolean) c.getParameter("WORKSHEETOPEN")).booleanValue();
        if (!worksheetOpen) {
            return;
        }
        final String cName=event.getConnectionName();
        
        // only open a new worksheet if there are not worksheets for this connection already existing
        // (ie after a rename)
        boolean existing = false;
        // The check compares the connection name with each worksheet's tab label, not its
        // connection name: a tab labelled "hr" blocks a new worksheet for connection "hr".
        List editors = EditorManager.getEditorManager().getAllEditors();
        for (int j = 0; j < editors.size(); j++)
        {
            if(editors.get(j) instanceof SqlEditor)            
            {
                String startCon = ((SqlEditor)editors.get(j)).getConnectionName();
                String pagTitle = ((SqlEditor)editors.get(j)).getTabLabel();
                            
                if (cName.equals(pagTitle))
                {
                    existing = true;
                }
            } 
        }
        // Either the global selector flag or the event itself can mark the connection as opened
        // through a selector; in both cases no worksheet is opened here.
        boolean openedAlready = ConnectionSelectorUI.SELECTOR_ACTIVE || event.selectorOpened();
        if(!openedAlready && (OPEN_DEFAULT == true) && !existing){
            IdeUtil.invokeAfterRepaint ( new Runnable() { public void run() { 
                WaitCursor wc = Ide.getWaitCursor();
                wc.show();
                try {
                    SqlEditor.openNewEditor(cName);
                } finally {
                    wc.hide();
                }
            }});
        }
          
    }

    public void connectionClosed(ConnectionEvent paramConnectionEvent) {
         final String cName=paramConnectionEvent.getConnectionName();
         List docs = EditorManager.getEditorManager().getAllEditors();
         for (int j = 0; j < docs.size(); j++)
         {
             // Unlike nodeWillClose, matching worksheets stay open and only lose their connection.
             if(docs.get(j) instanceof SqlEditor)
             {    
                 String startCon = ((SqlEditor)docs.get(j)).getConnectionName();
                 
                 if (startCon != null) // guard against editors without a connection name
                 {                     
                     if (startCon.equals(cName))
                     {
                         SqlEditor ed = ((SqlEditor)docs.get(j));
                         ed.setDb(null); // detach the closed connection from the worksheet
                     }
                 }
             }
         }
    }    
   
}
