/*
 * Adds a Duplicate Row item to an editable result-set table's context menu and, when the item is
 * chosen, inserts a new row copied from the clicked one. menuWillShow stores the table and the row
 * under the mouse in shared fields, and handleEvent later reads them to build the copy. Each data
 * column's value is either duplicated, turned into a string, or blanked. The values then go into a
 * buffer flagged new and changed, which the table inserts. One shared instance comes from
 * getInstance, and initAction creates the menu action lazily.
 */
package oracle.dbtools.raptor.controls.table;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.EditableResultSetTable;
import oracle.dbtools.raptor.extendedtype.ExtendedType;
import oracle.dbtools.raptor.extendedtype.ExtendedTypeFactory;
import oracle.dbtools.raptor.models.EditableResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.jdeveloper.cm.dt.controls.ResultSetTableModelBuffer;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public class DuplicateRowMenu implements Controller,
                                                      ContextMenuListener {
    /**
     * Lazily created shared instance; LOCK guards its creation.
     */
    private static DuplicateRowMenu _instance = null;
    private static final Object LOCK = new Object();
    private static String _cmdName = "TABLE_DUPLICATE_ROW";
    private static int _cmdId = Ide.findOrCreateCmdID(_cmdName);
    private IdeAction _action = null;
    private JMenuItem _menuItem = null;
    /**
     * Set by menuWillShow and null until a menu has opened over an editable table; while it is
     * null, handleEvent does nothing.
     */
    private EditableResultSetTable _table;
    /**
     * View row index under the mouse when the menu opened; handleEvent copies this row.
     */
    private int _currRow;

    public boolean handleEvent(IdeAction ideAction, Context context) {
	if (_table == null) {
	    return true;
	}
	int commandId = ideAction.getCommandId();
	if (_cmdId == commandId) {
	    Object o = null;
	    ArrayList<Object> dup = new ArrayList<Object>();
	    // Starts at column 1, so model column 0 is never copied. The type lookup uses i-1, so type
	    // indexes run one behind model columns: for model column 3 the type is getType(2).
	    for (int i = 1; i < _table.getModel().getColumnCount(); i++) {
		Object value = _table.getModel().getValueAt(_currRow, i);
	int type = ((EditableResultSetTableModel)_table.getModel()).getType(i-1);
		// Non-empty extended values that can be duplicated get their own duplicate. If duplicate()
		// throws, the trace is printed and an empty string is added in its place.
		if (DataTypesUtil.isExtendedType(value, type) && value != null && !value.toString().equals("")
			&& DataTypesUtil.canDuplicate(value, type)) {
		    ExtendedType et = ExtendedTypeFactory.getExtendedType(value, type);
		    try {
			et.duplicate();
			dup.add(et);
		    } catch (SQLException e) {
			e.printStackTrace();
			dup.add("");
		    }
		} else if (!DataTypesUtil.isExtendedType(value, type) && DataTypesUtil.canDuplicate(value, type)) {
		    dup.add(DataTypesUtil.stringValue(value, ((ResultSetTableModel)_table.getModel()).getConnection()));
		} else {
		    dup.add("");
		}
	    }
	    // The whole copied row goes to insertRow at once; the source row is read but never
	    // modified.
	    ResultSetTableModelBuffer buf = new ResultSetTableModelBuffer();
	    buf.setChangedRow(dup);
	    buf.setNew(true);
	    buf.setChanged(true);
	    _table.insertRow(buf);
	}
	return true;
    }

    public boolean update(IdeAction ideAction, 
                          Context context) {
        return true;
    }

    public boolean handleDefaultAction(Context context) {
        return true;
    }

    public void menuWillHide(ContextMenu contextMenu) {
    }

    /**
     * The clicked table and row are recorded here for handleEvent. Only a menu from a mouse event
     * over a row gets the item.
     */
    public void menuWillShow(ContextMenu contextMenu) {
	initAction();
	if (contextMenu.getContext().getEvent().getSource() instanceof EditableResultSetTable
	    && contextMenu.getContext().getEvent() instanceof MouseEvent) {
	    _table = (EditableResultSetTable)contextMenu.getContext().getEvent().getSource();
            Point p = ((MouseEvent)contextMenu.getContext().getEvent()).getPoint();
            _currRow = _table.rowAtPoint(p);
            // A click outside every row gives -1, and the item is then left off the menu.
            if (_currRow < 0)
                return;
    	    // With exactly two model columns there is a single data column. If its value cannot be
    	    // duplicated, the copy would hold only an empty string, so the item is not offered.
    	    if (_table.getModel().getColumnCount() == 2) {
    		if (!DataTypesUtil.canDuplicate(_table.getModel().getValueAt(_currRow, 1), ((EditableResultSetTableModel)_table.getModel()).getType(0))) {
    		    return;
    		}
    	    }
	    _menuItem = contextMenu.createMenuItem(_action);
	    _action.addController(this);
	    _action.setEnabled(true);
	    contextMenu.add(_menuItem);
	}
    }

    /**
     * The lock covers only creation; every caller gets the same instance.
     */
    public static DuplicateRowMenu getInstance() {
        synchronized (LOCK) {
            if (_instance == null) {
                _instance = new DuplicateRowMenu();
            }
        }
        return _instance;
    }
    
    /**
     * Builds the action only once. The translated label keeps its mnemonic marker just long enough
     * to extract the key code, and the displayed name has the marker stripped.
     */
    public void initAction() {
        if (_action == null) {
            String name = Translate.translate("&Duplicate Row");
            String menuDuplicateRow = StringUtils.stripMnemonic(name);
            Integer mn = new Integer(StringUtils.getMnemonicKeyCode(name));
            _action = IdeAction.get(_cmdId, null, menuDuplicateRow, null, mn, null, null, null, false);
            _action.setEnabled(true);
        }
    }
}
