package oracle.dbdev.oviewer.base;

import java.awt.Component;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.resource.IdeArb;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SchemaObjectListener;

abstract public class TableBasedViewer extends ViewerEditor implements IDBEditor {
	private ResultSetTable _table;
    protected DBObject _dbObject;
    protected DBObject _lastdbObject;
    private IdeAction _refreshAction;
    private Controller _refreshController;

	static final int REFRESH_EDITOR_CMD_ID = Ide.findOrCreateCmdID("Refresh_TE_Editor");

	protected TableBasedViewer() {
		super();
		_refreshAction = IdeAction.get(REFRESH_EDITOR_CMD_ID, null, Translate.translate("Refresh"),
				null, null, IdeArb.getIcon(323), null, true);

		_refreshController = new Controller() {
			public boolean handleEvent(IdeAction actionevent, Context context) {
				updateContent(true);
				return true;
			}

			public boolean update(IdeAction ideaction, Context context) {
				return false;
			}
		};
		_refreshAction.addController(_refreshController);
		((Toolbar)super.getFixedTopMargin()).add(_refreshAction.newLocalAction(this));
	}


	/**
	 * Create a select Statement to pull data for the viewer
	 * @return
	 */
	abstract protected String getSelectStatement();
    /**
     * Used if you want to return a ResultSet instead of making a query;
     * when this returns null the select statement is run instead.
     * @return
     */
    abstract protected ResultSet getResultSet();
	/**
	 * Columns to skip in the display
	 * @return
	 */
    protected ArrayList<String> getSkipCols()
    {
        // Null by default; subclasses return the column names the table should leave out.
        return null;
    }
    /**
     * What should a Export file be defaulted to, the object name gets inserted first before
     * this String
     * @return
     */
    abstract public String getDefaultExportName();
	/**
	 * create the viewer UI
	 */
	protected JComponent createViewerUI() {
		_table = new ResultSetTable();
		_table.addColumn(new TableColumn());
		// Columns keep their widths and the table scrolls sideways instead of squeezing them into
		// the viewport.
		_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		return _table;
	}

	/**
	 * Background helper
	 */
	public Object getEditorAttribute(String key) {
		if ("background_color".equals(key))
            return _table.getBackground();
		else
			return super.getEditorAttribute(key);
	}

	/**
	 * Get the table header which is used to always display the header
	 */
	public Component getScrollableTopMargin() {
		return _table.getTableHeader();
	}

	/**
	 * Load the content, by default do not refresh
	 */
	protected void updateContent() {
		updateContent(false);
	}

	
	/*
	 * @see IDBEditor.getDBObject()
	 * @return the DBObject associated with this editor
	 */
	public DBObject getDBObject() {
        // Builds a fresh DBObject from the current node on each call rather than returning the
        // cached _dbObject.
        ViewerNode viewerNode = getViewerNode();
        return new DBObject(viewerNode);
	}
 	/**
	 * Load the content
	 * @param force force a reload even if the node is the same
	 */
	protected void updateContent(boolean force) {
	  	  ViewerNode viewerNode = getViewerNode();
	  	  // The DBObject is rebuilt on every call, even when nothing reloads, so getDatabase and
	  	  // getConnection follow the current node. A reload happens only when forced, on first
	  	  // load, or when the node differs by reference from the last loaded one.
	  	  _dbObject = new DBObject(viewerNode);
		  // Pick the model based on the Node
		  if (force || _lastdbObject==null ||  _lastdbObject.getNode() == null || _lastdbObject.getNode() != _dbObject.getNode()) {
			  // Change server side listeners
			  SchemaObject oldSobject = null;
			  SchemaObject newSobject = null;
			  if (_lastdbObject!=null) {
				  oldSobject = _lastdbObject.getSchemaObject();
			  }
			  if (_dbObject!=null) {
				  newSobject = _dbObject.getSchemaObject();
			  }
			  // Listeners move only when the schema object changes by reference, so refreshing the
			  // same object never registers the listener twice.
			  if (oldSobject != newSobject) {
				  if (oldSobject != null) {
					  oldSobject.removeObjectListener(_objectListener);
				  }
				  if (newSobject != null) {
					  newSobject.addObjectListener(_objectListener);
				  }
			  }
			  // set title so we can reload it
			  updateTitle(_dbObject.getObjectName());
              // The export name is the object name plus the subclass suffix, e.g. "EMP" and
              // "_cols" give "EMP_cols".
              if (this.getDefaultExportName()==null)
                  _table.setDefaultExportName(_dbObject.getObjectName());
              else 
                  _table.setDefaultExportName(_dbObject.getObjectName()+this.getDefaultExportName());
              // With no Database the query is skipped, yet _lastdbObject is still set below, so a
              // later unforced call for the same node does not retry.
              Database db = viewerNode.getDatabase();
			  if (db!=null) {
                  Connection conn = db.getConnection();
                  DBUtil dbUtil = new DBUtil();
                  // A non-null ResultSet from the subclass wins; otherwise the select statement
                  // runs with binds taken from the current DBObject.
                  ResultSet rs = getResultSet();
                  if (rs==null){
                      String stmt = getSelectStatement();
                      _table.setSkipCols(this.getSkipCols());
                      _table.setQuery(conn,null,stmt,dbUtil.getObjectBinds(stmt, _dbObject));
                  } else {
                      _table.setSkipCols(this.getSkipCols());
                      _table.setQuery(conn,rs,null);
                  }
		        }
				updateToolbarActions(_toolbar);
			  _lastdbObject = _dbObject;
		  }
	  }

	protected ResultSetTableModel getTableModel() {
		return (ResultSetTableModel)_table.getModel();
	}

	protected JTable getTable() {
		return _table;
	}

	/**
	 * Any change reported on the watched schema object forces a full reload.
	 */
	private SchemaObjectListener _objectListener = new SchemaObjectListener() {
		public void schemaObjectUpdated(DBObjectChange arg0) {
			updateContent(true);
		}
		
	};

	/**
	 * Create a printable element for the table viewer
	 */
	public Object getPrintable() {
		return _table;
	}
	public Database getDatabase() {
          // Needs updateContent to have run first, since _dbObject is null until then; only
          // getConnectionName checks for that.
          return _dbObject.getDatabase();
	}
	  /**
	   *  A wrapper to make this easy to get a connection
	   * @return jdbc connection
	   */
	  public Connection getConnection() {
		  return _dbObject.getConnection();
	  }
	public String getConnectionName() {
		return _dbObject!=null?_dbObject.getConnectionName():null;
	}    

	public void close() {
		_refreshAction.removeController(_refreshController);
		if (_lastdbObject != null) {
			SchemaObject sobject = _lastdbObject.getSchemaObject();
			if (sobject != null) {
				sobject.removeObjectListener(_objectListener);
			}
		}
		super.close();
	}
}
