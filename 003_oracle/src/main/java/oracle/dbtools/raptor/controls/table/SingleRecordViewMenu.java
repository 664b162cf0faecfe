/*
 * Offers a Single Record View context menu item for any table and opens the clicked row in a
 * dialog panel. Four toolbar actions (first, previous, next and last) move that panel through the
 * records. menuWillShow stores the table and row under the mouse, and handleEvent uses them to
 * build a new panel and show it as a dialog. The navigation commands then act on the most recently
 * built panel. The panel's last size is kept in the shared h and w fields, so the next dialog
 * opens at least that large, and one instance is shared through getInstance.
 */
package oracle.dbtools.raptor.controls.table;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JTable;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.EditableResultSetTable;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.utils.UIUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.Toolbar;

public class SingleRecordViewMenu implements ContextMenuListener, Controller {
    private static String _nextCmdName = "TABLE_SINGLE_VIEW_NEXT";
    private static int _nextCmdId = Ide.findOrCreateCmdID(_nextCmdName);
    private static String _prevCmdName = "TABLE_SINGLE_VIEW_PREV";
    private static int _prevCmdId = Ide.findOrCreateCmdID(_prevCmdName);
    private static String _startCmdName = "TABLE_SINGLE_VIEW_START";
    private static int _startCmdId = Ide.findOrCreateCmdID(_startCmdName);
    private static String _lastCmdName = "TABLE_SINGLE_VIEW_LAST";
    private static int _lastCmdId = Ide.findOrCreateCmdID(_lastCmdName);
    private static String _cmdName = "TABLE_SINGLE_VIEW";
    private static int _cmdId = Ide.findOrCreateCmdID(_cmdName);
    private IdeAction _action = null;
    private JMenuItem _menuItem = null;
    private JTable _table;
    private int _currRow;
    private SingleRecordViewPanel _panel;
    /**
     * Minimum dialog height and width. Both start at 200 and are overwritten with the panel's size
     * whenever it is resized, so the next view reuses that size.
     */
    protected int h = 200;
    protected int w = 200;

    private SingleRecordViewMenu() {
    }

    private static SingleRecordViewMenu _instance;
    private static final Object LOCK = new Object();

    public static SingleRecordViewMenu getInstance() {
        synchronized (LOCK) {
            if (_instance == null) {
                _instance =  new SingleRecordViewMenu();     
            }
        }
        return _instance;
    }

    
    /**
     * Adds the four navigation buttons. Each is a toggle action routed back to this controller,
     * which forwards it to the current panel.
     */
    public void populateToolbar(Toolbar toolbar) {
        createAction(_startCmdId, "First", "first_ena.png", toolbar);
        createAction(_prevCmdId, "Previous", "prev_ena.png", toolbar);
        createAction(_nextCmdId, "Next", "next_ena.png", toolbar);
        createAction(_lastCmdId, "Last", "last_ena.png", toolbar);
    }
    
    /**
     * The mnemonic key code is taken from the plain name. The action is added to the toolbar
     * through a ToggleAction cast, so IdeAction.get must return that subtype for the cast to
     * succeed.
     */
    private IdeAction createAction(int cmdId, String name, String iconName, Toolbar toolbar) {
        IdeAction action = IdeAction.get(cmdId, null, name, null, new Integer(StringUtils.getMnemonicKeyCode(name)), RaptorImage.getIcon(iconName), null, true);
        toolbar.add((ToggleAction)action);
        action.addController(this);

        return action;
    }

    
   /**
    * Creates the menu action on the first call; later calls reuse it.
    */
   public void initAction() {
       if (_action == null) {
           String name = "Single Record View";
           String menuName = StringUtils.stripMnemonic(name);
           Integer mn = new Integer(StringUtils.getMnemonicKeyCode(name));
           _action = IdeAction.get(_cmdId, null, menuName, null, mn, null, null, null, false);
           _action.setEnabled(true);
       }
   }

    public boolean handleDefaultAction(Context context) {
        return false;
    }

    
    public void menuWillHide(ContextMenu contextMenu) {
    }

    /**
     * Any JTable source gets the item. The event is cast to MouseEvent to find the row under the
     * pointer.
     */
    public void menuWillShow(ContextMenu contextMenu) {
        initAction();
        if (contextMenu.getContext().getEvent().getSource() instanceof JTable) {
            _table = (JTable)contextMenu.getContext().getEvent().getSource();
            Point p = ((MouseEvent)contextMenu.getContext().getEvent()).getPoint();
            _currRow = _table.rowAtPoint(p);
            _menuItem = contextMenu.createMenuItem(_action);
            _action.addController(this);
            _action.setEnabled(true);
            contextMenu.add(_menuItem);
        }
    }

    public boolean handleEvent(IdeAction ideAction, Context context) {
        int commandId = ideAction.getCommandId();
        if (_cmdId == commandId) {
            // Each invocation replaces the panel, so later navigation commands move through the
            // newly opened view.
            _panel = new SingleRecordViewPanel(_table, _currRow);
            // The panel is printed onto its own graphics before its size is read. The preferred
            // size is then the larger of that size and the stored minimum in each dimension: a 150
            // by 300 panel with w and h at 200 gets 200 wide by 300 high.
            _panel.print(_panel.getGraphics());
            int width = _panel.getWidth() < w ? w : _panel.getWidth();
            int height = _panel.getHeight() < h ? h : _panel.getHeight();
            _panel.setPreferredSize(new Dimension(width, height));
            // Each resize of the panel records its new size as the minimum for the next view.
            _panel.addComponentListener(new ComponentAdapter() {
                public void componentResized(ComponentEvent event) {
                    h = _panel.getHeight();
                    w = _panel.getWidth();
                }
            });
            // Every dialog button closes the dialog, but only the apply command saves the panel's
            // changes first.
            ActionListener ok = new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    if ("apply".equals(ae.getActionCommand())) {
                        _panel.save();
                    }
                    JEWTDialog d = (JEWTDialog)ae.getSource();                
                    d.closeDialog(true);
                }
            };
            // editable tables get extra dialog buttons
            int buttons = _table instanceof EditableResultSetTable ? 14 : 6;
            UIUtils.showPanelAsDialog(_panel, "Single Record View", ok, buttons, true);
            return true;
        }
        // Navigation needs a view to have been opened first, since _panel is assigned only by the
        // view command above.
        if (_startCmdId == commandId) {
            _panel.first();
        }
        else if (_prevCmdId == commandId) {
            _panel.prev();
        }
        else if (_nextCmdId == commandId) {
            _panel.next();
        }
        else if (_lastCmdId == commandId) {
            _panel.last();
        }
        // Navigation returns false, while the view command returns true once the dialog has been
        // shown.
        return false;
    }

    public boolean update(IdeAction ideAction, Context context) {
        return false;
    } 
    
}
