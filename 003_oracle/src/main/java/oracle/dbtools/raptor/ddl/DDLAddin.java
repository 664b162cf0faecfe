/*
 * Adds a Generate DDL item to the connections navigator's context menu and runs it. initialize
 * registers the action with this class as its controller and listens for the menu. menuWillShow
 * offers the item only for a node whose object type DDLRegistry lists, and handleEvent opens the
 * object's DDL in a new worksheet on its connection.
 */
package oracle.dbtools.raptor.ddl;

import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.sqlworksheet.sqlview.SqlEditor;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * Generate DDL in the connections navigator's context menu of an object whose type has a DDL
 * handler: DDLGenerator's DDL of the object opens in a worksheet on its connection.
 */
public class DDLAddin implements Addin, Controller, ContextMenuListener {
    public static final int GENERATE_DDL = Ide.findOrCreateCmdID("ddl.generate");
    private IdeAction _action;

    public void initialize() {
        _action = IdeAction.get(GENERATE_DDL, null, "Generate DDL", null, null, null, null, true);
        _action.addController(this);
        DatabaseNavigatorManager.getInstance().getContextMenu().addContextMenuListener(this);
    }

    public void menuWillShow(ContextMenu contextMenu) {
        if (contextMenu.getContext().getNode() != null
            && DDLRegistry.getTypes().contains(new DBObject(contextMenu.getContext().getNode()).getObjectType()))
            contextMenu.add(contextMenu.createMenuItem(_action));
    }

    public boolean handleEvent(IdeAction action, Context context) {
        // Other commands return false so that other controllers can handle them; a DDL failure is
        // only logged, and the command still counts as handled.
        if (action.getCommandId() != GENERATE_DDL)
            return false;
        DBObject obj = new DBObject(context.getNode());
        try {
            SqlEditor.openNewEditor(DDLGenerator.getInstance().getDDL(obj), obj.getConnectionName());
        } catch (Exception e) {
            DDLGenerator.logger.severe(e.getMessage());
        }
        return true;
    }

    public boolean update(IdeAction action, Context context) {
        return false;
    }
}
