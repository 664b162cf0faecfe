/*
 * Shows the rows of a database table or view in an editable result-set grid, with a toolbar for
 * refresh, insert, delete, commit, rollback, sort and a where-clause filter. open() builds a
 * DBObject from the viewer node, detects a changed connection, schema or table, and calls
 * _getTableData. That method runs SELECT * on the object and opens it editable or read-only
 * depending on the connection type and, for views, on a rowid probe. Edits register this editor as
 * a dirty component of the viewer node, and saving or rolling back unregisters it. The IDE calls
 * update to enable actions and handleEvent to run them, and both re-sync that dirty state
 * afterwards.
 */
package oracle.dbdev.oviewer.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbdev.oviewer.OBResourcesArb;
import oracle.dbdev.oviewer.base.ViewerEditor;
import oracle.dbdev.oviewer.base.ViewerNode;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.EditableResultSetTable;
import oracle.dbtools.raptor.controls.IActionUpdater;
import oracle.dbtools.raptor.controls.table.CopyableResultSetTableAdapter;
import oracle.dbtools.raptor.dialogs.CreateDialogArb;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.model.UpdateMessage;
import oracle.ide.resource.IdeArb;
import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.dt.ConnectionArb;

public class DataEditor extends ViewerEditor
        implements Controller, ViewerNode.DirtyComponent, IDBEditor, IActionUpdater {
  private Logger logger = Logger.getLogger(DataEditor.class.getName());
  //build the select statement with schema info
  private static final String QUERY_NAME = "SELECT * FROM {0}";
  /**
   * Pattern for MessageFormat, where {0} is the schema and {1} is the table name as returned by
   * quoteIdentifier; schema HR and table name EMP give SELECT * FROM HR.EMP.
   */
  private static final String QUERY_SCHEMA_AND_NAME = "SELECT * FROM {0}.{1}";

  private Component _rowHeader;
  /**
   * Holds the query, the pending edits and save/rollback; every data action in this editor
   * delegates to it.
   */
  private EditableResultSetTable _tblData = new EditableResultSetTable (this);

  private Component view = null;

  /**
   * Created by registerTable in the constructor; the update and handleEvent branches for command
   * ids 17, 18 and 19 rely on it.
   */
  protected CopyableResultSetTableAdapter _adapter;

  /**
   * Command ids are looked up or created by name once per class and shared by all instances;
   * createActions attaches their labels and icons.
   */
  static final int INSERT_ROW_CMD_ID = Ide.findOrCreateCmdID("LDE_Insert_Row");
  static final int DELETE_ROW_CMD_ID = Ide.findOrCreateCmdID("LDE_Delete_Row");
  static final int COMMIT_CHANGES_CMD_ID = Ide.findOrCreateCmdID("LDE_Commit_Changes");
  static final int ROLLBACK_CHANGES_CMD_ID = Ide.findOrCreateCmdID("LDE_Rollback_Changes");
  static final int SORT_CMD_ID = Ide.findOrCreateCmdID("LDE_Sort");
  static final int REFRESH_CMD_ID = Ide.findOrCreateCmdID("LDE_Refresh");

  /**
   * False until the first open, which forces a reload and hides the table's log page.
   */
  private boolean _opened = false;

  /**
   * Stored in quoted form so open and _getTableData can compare it with a freshly quoted name.
   */
  private String _tableName = null;

  private String _schemaName = null;
  private JLabel filterLabel;
  private JTextField filter;
  /**
   * Placeholder for the filter field; field text equal to it, ignoring case and surrounding
   * blanks, is treated as no filter by refreshData.
   */
  private static final String DEFAULT_FILTER_TEXT = Translate.translate("Enter Where Clause");

  /**
   * Kept across sort dialogs; its column list is rebuilt only when open sees a different table.
   */
  private SortColumnPicker sortPanel = new SortColumnPicker();

  /**
   * Last object loaded by open; source for the database, connection and connection-name getters,
   * which return null until then.
   */
  private oracle.dbtools.raptor.utils.DBObject _dbObject;

  public DataEditor() {
    _rowHeader = _tblData.getRowHeader();

    _tblData.getSelectionModel().addListSelectionListener (new ListSelectionListener() {
        public void valueChanged (ListSelectionEvent event) {
          updateSelection();
        }
      });

    KeyStroke[] keyStrokes = { KeyStroke.getKeyStroke("control C") };
    // Removes the ctrl-C keystroke from the table's input maps, so the table itself no longer acts
    // on it.
    KeyUtil.removeKeyStrokesFromInputMaps(_tblData, keyStrokes);

    // Source for Delete Row action applicability
    _tblData.getSelectionModel().addListSelectionListener (
        new ListSelectionListener() {
          public void valueChanged (ListSelectionEvent evt) {
            updateVisibleActions();
          }
        }
      );

    // Source for Delete Row action applicability
    _tblData.getColumnModel().getSelectionModel().addListSelectionListener (
        new ListSelectionListener() {
          // A column selection change also changes the highlighted cells, so the row header and
          // the grid are repainted along with the action state.
          public void valueChanged (ListSelectionEvent event) {
            updateVisibleActions();
            _tblData.getRowHeader().repaint();
            _tblData.repaint();
          }
        }
      );

    // The adapter must exist before the IDE calls update for command ids 17 to 19.
    registerTable(_tblData);
    createActions();
    filterLabel = new JLabel(CreateDialogArb.getString(527));
    filter = new JTextField(DEFAULT_FILTER_TEXT);
    // Placeholder text is shown in the disabled colour until the field gets focus.
    filter.setForeground(filter.getDisabledTextColor());
    filter.addKeyListener(new KeyAdapter() {

        public void keyTyped(KeyEvent e) {
          // Enter applies the filter at once; refreshData then sets the where clause again, to an
          // empty string when the text is the placeholder.
          if (e.getKeyChar() == '\n') {
            _tblData.setWhere(filter.getText());
            refreshData();
          }

        }
      });

    filter.addFocusListener(new FocusAdapter() {

        public void focusGained(FocusEvent event) {
          // Clears the field only when it holds the placeholder, so text the user typed survives a
          // focus change.
          if (filter.getText().trim().toUpperCase().equals(DEFAULT_FILTER_TEXT.toUpperCase())) {
            filter.setText("");
            filter.setForeground(filter.getCaretColor());
          }
        }

        public void focusLost(FocusEvent e) {
          // Only a fully empty field gets the placeholder back; a field holding blanks keeps them.
          if (filter.getText().equals("")) {
            filter.setText(DEFAULT_FILTER_TEXT);
            filter.setForeground(filter.getDisabledTextColor());
          }
        }


      });


    Dimension d = filter.getSize();
    logger.info(d.toString());
  }

  public void open() {
    // detect whether the schema or table name changed since the last load
    boolean tableChanged = false;
    boolean connChanged = false;
    oracle.dbtools.raptor.utils.DBObject dbo =
        new oracle.dbtools.raptor.utils.DBObject(getViewerNode());

    if (dbo != null) {
      // A changed connection only counts when an earlier object exists, so on the first open this
      // is false and the reload is forced by _opened instead.
      connChanged = _dbObject != null && !dbo.getConnectionName().equals(_dbObject.getConnectionName());
      _dbObject = dbo;
      _tblData.setDefaultExportName(dbo.getObjectName());
      Database db = dbo.getDatabase();
      try {
        String schName = dbo.getSchemaName();
        // Quoted the same way as _getTableData stores it, so the comparison with _tableName
        // matches like for like.
        String tabName = db.quoteIdentifier(dbo.getObjectName(), true);
        if (!schName.equals(_schemaName) || !tabName.equals(_tableName))
          tableChanged = true;
      } catch(Exception e) {}
    }

    // The comparison above must come first, because _getTableData overwrites _schemaName and
    // _tableName; a reload is forced on first open or a new connection, and otherwise happens only
    // if the object differs.
    _getTableData(!_opened || connChanged);

    if (!_opened) {
      _tblData.showLogPage(false);
      _opened = true;
    }
    if(tableChanged) {
      int nCol = _tblData.getColumnCount();
      String cols[] = new String[nCol];
      // Reads the column names of the new query: with 3 columns, j runs 1 to 3 and fills indices
      // 0, 1 and 2.
      for(int j = 1; j < nCol+1 ; j++) {
        cols[j-1] = _tblData.getColumnDBName(j-1);
      }
      sortPanel.init(cols);
      filter.setText(DEFAULT_FILTER_TEXT);
      filter.setForeground(filter.getDisabledTextColor());
    }
  }
    
  public void close() {
    _tblData.closeModel();
  }

  /**
   * On success clears the dirty mark and re-queries; when the row was changed by another user, the
   * user may roll back instead; any other failure returns false and leaves the editor dirty.
   */
  public boolean saveChanges() {
    boolean saved = _tblData.save();
    if (saved) {
      markDirty(false);
      refreshView();
    } else if (_tblData.getUpdatedByAnotherUser()) {
      String message = ConnectionArb.getString(605);
      if (MessageDialog.confirm(Ide.getMainWindow(), message, ConnectionArb.getString(592), null) ) {
        rollbackChanges();
      }
    }

    return saved;
  }

  public boolean rollbackChanges() {
    boolean rollbacked = _tblData.rollback();
    if (rollbacked) {
      markDirty(false);
    }

    return rollbacked;
  }

  /**
   * A failed insert leaves the dirty mark as it was; deleteRow follows the same rule.
   */
  public boolean insertRow() {
    boolean inserted = _tblData.insertRow();
    if (inserted) {
      markDirty(true);
    }

    return inserted;
  }

  public boolean deleteRow() {
    boolean deleted = _tblData.deleteRow();
    if (deleted) {
      markDirty(true);
    }

    return deleted;
  }

  public Controller getController() {
    return this;
  }

  public java.awt.Component getScrollableLeftMargin() {
    return _rowHeader;
  }

  public Component getScrollableTopMargin() {
    return _tblData.getTableHeader();
  }


  /**
   * The view is created once, on first request, and is the data table itself.
   */
  public Component getGUI() {
    if (view==null) _createGUI();
    return view;
  }

  public boolean isEditable() {
    String connName = this.getConnectionName();
    Connections instance = Connections.getInstance();
    // Only Oracle and TimesTen connections get the editing actions and an updatable query.
    return instance.isOracle(connName) || instance.isTimesTen(connName);
  }

  public Component getFixedTopMargin() {
    // Built once: super.getFixedTopMargin() is relied on to create _toolbar, then editable
    // connections get refresh, insert, delete, commit and rollback, while others get only refresh;
    // both get the sort button and the filter.
    if (_toolbar == null) {
      getViewerNode().getDBObject().getObjectType();
      
      super.getFixedTopMargin();
      if (isEditable()) {

          _toolbar.add(IdeAction.get(REFRESH_CMD_ID).newLocalAction(this));

        _toolbar.add(IdeAction.get(INSERT_ROW_CMD_ID).newLocalAction(this));
        _toolbar.add(IdeAction.get(DELETE_ROW_CMD_ID).newLocalAction(this));
        _toolbar.add(IdeAction.get(COMMIT_CHANGES_CMD_ID).newLocalAction(this));
        _toolbar.add(IdeAction.get(ROLLBACK_CHANGES_CMD_ID).newLocalAction(this));
        _toolbar.addSeparator();
        JButton btSort = new JButton(IdeAction.find(SORT_CMD_ID).newLocalAction(this));
        btSort.setToolTipText(Translate.translate("Sort"));
        _toolbar.add(btSort);
        _toolbar.addSeparator();
        _toolbar.add(filterLabel);
        _toolbar.add(filter);
        filter.setSize(200, 0);
      } else {
        _toolbar.add(IdeAction.get(REFRESH_CMD_ID).newLocalAction(this));
        _toolbar.addSeparator();
        JButton btSort = new JButton(IdeAction.find(SORT_CMD_ID).newLocalAction(this));
        btSort.setToolTipText(Translate.translate("Sort"));
        _toolbar.add(btSort);
        _toolbar.addSeparator();
        _toolbar.add(filterLabel);
        _toolbar.add(filter);
        filter.setSize(200, 0);
      }
    }
    return _toolbar;
  }

  public Component getDefaultFocusComponent() {
    return _tblData;
  }

  public Object getEditorAttribute(String key) {
    // The returned label carries an ampersand that marks its mnemonic; every other key goes to the
    // superclass.
    if (key.equals("menu_id"))
      return "Ta&ble";
    return super.getEditorAttribute(key);
  }


  private void refreshData() {
    // The where clause is taken from the filter before any prompt, with the placeholder mapped to
    // an empty clause.
    _tblData.setWhere((filter.getText().trim().toUpperCase().equals(DEFAULT_FILTER_TEXT.toUpperCase())? "" : filter.getText()));
    if (getChanged()) {
      String msg = MessageFormat.format(IdeArb.getString(217), _tableName);
      // Choice 0 reverts and re-queries, choice 1 saves (saveChanges re-queries on success), and
      // anything else cancels; a failed rollback or save also stops without refreshing.
      switch (MessageDialog.confirmOrCancel(Ide.getMainWindow(), msg, _tableName, null)) {
      case 0: //REVERT the changes
        if (!rollbackChanges()) return;
        refreshView();
        break;
      case 1: //Save changes and commit
        //if canceling from save, exit here
        if (!saveChanges()) return;
        break;
      default: //cancel
        return;
      }
    } else {
      refreshView();
    }
  } 

  private void sortData() {

    if (getChanged()) {
      String msg = MessageFormat.format(IdeArb.getString(217),
                                        _tableName);
      switch (MessageDialog.confirmOrCancel(Ide.getMainWindow(), msg, _tableName, null)) {
      // Unlike refreshData, choice 0 keeps the unsaved edits and goes on to the sort dialog.
      case 0: //continue without saving
        break;
      case 1: //Save changes and commit
        //if canceling from save, exit here
        if (!saveChanges()) return;
        break;
      default: //cancel
        return;
      }
    }

    Object options[] = {
           CreateDialogArb.getString(522),
           CreateDialogArb.getString(523)
        };
    JOptionPane pane =
        new JOptionPane(null, JOptionPane.PLAIN_MESSAGE, JOptionPane.YES_NO_OPTION, null,
                        options, options[0]);
    pane.add(sortPanel);
    // The lists held before the dialog opens are handed back to the panel if the user does not
    // confirm, undoing changes made in the dialog.
    ArrayList savedToList = sortPanel.getToList();
    ArrayList savedFromList = sortPanel.getFromList();
    JDialog dialog = pane.createDialog(Ide.getMainWindow(), CreateDialogArb.getString(526));
    dialog.setSize(new Dimension(500, 400));

    dialog.setLocationRelativeTo(Ide.getMainWindow());
    // The dialog from JOptionPane.createDialog is modal, so this call returns only after it
    // closes; closing the window leaves the value null.
    dialog.setVisible(true);
    // Only the first option applies the panel's ORDER BY and re-queries.
    if (pane.getValue()!=null && pane.getValue().equals(CreateDialogArb.getString(522))) {
      logger.info(pane.getValue().toString());
      _tblData.setOrderBy(sortPanel.getOrderBy());
      refreshView();
    } else {
       sortPanel.setToList(savedToList);
      sortPanel.setFromList(savedFromList);
    }
  }

  private void _getTableData(boolean update) {
    oracle.dbtools.raptor.utils.DBObject dbo =
        new oracle.dbtools.raptor.utils.DBObject(getViewerNode());
    if (dbo != null) {
      Database db = dbo.getDatabase();
      boolean needUpdate = update;

      try {
        String schName = dbo.getSchemaName();
        String tabName = db.quoteIdentifier(dbo.getObjectName(), true);
        // Reloads only when forced or when the schema, table or connection name differs from the
        // last load.
        if (needUpdate || !schName.equals(_schemaName) || !tabName.equals(_tableName) || !dbo.getConnectionName().equals(_dbObject.getConnectionName())) {
          _schemaName = schName;
          _tableName = tabName;
      
          // With schema HR and table name EMP from quoteIdentifier this yields SELECT * FROM
          // HR.EMP.
          String ssTest = MessageFormat.format(QUERY_SCHEMA_AND_NAME, schName, tabName);
          if(_tblData.getModel() instanceof ResultSetTableModel) {
            ((ResultSetTableModel)_tblData.getModel()).setSchemaName(schName);
          }
          boolean canUpdate = isEditable();
        
          String dbType = dbo.getObjectType();
          // A view is editable only if a one-row rowid query against it returns a value; error
          // raising is turned off for that probe, and a null result of any cause makes the view
          // read-only.
          if (dbType.equals("VIEW")) {
            // a view is only editable when it exposes a rowid
            DBUtil util = DBUtil.getInstance();
            util.setRaiseError(false);
            String ssValue = util.executeOracleReturnOneCol(dbo.getConnectionName(),
                                                            "select rowid from " +
                                                            DBUtil.enquote(schName) + "." +
                                                            tabName + " where rownum = 1",
                                                            (Map)null);
            if (ssValue == null) canUpdate = false;
            
          }
          if(canUpdate) {
            // The fourth argument says whether the grid may be edited.
            _tblData.setQuery(db.getConnection(), null, ssTest, true, db, getViewerNode().getDBObject());
          } else {
            _tblData.setQuery(db.getConnection(), null, ssTest, false, db, getViewerNode().getDBObject());
          }
        }
      }
      catch (Exception ex) {
        // Any failure while building or setting the query is only logged; the previous data stays
        // in the grid.
        logger.log(Level.SEVERE, "_getTableData",
                   ex.getLocalizedMessage());
      }
    }
  }

  
    public boolean canRefreshView() {
        return true;
    }
    
  public void refreshView(){
    _tblData.refresh();
  }
  public boolean validSelection() {
    if (_tblData.getSelectedRowCount() > 0) return true;
    return false;
  }

  public boolean getChanged() {
    return _tblData.getChanged();
  }

  private void _createGUI() {
    view = _tblData;
  }

  protected final void registerTable(JTable table) {
    _adapter = table != null ? new CopyableResultSetTableAdapter(table) : null;
  }

  public final CopyableResultSetTableAdapter getCopyableJTableAdapter() {
    return _adapter;
  }

  /**
   * Adds or removes this editor from the viewer node's dirty components; update and handleEvent
   * call it with the current valid-and-changed state after each action.
   */
  private void markDirty(boolean dirty) {
    ViewerNode node = getViewerNode();

    if (dirty) {
      node.addDirtyComponent(this);
    } else {
      node.removeDirtyComponent(this);
    }
  }

  // -- ViewerNode.DirtyComponent contract
  public void save(ViewerNode node) throws IOException {
    // Part of the ViewerNode.DirtyComponent contract: turns a failed saveChanges into an
    // IOException for the node.
    if (!saveChanges()) {
      throw new IOException("Failed to save the changes");
    }
  }
  // -- End of ViewerNode.DirtyComponent contract

  protected JComponent createViewerUI() {
    return _tblData;
  }

  protected void updateContent() {
    // Reloads through open before refreshing actions, so enablement reflects the current data.
    open();
    updateVisibleActions();
    
  }
 
  private void createActions() {
    // Gives each command id its label and icon; the toolbar later makes local actions from these.
    IdeAction.get(INSERT_ROW_CMD_ID, null, ConnectionArb.getString(601),
                  OBResourcesArb.getInstance(), 0);

    IdeAction.get(DELETE_ROW_CMD_ID, null, ConnectionArb.getString(602),
                  null, null, ConnectionArb.getIcon(441), null, true);

    IdeAction.get(COMMIT_CHANGES_CMD_ID, null, ConnectionArb.getString(603),
                  null, null, ConnectionArb.getIcon(606), null, true);

    IdeAction.get(ROLLBACK_CHANGES_CMD_ID, null, ConnectionArb.getString(604),
                  null, null, ConnectionArb.getIcon(607), null, true);

    IdeAction.get(SORT_CMD_ID, null, CreateDialogArb.getString(525),
                  null, null, ConnectionArb.getIcon(359), null, true);

      IdeAction.get(REFRESH_CMD_ID, null, CreateDialogArb.getString(524),
                    null, null, IdeArb.getIcon(323), null, true);

  }

  public void updateVisibleActions(UpdateMessage um) {
    super.updateVisibleActions(um);
    updateToolbarActions(_toolbar);
    // The sort panel may offer NULLS ordering unless the connection is TimesTen.
    sortPanel.setSupportsOrderingNulls(supportsOrderingNulls());
  }

  /**
   * Insert needs a valid table not changed by another user; delete also needs a selected row;
   * commit also needs pending changes; rollback needs only a valid table with changes; ids 17, 18
   * and 19 follow the adapter's canCut, canCopy and canPaste. Handled ids return true; others go
   * to the superclass, and the dirty mark is re-synced either way.
   */
  public boolean update(IdeAction action, Context context) {
    int  cmd = action.getCommandId();
    if (cmd == INSERT_ROW_CMD_ID) {
      //Disable Insert Row button if not valid or some other user has updated the table.
      action.setEnabled(_tblData.getValid() && !_tblData.getUpdatedByAnotherUser());
    } else if (cmd == DELETE_ROW_CMD_ID) {
      //Disble Delete Row button if no selection or not valid or some other user has updated the table.
      action.setEnabled(_tblData.getValid() && validSelection() && !_tblData.getUpdatedByAnotherUser());
    } else if (cmd == COMMIT_CHANGES_CMD_ID) {
      //Disable Commit Changes button if not changed or not valid or some other user has updated the table.
      boolean verdict = false;
      if (_tblData.getValid() && !_tblData.getUpdatedByAnotherUser() && getChanged()) verdict = true;
      action.setEnabled(verdict);
    } else if (cmd == ROLLBACK_CHANGES_CMD_ID) {
      //Disable Rollback Changes button if not changed or not valid.
      action.setEnabled(_tblData.getValid() && getChanged());
    } else if (cmd == 17) {
      action.setEnabled(_adapter.canCut());
    } else if (cmd == 18) {
      action.setEnabled(_adapter.canCopy());
    } else if (cmd == 19) {
      action.setEnabled(_adapter.canPaste());
    } else
    {
      markDirty(_tblData.getValid() && getChanged());
      return super.update(action, context);
    }
    markDirty(_tblData.getValid() && getChanged());

    return true;
  }

  /**
   * Runs the command for a known id and returns true; for id 17 the adapter copies with the true
   * flag only if canCut, for 18 it copies if canCopy, and for 19 it pastes. Unknown ids go to the
   * superclass without a dirty-state re-sync.
   */
  public boolean handleEvent(IdeAction action, Context context) {
    int cmd = action.getCommandId();
    if (cmd == INSERT_ROW_CMD_ID) {
      insertRow();
    } else if (cmd == DELETE_ROW_CMD_ID) {
      deleteRow();
    } else if (cmd == COMMIT_CHANGES_CMD_ID) {
      saveChanges();
    } else if (cmd == ROLLBACK_CHANGES_CMD_ID) {
      rollbackChanges();
    } else if (cmd == SORT_CMD_ID) {
      sortData();
    } else if (cmd == REFRESH_CMD_ID) {
      refreshData();
    }  else if (cmd == 17) {
      if (_adapter.canCut()) _adapter.copyToClipboard(true);
    } else if (cmd == 18) {
      if (_adapter.canCopy()) _adapter.copyToClipboard();
    } else if (cmd == 19) {
      _adapter.pasteToJTable();
    }else {
      return super.handleEvent(action, context);
    }
    markDirty(_tblData.getValid() && getChanged());
    return true;
  }

  public void update(Object o, UpdateMessage um) {
    // A relation-modified message forces a reload, but only while the editor is visible; other
    // messages go to the superclass.
    if (um.getMessageID() == ViewerNode.RELATION_NODE_MODIFIED_MESSAGE_ID)
    {
      if (isVisible())
        _getTableData(true);
    } else {
      super.update(o, um);
    }
  }

  public Object getPrintable() {
    return _tblData;
  }
    
    public Database getDatabase() {
        if (_dbObject!=null)
            return _dbObject.getDatabase();
        return null;
    }
    public Connection getConnection() {
        if (_dbObject!=null)
            return _dbObject.getConnection();
        return null;
    }

    public String getConnectionName() {
      return _dbObject != null ? _dbObject.getConnectionName() : null;
    }

    protected void cleanUp() {
        // Closes the model only when it is a ResultSetTableModel.
        if(_tblData.getModel() instanceof ResultSetTableModel)
          ((ResultSetTableModel)_tblData.getModel()).close();
    }

    public void updateActions() {
      updateVisibleActions();
    }

    private boolean supportsOrderingNulls() {
      return !Connections.getInstance().isTimesTen(getConnectionName());
    }
}
