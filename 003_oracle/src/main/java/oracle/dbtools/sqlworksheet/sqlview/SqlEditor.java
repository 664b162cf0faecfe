/*
 * Drives a SQL worksheet editor: it chooses the statement to run from the editor text (selection,
 * caret position or a given command), parses it with ScriptParser, and runs it on a
 * NamedSwingWorker thread against the worksheet connection, reporting row counts, bind prompts and
 * errors back to the SqlEditorMainPanel view. Autotrace wraps that run with session statistic
 * snapshots and a v$sql lookup keyed by a comment marker, while explain plan and script-runner
 * requests hand text to the view instead. State shared between the UI thread and the workers
 * includes the execution flag, the current worker, the interrupted flag and the timing fields
 * start and duration. The view is created by getGUI and disposed on close, and most methods
 * dereference it, so they expect the GUI to exist.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.config.BindConfig;
import oracle.dbtools.raptor.controls.BindInfo;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.controls.table.CopyableResultSetTableAdapter;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.scriptrunner.SQLCommand;
import oracle.dbtools.raptor.scriptrunner.ScriptParser;
import oracle.dbtools.raptor.scriptrunner.Substitution;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Log;
import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.dbtools.raptor.utils.NamedSwingWorker;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.sqlworksheet.SQLWorksheetArb;
import oracle.dbtools.sqlworksheet.autotrace.AutotracePane;
import oracle.dbtools.sqlworksheet.bindDialog.BindDialogModel;
import oracle.dbtools.util.Resource;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.db.model.SqlNode;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.MultiInputMap;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.StatusProvider;
import oracle.ide.view.View;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.controls.nicetable.NiceTablePersistentSettings;
import oracle.javatools.db.Database;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.highlight.HighlightedText;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.dt.CmUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * Editor for one worksheet node; it fills the find, database-editor, key-stroke change listener
 * and status provider roles mostly by delegating to the view field.
 */
public final class SqlEditor extends Editor implements FindableEditor, IDBEditor, ChangeListener, StatusProvider {
  private Logger logger = Logger.getLogger(SqlEditor.class.getName());

  public static final Class _editorClass = SqlEditor.class;

  public static final String PROTOCOL = "ide.sqleditor";

  /**
   * Main panel, created lazily by getGUI and set back to null by _releaseGUI; nearly every method
   * here dereferences it.
   */
  SqlEditorMainPanel view = null;

  /**
   * Initialised true and returned by both isExplainPlanAllowed and isScriptRunnerAllowed.
   */
  private boolean _isOracle = true;

  private SqlEditorController _controller = SqlEditorController.getInstance();

  /**
   * Last component passed to setFocusedComponent; compared with the SQL pane when cycling tabs and
   * consulted by getFocusedEditorPane.
   */
  Component focusedComponent;

  private CopyableResultSetTableAdapter _copyableTableAdapter;


  /**
   * Read and written by both worker threads and the UI thread, so access goes through the
   * synchronized accessors; the autotrace worker polls it to learn when a run has ended.
   */
  private boolean _isExecuting;

  /* Keep track of the selected sub page, etc, or set to default. */
  private Component _activeSubPage = null;
  /**
   * Current database; null until setDb receives one, and reset to null by setDb(null).
   */
  private Database _db = null;

  /**
   * Bind name being processed by the execute worker, stored without its leading colon.
   */
  private String bindLabel = null;

  /**
   * Whether the chosen statement should really run: cleared while a bind dialog is pending, set
   * again only by the dialog's action callback, and cleared by an interrupt.
   */
  private boolean runReport;
  private BindDialogModel dialogModel = null;

  private static final String NAMESPACE_URI = XMLUtil.toNamespaceURI("sqlWorksheet-attributes");

  private static final String ROOT_TAG = "ExplainPlanTable";

  private static final String SQLWORKSHEET_EXTENSION_ID = "oracle.dbtools.sqlworksheet";

  private static final String SQLWORKSHEET_ATTRIBUTE_FILE = "sqlWorksheetAttrb.xml";

  /**
   * Static guard shared by all editors, so a nested call of openNewEditor(SqlNode, String) while
   * another open is running returns null instead of opening a second editor.
   */
  private static boolean _isOpening = false;

	private SqlEditorHistory _history = SqlEditorHistory.getInstance();

	/**
	 * Reports 0 when the history singleton is unavailable.
	 */
	public int getHistorySize() {
		if (_history == null)
			return 0;
		return _history.getSize();
	}

	/**
	 * Execution worker started by executeSql, kept so cancelExecute can interrupt it.
	 */
	NamedSwingWorker worker = null;

	/**
	 * Raised by a worker's interrupt and cleared, together with a cancelled status message, in the
	 * execute worker's finally block or in finished.
	 */
	private boolean interrupted = false;
	/**
	 * Elapsed nanoseconds of the last run, measured from start and passed to updateTimer.
	 */
	long duration = 0;
	long start=0;

	private JLabel _statusConn;
	private String _lastStatus;
	/**
	 * Highlight layer, style and current highlight for the statement under the caret; created on
	 * first use and reused so only one statement is highlighted at a time.
	 */
	private HighlightLayer _hl;
	private HighlightStyle _hs;
	private HighlightedText _h;
	private static final String TMP_FILE_PREFIX = "sqldev";
	public static final String EDITOR_CONTEXT = "sqldev.editor.context";
	private static final String UNSUFFICIENT_PRIVILEGES = "Insufficient privileges";
	
	/**
	 * Stops a running execution: the view cancels its script run and the worker is interrupted,
	 * which cancels the statement in the result model; the progress bar is switched off in finally
	 * whatever happens.
	 */
	public void cancelExecute()
	{
		try
		{
			if (view!=null)
				view.cancelScript();
			if (worker!=null)
				worker.interrupt();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			view.toggleProgress(false);
		}
	}

	/**
	 * @return The active sub page. Can be null.
	 */
	public Component getActiveSubPage() {
		return _activeSubPage;
	}

  /**
   * Execute current sql statement as commit
   */
  public final void commit() {
    // Passed as an explicit command, so executeSql skips the caret lookup and runs this literal
    // text.
    executeSql("commit",null);
  }

  /**
   * Execute current sql statement as rollback
   */
  public final void rollback() {
    executeSql("rollback",null);
  }

  /**
   * Executes the selected text or the statement under the cursor;
   * a facade for the {@link #executeSql(String, String)} method.
   */
  public final void executeSql() {

    executeSql(null/* execute current statement under cursor */,null);
  }

  /**
   * Runs the statement under the caret with full session statistics, then shows its plan and
   * statistic deltas. Steps in order: raise statistics_level, snapshot V$MYSTAT, run the statement
   * through executeSql with a unique comment marker, then on a background worker wait for
   * completion, compute deltas, find the cursor in v$sql by its marker, load the plan, and finally
   * roll back and restore statistics_level=TYPICAL.
   */
  public final void autotrace()
    {
    Connection conn = _db.getConnection();

    // Placeholder kept in the privilege message if the metadata lookup fails.
    String userName = "<current user>";
    try {
      userName = conn.getMetaData().getUserName();
    } catch (SQLException e) {
     
    }
    final String GRANT_CATALOG_ROLE =  "Failed to access V$MYSTAT. \nPlease obtain read catalog privilege\nfrom your database administrator:\n\"grant SELECT_CATALOG_ROLE to "
                                       + userName  + "\"";

      try {
      Statement statement = conn.createStatement();
        try {
        // Both settings make the plan rows loaded later carry row-source statistics and timings;
        // if they fail, autotrace stops with a RuntimeException before anything runs.
        statement.execute("alter session set statistics_level=ALL");
        statement.execute("alter session set TIMED_STATISTICS = TRUE");
        } finally {
        statement.close();
        }
      } catch (SQLException sqe) {
          sqe.printStackTrace();      
          throw new RuntimeException("Failed to set statistics_level=ALL");
      }

    // session statistics taken before the statement runs
    final Map<Integer,Long> snapshotBefore = new HashMap();
      // The snapshot is taken only when the pane shows session statistics; keys are zero-based row
      // positions from ROW_NUMBER ordered by STATISTIC#, so the later query, with the same filter
      // and ordering, lines up key by key.
      if (AutotracePane.showMyStat()) {    
      PreparedStatement statement = null;
      try {
        statement = conn.prepareStatement("  select name,value, ROW_NUMBER() OVER (ORDER BY pt.STATISTIC#) num \n" +
                                                                  "  from V$STATNAME sn, V$mystat pt \n" + 
                                                                  "  where NAME IN ('recursive calls','db block gets','consistent gets', " + 
                                                                  " 'physical reads','redo size','bytes sent via SQL*Net to client', " + 
                                                                  " 'bytes received via SQL*Net from client','SQL*Net roundtrips to/from client', " + 
                                                                  " 'sorts (memory)','sorts (disk)')\n" + 
                                                                  "  and sn.STATISTIC# = pt.STATISTIC#\n" + 
                                                                  "  order by pt.STATISTIC#\n");
        final ResultSet rs = statement.executeQuery();        
        while (rs.next()) {
          int num = rs.getInt("num");
          long value = rs.getLong("value");

          snapshotBefore.put(num - 1, value);
        }
        rs.close();
        statement.close();        
      } catch (SQLException sqe) {
        // Error code 942 on the V$ views is reported as a privilege problem with the grant hint
        // and autotrace stops before running the statement; any other error aborts with a
        // RuntimeException.
        if (sqe.getErrorCode() == 942) {
          MessageDialog.error(Ide.getMainWindow(), GRANT_CATALOG_ROLE,
                              "Insufficient privileges", null);
          return;
        } else       

      {
       System.out.println("sql=  select name,value, ROW_NUMBER() OVER (ORDER BY pt.STATISTIC#) num \n" +
                                                                  "  from V$STATNAME sn, V$mystat pt \n" + 
                                                                  "  where NAME IN ('recursive calls','db block gets','consistent gets', " + 
                                                                  " 'physical reads','redo size','bytes sent via SQL*Net to client', " + 
                                                                  " 'bytes received via SQL*Net from client','SQL*Net roundtrips to/from client', " + 
                                                                  " 'sorts (memory)','sorts (disk)')\n" + 
                                                                  "  and sn.STATISTIC# = pt.STATISTIC#\n" + 
                                                                  "  order by pt.STATISTIC#\n");
        sqe.printStackTrace();      
        throw new RuntimeException("Failed to query mystat");
        }
      } finally {
        try {
          if (statement != null)
            statement.close();
        } catch (SQLException ignore) {
        }
      }
    }
    long currentTimeMillis = System.currentTimeMillis();
    final String marker = "Auto#"+ currentTimeMillis;
    String res = executeSql(null/* execute current statement under cursor */,marker);
    // executeSql returns null or empty text when nothing was run (no statement, substitution
    // error, script-runner statement), and then no trace is shown.
    if (null == res || "".equals(res.trim()))
      return;
    // Clears the previous plan and statistics tables before the new run fills them.
    view.southAutotracePanel.mdl.reset();
    view.southAutotracePanel.tbl.revalidate();

    view.southAutotracePanel.mystatsData.reset();
    view.southAutotracePanel.mystats.revalidate();
    view.setFocusForAutotrace(); 
    ((NamedSwingWorker)new NamedSwingWorker("Autotrace"){
      // This worker's interrupt only clears runReport; it does not cancel the statement itself.
      public void interrupt()
      {
        interrupted = true;
        interruptActions();
        super.interrupt();
      }
      private void interruptActions() {
        runReport = false;
    
      }
     public Object construct() {
        int c = 0;
        // wait until the statement has finished executing
        while (c==0 || isExecuteInProgress() && ExceptionHandler.wasException()==null) {
          try {
            Thread.sleep(100,0);
            c++;
          } catch (InterruptedException ie) {
              ie.printStackTrace();
              throw(new RuntimeException("Interrupted: not supposed to"));
          }
          }          
      // An exception recorded by the execute worker ends the trace, except an SQLException with
      // error code 1013, after which the trace continues; the handler is reset in every case so
      // the next run starts clean.
      Exception ex = ExceptionHandler.wasException();
      if (null != ex) {
        ExceptionHandler.reset();
        if (!(ex instanceof SQLException))
          return null;
        if (((SQLException)ex).getErrorCode()!=1013)
          return null;
      }
     else ExceptionHandler.reset();

      view.toggleProgress(true);


      if (AutotracePane.showMyStat()) {    
            PreparedStatement statement = null;
            try {
              statement = conn.prepareStatement("  select name,value, ROW_NUMBER() OVER (ORDER BY pt.STATISTIC#) num \n" +
                                                                        "  from V$STATNAME sn, V$mystat pt \n" + 
                                                                        "  where NAME IN ('recursive calls','db block gets','consistent gets', " + 
                                                                        " 'physical reads','redo size','bytes sent via SQL*Net to client', " + 
                                                                        " 'bytes received via SQL*Net from client','SQL*Net roundtrips to/from client', " + 
                                                                        " 'sorts (memory)','sorts (disk)')\n" + 
                                                                        "  and sn.STATISTIC# = pt.STATISTIC#\n" + 
                                                                        "  order by pt.STATISTIC#\n");
              final ResultSet rs = statement.executeQuery();        
              while (rs.next()) {
                int num = rs.getInt("num");
                String name = rs.getString("name");
                long value = rs.getLong("value");

                view.southAutotracePanel.mystatsData.names.put(num - 1, name);
                // Delta per statistic: consistent gets of 100 before and 130 after show as 30.
                // Each key must exist in the snapshot, which the matching filter and ordering of
                // both queries provide.
                view.southAutotracePanel.mystatsData.values.put(num - 1, value - snapshotBefore.get(num-1));
              }
              rs.close();
              statement.close();
              view.southAutotracePanel.mystatsData.fireTableDataChanged();
              view.southAutotracePanel.mystats.invalidate();        
            } catch (SQLException sqe) {            
              sqe.printStackTrace();        
              view.toggleProgress(false);
              throw new RuntimeException("Failed to query mystat");
            } finally {
              try {
                if (statement != null)
                  statement.close();
              } catch (SQLException ignore) {
              }
            }
          }


    
      
      PreparedStatement stmt2h = null;
          String hash_value;
          String child_number;
          ResultSet rs2;
          try {
              // The marker comment is the search key; the most recently loaded cursor (latest
              // last_load_time) is taken, and its hash_value and child_number identify the plan to
              // load.
              stmt2h = conn.prepareStatement("select hash_value, child_number from v$sql \n where sql_text like ?  \n order by last_load_time desc");
            stmt2h.setString(1,"%"+marker+"%");
            rs2 = stmt2h.executeQuery();
            rs2.next();
            hash_value = rs2.getString("hash_value");
            child_number = rs2.getString("child_number");
            rs2.close();
            stmt2h.close();
          } catch (SQLException sqe) {
            view.toggleProgress(false);
            if (stmt2h != null)
              try {
                stmt2h.close();
              } catch (SQLException ignore) {
              }
            if (sqe.getErrorCode() == 942) {
              MessageDialog.error(Ide.getMainWindow(), GRANT_CATALOG_ROLE,
                                  "Insufficient privileges", null);
              return null;
            } else       
              logger.log(Level.WARNING, "select hash_value from v$sql", sqe);
            return null;
          }

          logger.info("hash_value="+hash_value);            
          // Loads the plan rows of that cursor into the tree table model.
          view.southAutotracePanel.mdl.reload(hash_value, child_number, conn);
          JTree tree = view.southAutotracePanel.tbl.getTree();
          // getRowCount is re-read on each pass, so rows exposed by expanding a parent are
          // expanded too, opening the whole tree.
          for (int i = 0; i < tree.getRowCount(); i++) {
            tree.expandRow(i);
          }
          
         view.southAutotracePanel.tbl.revalidate();  
        view.toggleProgress(false);
        
          // The rollback undoes changes made by the traced statement and statistics_level returns
          // to TYPICAL; a failure here surfaces as a RuntimeException.
          try {
            final Statement statement = conn.createStatement();            
            try {
            statement.execute("rollback");
            statement.execute("alter session set statistics_level=TYPICAL");
            } finally {
            statement.close();
            }
          } catch (SQLException e2) {
            throw new RuntimeException("Failed to restore statistics_level=TYPICAL");
          }
      return new Object();
        
        
      }
      public void finished() {
      }
    }).start();

  }

  /**
   * <p>Executes the given SQL, or the selected text or the statement
   * under the cursor when <code>sqlCmd</code> is null, in a separate thread.
   * </p>
   * 
   * @return the executed SQL with the optional postfix appended as a  /*postfix*\/ clause,
   * or null if nothing was executed by this method
   * 
   */
  public final String executeSql(final String sqlCmd,final String postfix) {

    // useCaretSt means a statement has been chosen (selection, literal command or caret match);
    // isSelect with selectLine and selectColumn records where a selection starts so errors can be
    // positioned relative to it.
    boolean useCaretSt = false;
    boolean isSelect = false;
    int selectLine = -1;
    int selectColumn = -1;
    view.toggleProgress(true);
    String sqlText2 = sqlCmd;

    if (sqlCmd == null) {
      sqlText2 = view.getSqlStatement();
      if (view.isTextSelected()) {
        useCaretSt = true; // flag this so we do not reposition the statement
        isSelect=true; 
        int [] sel = view.getSelectionLineColumn();  // get the start line and column of the selected text
        selectLine = sel[0];
        selectColumn = sel[1];        
      }      
    } 
    else
    if (sqlCmd.toUpperCase().equals("COMMIT")||sqlCmd.toUpperCase().equals("ROLLBACK")) 
    {
        useCaretSt = true;
    }
    // Use ScriptParser to parse the script.
      ScriptParser scriptParser = new ScriptParser(
                                                   sqlText2);
      scriptParser.parse();
      // Each SQLCommand carries its text, original text, start and end lines, a statement id and a
      // results type, all used below.
      final SQLCommand[] statements = scriptParser.getSqlStatements();

    // Check whether the execution is for the current position (SQL statement
    // under cursor).
    final int lin = view.getCaretLine() ;
    int start = 0;

    // For a selection, the first parsed statement whose id is neither 22 nor 20 is chosen;
    // statements with those ids are skipped here and rejected further down.
    if (isSelect)
    for (int i = start; i < statements.length; i++) {
          if (statements[i].getStmtId()!="22" && statements[i].getStmtId() !="20") 
          {              
              start = i;
              break;
          }
   }    

    if (!useCaretSt)
      for (int i = 0; i < statements.length; i++) {
        // Highlight the statement under the cursor
        if (((lin-1) >= statements[i].getStartLine()) && ((lin-1) <= statements[i].getEndLine())) {
          start = i;
          // Layer and style are created on first use only and then reused.
          if (_hl ==null)
           _hl = view.getSQLEditorPane().createHighlightLayer();
          if (_hs==null)
            _hs =
            view.getSQLEditorPane().getHighlightRegistry().createStyle("current_sql",
                                                                       "Current SQL",
                                                                       0,
                                                                       Color.black,
                                                                       Color.LIGHT_GRAY);
            // Start lines are zero-based in the same numbering the pane uses, which is why lin-1
            // is compared above.
            int start2 = view.getSQLEditorPane().getLineStartOffset(statements[i].getStartLine());
            int end2 = statements[i].getEndLine();
            BasicDocument basicDoc = (BasicDocument)view.getSQLEditorPane().getDocument();
            basicDoc.getLineMap();
            // The highlight runs from the start offset of the statement's first line to the end
            // offset of its last line.
            int p = view.getSQLEditorPane().getLineEndOffset(end2);

            // Removing the previous highlight first keeps a single highlighted statement.
            if (_h!=null)
            _hl.removeHighlight(_h);
              _h = _hl.addHighlight(_hs, start2, p);
          view.getSQLEditorPane().ensurePositionVisible(start2);
          useCaretSt = true;
        }
      }

    // Return if no statement is found.
    String statements2Params = null;

    // Substitution variables in the chosen statement are replaced using the view's script runner
    // context; a non-null error string aborts with a dialog and no run.
    if (useCaretSt && statements.length > 0 ) {
      // perform paramater Substitution        
      String err = (new Substitution(view.getScriptRunnerContext())).replaceSubstitution(statements[start]);
      if (err!=null){
        MessageDialog.error(Ide.getMainWindow(), err, null, null);
        view.toggleProgress(false);
        return null;
      }
      else{
        statements2Params = statements[start].getSql();
      }
    }

    // No chosen statement, blank text, or an id of 22 or 20 ends here with a status-bar message
    // and the progress bar switched off.
    if (null == statements2Params
        || statements2Params.trim().length()<1
        || statements[start].getStmtId() =="22" || statements[start].getStmtId() =="20" ) {
      Ide.getStatusBar().setText(ConnectionArb.getString(169));
      view.toggleProgress(false);
      return null;
    }

    final String sql2;
    // The routing test below uses the original, unsubstituted text, while execution uses the
    // substituted text.
    final String statements2ParamsOrig = statements[start].getSQLOrig();

    final SQLCommand selectedStatement0 = statements[start];

    final int selectLine2 = selectLine;
    final int fSelectColumn = selectColumn;
    final boolean fIsSelect = isSelect;
    // statements handled by the script runner:
         if ((statements2ParamsOrig.trim().toUpperCase().startsWith("DESC"))
             || (statements2ParamsOrig.trim().toUpperCase().startsWith("@"))
             || (statements2ParamsOrig.trim().toUpperCase().startsWith("START "))||
             (selectedStatement0.getStmtId()=="29") ||
             (selectedStatement0.getStmtId()=="87")
             ||(selectedStatement0.getStmtId()=="73")
             )
      {
         executeScriptRunnerPlan(true);
         return null;
       }

    // Show progress bar.

    view.setEnabled(false);
    // The flag is raised before the worker starts, so the toolbar refresh and the autotrace waiter
    // both see the run as in progress.
    setExecuteInProgress(true);
    View.updateToolbarActions(getToolbar());
    view.setFocusForResultSet();

    // A trailing semicolon is dropped unless the text ends with END;, which keeps PL/SQL blocks
    // intact: 'select 1 from dual;' becomes 'select 1 from dual', while 'begin null; end;' is left
    // unchanged.
    if (statements2Params.endsWith(";"))
    {
       if(!statements2Params.toUpperCase().endsWith("END;"))
        statements2Params = statements2Params.substring(0, statements2Params.length()-1);
    }
    if (postfix != null)
      sql2 = statements2Params+"/*"+postfix+"*/ ";
    else
      sql2 = statements2Params;
    // Final copies for use inside the anonymous worker.
    final int start2 = start;
    final int selectLine3 = selectLine2;
    final int selectColumn3 = fSelectColumn;
    worker = (NamedSwingWorker)new NamedSwingWorker("worksheet") {
      Statement stmt = null;
      Connection conn = null;
      ResultWrapper result = null;
      PreparedStatement pstmt = null ;
      Runnable showDialog = null;
      
      // Raises the shared interrupted flag, cancels the running statement through the result table
      // model, stops bind-driven execution and then interrupts the thread.
      public void interrupt()
      {
        interrupted = true;
        interruptActions();
        super.interrupt();
      }
      private void interruptActions() {
        try {
          if ((view!=null)) {
            view.toggleProgress(false);
            view.getResultSetTable().getMdl().cancelStmt();
            System.out.println("canceled stmt in model");
          }
          runReport = false;
      
        } 
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
            
      public Object construct() {
        Log.status(Translate.translate(SQLWorksheetArb.getString(64)));

    
        result = null;
        // A named connection comes from the Connections registry, otherwise the editor's own
        // database connection is used; failing to get it ends the worker with a failure status.
        if (getConnectionName() != null)
          try {
            conn =
              Connections.getInstance().getConnection(getConnectionName());
          } catch (CMException cme) {
            logger.log(Level.SEVERE, "getConnection", cme);
            Log.status(Translate.translate(SQLWorksheetArb.getString(62)));
            return null;
          }
        else
          conn = _db.getConnection();
        // The connection has to be locked for the run; if the lock cannot be taken the worker
        // returns without running anything.
        if (!Connections.getInstance().lock(getConnectionName())) {
          return null;
        }
        // Shows a placeholder message in the result area while the statement runs.
        view.setResultSet(null, ConnectionArb.getString(165),
                          false,sql2);
        // Synchronizing on the connection keeps other code that also synchronizes on it from using
        // it during the run.
        synchronized (conn) {
          int numrows = 0;
          String status1 = "";
          try {
            runReport = true;

            // Get list of binds from statement

            boolean isDML =                                         
                (selectedStatement0.getStmtId().equals("48") ||
                selectedStatement0.getStmtId().equals("88") ||
                selectedStatement0.getStmtId().equals("31") ||
                selectedStatement0.getStmtId().equals("72") ||
                 selectedStatement0.getStmtId().equals("51") ||
                selectedStatement0.getStmtId().equals("92"))
                ; 
            HashMap binds1 = null;
            // Bind names are extracted only for statements whose id is 48, 88, 31, 72, 51 or 92;
            // any other statement gets an empty list.
            List binds = isDML? DBUtil.getBinds(sql2):new ArrayList();
            // The bind path is taken when there are binds or when the results type is exactly "1";
            // the double negation reduces to resultsType != null && resultsType.equals("1").
            if (binds.size()!=0 ||
                (!(
                    null==selectedStatement0.getResultsType() ||
                    !selectedStatement0.getResultsType().equals("1"))))
            {
              HashMap hmap = new HashMap();
              Query query = new Query();


              if (binds.size() != 0) {
            // runReport stays false until the bind dialog's action callback fires, so closing the
            // dialog any other way skips execution.
            runReport = false;

              for (int i = 0; i < binds.size(); i++) {
                bindLabel = (String)binds.get(i);
                // A leading colon is stripped, so :id and id share one entry; a lone ':' is kept
                // as is.
                if (bindLabel.startsWith(":") && bindLabel.length() > 1){
                  bindLabel =bindLabel.substring(1);  
                }            
                 String bindval  = null;
                    // The value last stored for this name in BindConfig pre-fills the dialog; a
                    // missing or non-string value falls back to the NULL_VALUE marker.
                    Object storedValue = BindConfig.getInstance().get(bindLabel);
                    if (storedValue instanceof String) {
                      bindval = (String)storedValue;
                    }
                if (null == bindval)
                  bindval = "NULL_VALUE";
                Bind bind0 = new Bind(bindLabel, bindLabel, bindLabel, bindval, bindLabel);
                // hmap records names already added, so a bind used twice, such as :id in two
                // places, appears only once in the dialog.
                if (hmap.get(bindLabel) == null) {
                  hmap.put(bindLabel, "a value");                
                  query.addBind(bind0);  
                }
              }               
            
              try {                                                    
                
                // The dialog is built and shown on the event thread; invokeAndWait blocks this
                // worker until run returns.
                showDialog = new Runnable() {
                  public void run() {
                    BindInfo ba = new BindInfo(query);
                    HelpSystem.getHelpSystem().registerTopic(ba, "f1_bindnulldefault_html");    

                    JEWTDialog dlg =
                      OnePageWizardDialogFactory.createJEWTDialog(ba, null, SQLWorksheetArb.getString(68),
                                                                  14);
                    dlg.setDefaultButton(8);
                    dlg.addActionListener (new ActionListener() {
                        public void actionPerformed (ActionEvent e) {
                               // Only this callback sets runReport to true, which enables
                               // execution below.
                               runReport = true;
                               dlg.dispose();
                            }
                     });
                    
                   dlg.setSize(600, 300);                                                                 
                   dlg.setPreferredSize(ba.getPreferredSize());
                   IdeUtil.centerWindow(Ide.getMainWindow(), dlg);

                   dlg.setVisible(true);
                 }                 
                };
                
                synchronized(conn) {
                SwingUtilities.invokeAndWait(showDialog);
                }
              }
              catch (InterruptedException e)
                {
              
              }
              catch (InvocationTargetException e)
              {
              }
              
              }

              // Entered values are saved to BindConfig for the next prompt. When the results type
              // is not "1" the statement runs here through executeUpdate with the binds applied;
              // for results type "1" nothing runs here and the view handles the query later.
              if (runReport) {
                binds1 = query.getBindValues();
                
                BindConfig.getInstance().putAll(binds1);

                if ((
                  (null == selectedStatement0.getResultsType() ||
                  !selectedStatement0.getResultsType().equals("1")))) {
                  pstmt = conn.prepareStatement(sql2);
                  pstmt.setEscapeProcessing(false);
                  DBUtil.getInstance().bind(pstmt, binds1);
                  // Timing brackets only the execute call and is stored in the shared start and
                  // duration fields.
                  SqlEditor.this.start = System.nanoTime();                  
                  numrows = pstmt.executeUpdate();
                  duration = System.nanoTime() - SqlEditor.this.start;
                  stmt = pstmt;
                }           
              }

            }
            else {

              // No binds and no query results type: the statement runs directly through
              // executeUpdate, with escape processing off so the text reaches the driver
              // unchanged.
              stmt = conn.createStatement();
              stmt.setEscapeProcessing(false);
              SqlEditor.this.start = System.nanoTime();                  
              numrows = stmt.executeUpdate(sql2);        
              String statements0 =
                new ScriptParser(selectedStatement0.getSql()).stripLine(selectedStatement0.getSql());        
              // After statements whose stripped text contains setnls or starts with
              // altersessionsettime_zone, the session NLS settings are reloaded.
              if (statements0.indexOf("setnls") > 0 ||
                  statements0.startsWith("altersessionsettime_zone"))
                NLSUtils.populateNLS(conn);  
              duration = System.nanoTime() - SqlEditor.this.start;
              
            }
            // save last sql statemet
            SqlEditorHistory hist = SqlEditor.this._history;
            // Every run through this point is added to history under its original text and
            // connection name, including runs where the bind dialog was not confirmed.
            SqlEditorHistory.getInstance().saveSql(selectedStatement0.getSQLOrig(), _db.getConnectionName());
            if (runReport) {
              // Status text: ids 26, 27 and unlisted ids use processOthers, results type "1" shows
              // nothing, DML ids give counts such as 3 rows updated for id 88, and ids 21 and 68
              // report commit or rollback complete.
              if (selectedStatement0.getStmtId().equals("26") || selectedStatement0.getStmtId().equals("27")) {
                result =
                    new ResultWrapper(null, Integer.toString(stmt.getUpdateCount()), true, binds1);
                status1 = processOthers(sql2);
                status1 = Translate.translate(status1);
              } else if (null != selectedStatement0.getResultsType() &&
                  (selectedStatement0.getResultsType().equals("1"))) {
                result = new ResultWrapper(null, "", true, binds1);                            
                status1 = "";
              } else {
                result =
                    new ResultWrapper(null, Integer.toString(stmt.getUpdateCount()), true, binds1);
                status1 = numrows + " " + Translate.translate("rows") + " ";            
                if (selectedStatement0.getStmtId().equals("48"))
                  status1 = numrows + " " + Translate.translate("rows") + " " + Translate.translate("inserted");
                else
                if (selectedStatement0.getStmtId().equals("88"))
                  status1 = numrows + " " + Translate.translate("rows") + " " + Translate.translate("updated");
                else
                if (selectedStatement0.getStmtId().equals("31"))
                  status1 = numrows + " " + Translate.translate("rows") + " " + Translate.translate("deleted");            
                else                  
                if (selectedStatement0.getStmtId().equals("51"))
                  status1 = numrows + " " + Translate.translate("rows") + " " + Translate.translate("merged");                        
                else                  
                 if (selectedStatement0.getStmtId().equals("21"))
                   status1 = Translate.translate("Commit complete");                      
               else                  
                if (selectedStatement0.getStmtId().equals("68"))
                  status1 = Translate.translate("Rollback complete");                  
                else
                {
                  status1 = processOthers(sql2);
                  status1 = Translate.translate(status1);
                }            
              }
            } else
              result = null;

          }          
          catch (SQLException sqe) {
            // Errors are positioned for the handler relative to the selection start when text was
            // selected, otherwise at the statement's first line (start line + 1), column 1; the
            // exception recorded here is what the autotrace waiter checks.
            int pos = DBUtil.getInstance().getErrorOffset(conn, selectedStatement0.getSql());
            if (fIsSelect)
              ExceptionHandler.handleException(sqe,selectedStatement0.getSql(),pos,selectLine3,selectColumn3);
            else
               ExceptionHandler.handleException(sqe,selectedStatement0.getSql(),pos,selectedStatement0.startLine+1,1);

            Log.status(Translate.translate(SQLWorksheetArb.getString(62)));

          } catch (Exception ex) {
            // Non-SQL failures become an unsuccessful result whose text is the exception string.
            String errMsg = ex.toString();
            result = new ResultWrapper(null, errMsg != null ? errMsg.trim() : errMsg, false, null);
            Log.status(Translate.translate(SQLWorksheetArb.getString(62)));   
          }
          finally {
              // The interrupted flag is consumed here so the cancelled status is shown once.
              if (interrupted)
              {
                interrupted = false;
                Log.status(Translate.translate(SQLWorksheetArb.getString(63)));
              }
              // The statement is closed here unless a result set still needs it; the connection is
              // unlocked whatever happened.
              if (result==null || result._resultSet==null)
              try {
                if (stmt!=null)
                  stmt.close();
              } catch (Exception ex)
              {
                logger.log(Level.SEVERE, "stmt.close", ex);
              } finally {              
              stmt = null;
                }
            Connections.getInstance().unlock(getConnectionName());
            
          }
          
          // Any remaining statement is attached to the result and then closed.
          if (result!=null) {
            result._stmt = stmt;            
             try {
               if (stmt!=null)
               stmt.close();
                } catch (SQLException ex)
                {                  
                }            
          }

          Ide.getStatusBar().setText(Translate.translate(status1));
        }

            if ((view != null && result!=null)) {

              // Results type "1": the view runs and shows the query itself, positioned at the
              // selection start when there is one or at the statement's first line; its timing
              // replaces the earlier duration.
              if (selectedStatement0.getResultsType() != null &&
                  selectedStatement0.getResultsType().equals("1")) {
                SqlEditor.this.start = System.nanoTime();                  
                if (selectLine3>=0) 
                { 
                  view.setQueryResultSet(result._resultSet, result._resultString, result._success,sql2, result._binds, selectLine3, selectColumn3);                                        
                }  
                else 
                  view.setQueryResultSet(result._resultSet, result._resultString, result._success,sql2, result._binds, selectedStatement0.startLine+1,1);
                  duration = System.nanoTime() - SqlEditor.this.start;
              } else

                view.setResultSet(result._resultSet, result._resultString, result._success,sql2, result._binds);

                // After a query result has been shown, its result set and statement are closed.
                if (null != selectedStatement0.getResultsType() &&
                    (selectedStatement0.getResultsType().equals("1"))) {
                  try {
                    if (result._resultSet != null)
                      result._resultSet.close();
                    if (result._stmt!=null)
                      result._stmt.close();
                    result = null;
                  } catch (SQLException ex) {}
                }
            }
          
        return new Object();
      }
      
      // Runs on the event thread after construct: re-enables the view, clears the execute flag,
      // refreshes actions and toolbar, shows the elapsed time and repaints the result table.
      public void finished() {
        synchronized (this) {
        if (interrupted)
        {
          interrupted = false;
          Log.status(Translate.translate(SQLWorksheetArb.getString(63)));
        }
        if (view != null) {
          view.setEnabled(true);
          setExecuteInProgress(false);
          updateVisibleActions();
          View.updateToolbarActions(getToolbar());
          updateTimer(duration);        
          view.toggleProgress(false);
          view.getResultSetTable().revalidate();
          view.getResultSetTable().repaint();
        }
        }
      }
    };
    worker.start();
   // Returns as soon as the worker starts, before the statement finishes, so callers such as
   // autotrace have to poll isExecuteInProgress.
   return sql2;   
  }

  /**
   * Passes the update message on to the view.
   */
  public void updateVisibleActions(UpdateMessage message) {
    view.updateVisibleActions(message);
  }

  // CHECKSTYLE:OFF
  private String processOthers(String statements2Params) {
    String statement1 = "";
    String st = giveTokens(statements2Params);
    
    statement1 = st + " Statement Processed";
    
    return statement1;
  }

  /**
   * Takes the first two whitespace-separated words, lowercased and each prefixed with a space,
   * adds the third word after public, materialized or database, and the third and fourth after 'or
   * replace'. For 'create or replace view v as select 1' the words are create, or, replace, view,
   * giving ' create or replace view'.
   */
  private String giveTokens(String statements2Params) {

    String tc = "";
    String jj;
    String stSQL = statements2Params.trim();
    // Splitting on single whitespace characters means consecutive spaces produce empty words in
    // the array.
    String[] delims = stSQL.split("[ \t\n\r]");

    if (delims != null) {
      for (int i = 0; i < 2; i++) {
        if (delims.length > i)
          tc = (tc + " " + delims[i].toLowerCase());
      }


      if (delims[1].equalsIgnoreCase("public") ||
          delims[1].equalsIgnoreCase("materialized") ||
          delims[1].equalsIgnoreCase("database")) {
        jj = delims[2];
        tc = tc + " " + jj;
      } else if (delims[1].equalsIgnoreCase("or") &&
          delims[2].equalsIgnoreCase("replace")) {
        jj = delims[2];
        tc = tc + " " + jj;
        jj = delims[3];
        tc = tc + " " + jj;
      }
    }
    return tc;
  }
  // CHECKSTYLE:ON

  public Database getDb() {
    return _db;
  }

  /**
   * Null clears the database and resets the node, the result model and the connection selector; a
   * different non-null database is installed, the node and view are pointed at it and code insight
   * is refreshed. Passing the current database again does nothing.
   */
  public void setDb(Database db) {
    if (null == db) {
      _db = db;
      Node nd = getContext().getNode();
      System.out.println(nd.getClass().getName());
      if (getContext().getNode() instanceof SqlEditorNode) {
        ((SqlEditorNode)getContext().getNode()).setDb(_db);
        if (view != null) {
          ResultSetTable rst = view.getResultSetTable();
          if (rst != null) {
            if (rst.getMdl() != null) {
              rst.getMdl().setConn(null);
            }
            rst.closeModel();
          }
          view.getDbSelector().setCurrentConnection(null);
        }
      }
      if (getContext().getNode() instanceof SqlNode)
        if (view != null) {
          view.getDbSelector().setCurrentConnection(null);
        }

    } else {

      if (db != _db) {
        _db = db;
        // Runs an anonymous PL/SQL block on a separate thread that sets up the OWA CGI environment
        // with one SERVER_PORT entry; the connection is locked while it runs and unlocked in
        // finally, and SQL errors just end the thread.
        final Runnable owaInit =   new Runnable() {
             public void run() {
               Connections.getInstance().lock(SqlEditor.this._db.getConnection());           
               Statement statement = null;
               try
               {
                 
                 statement = SqlEditor.this._db.getConnection().createStatement();
                 final String sql = "declare\n" +
                         "    nm  owa.vc_arr;\n" +
                         "    vl  owa.vc_arr;\n" +
                         "begin\n" +
                         "    nm(1) := 'SERVER_PORT';\n" +
                         "    vl(1) := '80';\n" +
                         "    owa.init_cgi_env( 1, nm, vl );\n" +
                         "end;";

                 statement.execute(sql);
               }
               catch (SQLException e)
               {
                 return;
               }
               finally
               {
                 if (statement!=null)
                 try {
                   statement.close();
                 } catch (SQLException ex) {
                 }
                 Connections.getInstance().unlock(SqlEditor.this._db.getConnection());                
               }
             }
        };
        final  Thread owaInitThread=
               new Thread(owaInit);
        owaInitThread.setName("OwaInit");
        owaInitThread.start();

        if (getContext().getNode() instanceof SqlEditorNode) {
          ((SqlEditorNode)getContext().getNode()).setDb(_db);
        }
        try {
          // The view's connection comes from the registry by name; a lookup failure is only
          // logged.
          view.setConnections(Connections.getInstance().getConnection(db.getConnectionName()));
        } catch (CMException e) {
          logger.severe("Could not get connection:" + e.getMessage());
        }
        view.invokeInsight();
      }

    }

  }

  /**
   * The context node, when present, is reported as the current selection.
   */
  protected Element[] getSelectionFromUI() {
    Node n = getContext().getNode();
    return null != n ? new Element[] { n } : super.getSelectionFromUI();
  }

  
  /**
   * Carries a result set, display text, success flag, owning statement and bind values from the
   * worker to the view update.
   */
  private static class ResultWrapper {
    private ResultSet _resultSet;
    private String _resultString;
    private boolean _success;
    private Statement _stmt;
    private HashMap _binds;

    ResultWrapper(ResultSet resultSet, String resultString, boolean success, HashMap binds) {
      _resultSet = resultSet;
      _resultString = resultString;
      _success = success;
      _binds = binds;
    }
  }

  final void saveWorksheet() {
    saveWorksheet(false);
  }

  final void saveWorksheet(boolean saveAs) {
    view.saveView(saveAs);

  }

  /**
   * The dirty flag is set on the context node and, for a worksheet node, on its underlying SQL
   * file node as well.
   */
  public void markDirty(boolean dirty) {
    getContext().getNode().markDirty(dirty);
    if (getContext().getNode() instanceof SqlEditorNode)
      ((SqlEditorNode)getContext().getNode()).getSqlNode().markDirty(dirty);
  }

  final void printWorksheet() {

    view.printView();
  }

  final void openWorksheet() {

    view.openWsFile();
  }

  /**
   * Shows the explain plan of the selected text or of the statement
   * under the cursor.
   */
  final void executeExplainPlan() {
    // Show progress bar.
    view.toggleProgress(true);
    
    // Selected text wins; otherwise the statement under the caret is taken from the full text.
    // Blank input reports a status message, and the progress bar is switched off in finally either
    // way.
    try {
      // The query statement to execute.
      String query = null;

      if (view.isTextSelected()) {
        query = view.getSQLEditorPane().getSelectedText();
      }

      if (null == query) {
        query = view.getSqlStatement();

        query=getStatementAtLine(query);
      }
      if (null == query || query.length()<1) {
        Ide.getStatusBar().setText(ConnectionArb.getString(169));
        return;
      }
      view.explainPlan(query);
    } catch (Exception ex) {
        logger.log(Level.SEVERE, "executeExplainPlan", ex);
    } finally {
      // Hide progress bar.
      view.toggleProgress(false);
    }
  }

  /**
   * Returns the text of the last parsed statement whose line range contains the caret, using the
   * same lin-1 comparison as executeSql, or null when none does.
   */
  private String getStatementAtLine(String query) {
    // get the sql at cursor
    boolean foundScript = false;
    String script;
    ScriptParser scriptParser = new ScriptParser(
                                                 query);
    scriptParser.parse();
    final SQLCommand[] statements = scriptParser.getSqlStatements();
    boolean useCaretSt=false;

    final int lin = view.getCaretLine() ;
    int start = 0;
    foundScript = false;
      for (int i = 0; i < statements.length; i++) {
        if (((lin-1) >= statements[i].getStartLine()) && ((lin-1) <= statements[i].getEndLine())) {
          start = i;
          useCaretSt = true;
          foundScript = true;
        }
      }
      if (foundScript && useCaretSt)
      {
        SQLCommand selectedStatement0 =
          statements[start];
        script = selectedStatement0.getSql();
      }
      else
        script=null;
    
    return script;
  }
  
  /**
   * Runs all SQL statements of the editor through the script runner.
   */
  final void executeScriptRunnerPlan() {
    executeScriptRunnerPlan(false);
  }

  /**
   * Runs the editor text through the script runner; only the statement
   * under the cursor if <code>useCaretSt</code> is true.
   */
  final void executeScriptRunnerPlan(boolean useCaretSt) {
    // Show progress bar.
    view.toggleProgress(true);
    try {
      String query = view.getSqlStatement();
      
      // Sets the shared start field; the local start declared inside the caret branch shadows it,
      // so this timestamp is the one finished uses.
      start = System.nanoTime();
      // With useCaretSt the last statement covering the caret is used, or the first statement when
      // none matches, and its original text is passed on.
      if (useCaretSt) 
      {
        ScriptParser scriptParser = new ScriptParser(
                                                     query);
        scriptParser.parse();
        final SQLCommand[] statements = scriptParser.getSqlStatements();
        final int lin = view.getCaretLine() ;
        int start = 0;
        for (int i = 0; i < statements.length; i++) {
          if (((lin-1) >= statements[i].getStartLine()) && ((lin-1) <= statements[i].getEndLine())) {
            start = i;          
          }
        }
      
        SQLCommand selectedStatement0 =
           statements[start];
        query = selectedStatement0.getSQLOrig();
      }
      
      if (null == query || query.length()<1) {
        Ide.getStatusBar().setText(ConnectionArb.getString(169));
        view.toggleProgress(false);
        return;
      }
      setExecuteInProgress(true);
      View.updateToolbarActions(getToolbar());

      Log.status(Translate.translate(SQLWorksheetArb.getString(65)));
      // The script runner works asynchronously; the waiter below polls view.isFinished every 500
      // ms and then, on the event thread, records the elapsed time, hides progress and clears the
      // execute flag.
      view.scriptRunner(query);
      view.setEnabled(true);
      updateVisibleActions();
      ((NamedSwingWorker)new NamedSwingWorker("Waiter"){
          
          public Object construct() {
              while (!view.isFinished())
              {
                  try {
                      Thread.sleep(500);
                  }
                  catch (Exception e)
                  {
                      e.printStackTrace(); 
                  }
              }
              return null;              
          }
          public void finished () {                                        

            synchronized (this) {
              duration = System.nanoTime() - start;
              updateTimer(duration);        
              view.toggleProgress(false);
              Log.status(Translate.translate(SQLWorksheetArb.getString(67)));
              setExecuteInProgress(false);
              View.updateToolbarActions(getToolbar());
            }
          }                    
        }).start();      
    } catch (Exception ex) {
            Log.status(Translate.translate(
                SQLWorksheetArb.getString(66)));
        logger.log(Level.SEVERE, "executeScriptRunnerPlan", ex);
        view.toggleProgress(false);
    }
  }


  public final void doHistoryList() {
    // The history popup is attached to the SQL pane.
    _history.displayHistory(view.getSQLEditorPane());
  }

  public void setText(String text) {
    view.setSQLText(text);
  }

  public String getText() {
    return view.getSQLText();
  }

  public boolean hasText() {
    return view.hasText(true);
  }

  public boolean canRefreshView() {
    return view != null && view.canRefreshView();
  }

  public void refreshView() {
    if (view != null)
      view.refreshView();
  }

  /**
   * Creates the main panel on first request.
   */
  public Component getGUI() {
    if (null == view) {
      _createGUI();
    }
    return view;
  }

  /**
   * Supplies fixed values for the two scroll bar policy keys and turns off scrolling by the editor
   * frame; other keys go to the superclass.
   */
  public Object getEditorAttribute(String str) {
    if ("horizontal_scrollbar_policy".equals(str)) {
      return new Integer(31);
    }
    if ("vertical_scrollbar_policy".equals(str)) {
      return new Integer(21);
    }
    if ("scrollable".equals(str)) {
      return Boolean.FALSE;
    } else {
      return super.getEditorAttribute(str);
    }
  }

  public Component getDefaultFocusComponent() {
    return view.getSQLEditorPane();
  }

  /**
   * The title is the path part of the node's URL.
   */
  public String getTitleLabel() {
    Node node;
    return null != (node = getContext().getNode()) ?
           _getTitle(node.getURL()) :
           super.getTitleLabel();
  }

  private static String _getTitle(URL url) {
    String path;
    path = url.getPath();
    return path;
  }

  /**
   * Attaches the controller to the context menu and sets up its timer; close detaches the
   * controller again.
   */
  public void open() {
    _controller.attachToContextMenu();
    SqlEditorController.setupTimer();
  }

  /**
   * Checks that the connection is Oracle.
   *
   * @return true if the connection is Oracle
   */
  boolean isExplainPlanAllowed() {
    return _isOracle;
  }

  /**
   * Checks that the connection is Oracle.
   *
   * @return true if the connection is Oracle
   */
  boolean isScriptRunnerAllowed() {
    return _isOracle;
  }

  /**
   * Returns true if an execute request is in progress.
   *
   * @return the execute in progress flag.
   */
  synchronized boolean isExecuteInProgress() {
    return _isExecuting;
  }

  /**
   * Sets the execute in progress flag to the given state.
   *
   * @param isExecuteInProgress the new state of the execute in progress flag
   */
  synchronized void setExecuteInProgress(boolean isExecuteInProgress) {
    _isExecuting = isExecuteInProgress;
  }

  /**
   * Retrieves the worksheet node for the given model element.
   *
   * @param element the given model element.
   * @return the element itself if it is a worksheet node, a node found or created
   * from the connection name of a locatable element; null otherwise.
   */
  private SqlEditorNode _getNode(Element element)
  {
    if (element instanceof SqlEditorNode)
    {
      return (SqlEditorNode)element;
    }
    else if (element instanceof Locatable)
    {      

      return
          SqlEditorNode.findOrCreateNode(
          URLFactory.newURL(
          "ide.sqlEditorNode",
           CmUtil.getConnName(
          ((Locatable)element).getURL())));
    }
    else
    {
      return null;
    }
  }

  /**
   * Called when closing this editor.
   */
  public synchronized void close() {
    // Order matters: a running statement is cancelled, table settings are saved while the view
    // still exists, a temporary SQL file node is closed, the editor manager closes this editor,
    // and only then is the controller detached and the view disposed.
    if (isExecuteInProgress())
        cancelExecute();
 
      _savePersistentSettings();
      Node node = getContext().getNode();
      if (node instanceof SqlEditorNode) {
        if (((SqlEditorNode)node).getSqlNode() != null &&
            ((SqlEditorNode)node).isTempFile()) {
          try {
            ((SqlEditorNode)node).getSqlNode().close();
          } catch (IOException e) {
          }
        }
      }
      ArrayList editors = new ArrayList();
      
      editors.add(this);
      try {
      EditorManager.getEditorManager().closeEditors(editors);
      }
      catch (Exception e)
      {
      }
    super.close();

    _controller.detachToContextMenu();

    _releaseGUI();
  }

  public void update(Object object, UpdateMessage updateMessage) {
  }

  public Controller getController() {
    return _controller;
  }

  // This method is dangerous. It assumes that
  // focused one of the multiple views is editor.
  public BasicEditorPane getFocusedEditorPane() {
    return
        (BasicEditorPane)(getFocusedComponent() instanceof BasicEditorPane ? getFocusedComponent() :
                      view.getSQLEditorPane());
  }

    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_sqlviewer_html");

    }

    /**
   * Creates the main panel and sets up its listeners and key bindings.
   */
  private void _createGUI() {
    // Saved table settings are applied right after the panel is created; the key-stroke listener
    // registered below is removed again in _releaseGUI.
    view = new SqlEditorMainPanel(this);
    _applyPersistentSettings();

    view.getCustomTabbedPanel().addChangeListener(new ChangeListener() {
        public void stateChanged(ChangeEvent e) {

          // Save the new active sub page.
          _activeSubPage = view.getActivePanel();

          // Update the actions.
          updateVisibleActions();
        }
      });
        
    KeyStrokeOptions keyStrokeOptions = Ide.getSettings().getKeyStrokeOptions();
    keyStrokeOptions.addChangeListener(this);
    updateKeyMap(keyStrokeOptions);
    Context ctx = getContext();
    Node node = null;
    if (null != ctx) {
    node = ctx.getNode();
    }
    // For a SqlNode whose file does not exist yet, an empty file is created; a failure only shows
    // a dialog and the panel is still bound to the node.
    if (node instanceof SqlNode) {
      SqlNode fnode = ((SqlNode)node);
     File f = new File (fnode.getURL().getFile());
        if (!f.exists())
        {
          try {
            f.createNewFile();
          } catch (IOException ex) {
            MessageDialog.information(Ide.getMainWindow(), "Could Create File", f.getAbsolutePath(), null);
          }
        }
    }
          
    view.setNode(node);

  }
  private String _md5;

  /**
   * Digest of the string's default-charset bytes, returned as a String; null if MD5 is
   * unavailable. setMD5 stores the result in _md5.
   */
  public String getMD5(String str) {
    MessageDigest md;    
    try {
      md = MessageDigest.getInstance("MD5");

      md.update(str.getBytes());
      str = new String(md.digest());
      return str;
    } 
    catch (NoSuchAlgorithmException e) {
      return null;
    }
  }
  public void setMD5(String str) {
      _md5 = getMD5(str);
  }
  
  /**
   * Reports the dirty flag of the SQL file node, taken directly or from the worksheet node.
   */
  public boolean hasChanged() {
    SqlNode sfile = null;
    if (getContext().getNode() instanceof SqlNode)
    {
      sfile = ((SqlNode)getContext().getNode());
    }
    else if (getContext().getNode() instanceof SqlEditorNode)
      sfile = ((SqlEditorNode)getContext().getNode()).getSqlNode();
    boolean dirty = sfile.isDirty();    
    return dirty;
  }
  /**
   * Releases the GUI and disposes the view, removing the key stroke listener.
   */
  private void _releaseGUI() {
    if (view != null) {
    Ide.getSettings().getKeyStrokeOptions().removeChangeListener(this);
    view.dispose();
    view = null;
    }
  }

  CopyableResultSetTableAdapter getCopyableJTableAdapter() {
    return _copyableTableAdapter;
  }

  void setCopyableJTableAdapter(CopyableResultSetTableAdapter copyableTableAdapter) {
    _copyableTableAdapter = copyableTableAdapter;
  }

  public Component getFocusedComponent() {
    return focusedComponent;
  }

  void setFocusedComponent(Component focusedComponent) {
    this.focusedComponent = focusedComponent;
  }

  public Toolbar getToolbar() {
    return view != null ? view.getToolbar() : null;
  }

  /**
   * Null when no database is set.
   */
  public Connection getConnection() {
    return (_db == null)? null: _db.getConnection();
  }

  /**
   * The name comes from the view's connection selector; null before the GUI exists, in which case
   * the execute worker falls back to _db.
   */
  public String getConnectionName() {
    return view != null ?  view.getConnectionName() : null;
  }

  /**
   * Opens an editor for an existing SQL node wrapped in a new worksheet node for the connection.
   * Returns null for a null node, while another open is in progress, when the node has no
   * database, or on failure; the guard is cleared in finally. The database is set only when a
   * connection name is given.
   */
  public static SqlEditor openNewEditor(SqlNode sq, String connectionName) {
    SqlEditor retVal = null;
    try {
      if (sq==null)
        return retVal;
      if (_isOpening)
        return retVal;
      _isOpening = true;
      sq.ensureOpen();
      SqlEditorNode editorNode = new SqlEditorNode(connectionName);          
      editorNode.setSqlNode(sq);        
      Database db = editorNode.getDatabase();
      if (db!=null) {
        Context context = Context.newIdeContext(editorNode);
        OpenEditorOptions opt = new OpenEditorOptions(context);
        opt.setFlags(OpenEditorOptions.RAISE);      

        WaitCursor cursor = Ide.getWaitCursor();
        try {
          cursor.show(0);
          retVal =
              (SqlEditor)EditorManager.getEditorManager().openEditor(opt);
          ((SqlEditorNode)retVal.getContext().getNode()).add(retVal);
          if (connectionName != null)
            retVal.setDb(db);              
        } catch (Exception ex) {
          ex.printStackTrace();
        } finally {
          cursor.hide();
        }
      }
    } 
    catch (Exception e) {
        e.printStackTrace();
    }
    finally {
          _isOpening = false;
        }
    return retVal;
  }

  /**
   * Creates a temporary .sql file in the user temp folder, deleted when the JVM exits, writes the
   * initial text into it if given, opens it through the other overload and marks the node
   * temporary so close also closes the file node.
   */
  public static SqlEditor openNewEditor(String constructor, String connectionName) {
        SqlEditor retVal = null;
      try {
          File tmpF = File.createTempFile("sqldev", ".sql", Resource.raptorUserTmp);
          tmpF.deleteOnExit();
          if (null != constructor)
          {
            FileOutputStream fs =
              new FileOutputStream(tmpF);
            fs.write(constructor.getBytes());
            fs.close();
          }
          SqlNode sq = null;
          sq =
              (SqlNode)NodeFactory.findOrCreate(tmpF.toURL());
          sq.ensureOpen();
              retVal = openNewEditor(sq, connectionName);
              if (retVal!=null) {
                SqlEditorNode editorNode = (SqlEditorNode)retVal.getContext().getNode();
                editorNode.setTempFile(true);              
                editorNode.add(retVal);
              }

      } 
      catch (Exception e) {
          e.printStackTrace();
      }
    return retVal;
  }

  public static  SqlEditor openNewEditor(String connectionName) {
      return openNewEditor((String)null, connectionName);
  }

  public Database getDatabase() {
    return _db;
  }

  /**
   * Reads table settings from the worksheet extension's system directory; a missing file is normal
   * before the first save and is ignored silently.
   */
  private void _applyPersistentSettings() {
    NiceTablePersistentSettings settings = null;
    try {
      final URL url = _getPersistentSettingsSaveURL();
      settings =
          (NiceTablePersistentSettings)Object2Dom.newInstance().toObject(url);

    } catch (FileNotFoundException fnfe) {
      // Do not spew out a file not found exception in the log file. That file
      // does not exist until the settings have been saved once.
    } catch (Exception e2) {
      e2.printStackTrace();
    }

    if (null != settings) {
      view.setPersistentSettings(settings);
    }
  }

  /**
   * Writes settings on a background worker with the worksheet namespace and ExplainPlanTable root
   * element; skipped when there is no view or no settings.
   */
  private void _savePersistentSettings() {
    if (null != view && null != view.getPersistentSettings()) {
      final NiceTablePersistentSettings settings = view.getPersistentSettings();
      final URL url = _getPersistentSettingsSaveURL();
      final Object2Dom o2d = Object2Dom.newInstance();
      o2d.setNamespaceURI(NAMESPACE_URI);
      ((NamedSwingWorker)new NamedSwingWorker("Save Settings") {

        public Object construct() {
          try {
          o2d.toDocument(settings, ROOT_TAG, url);
          } catch (Exception e) {
            e.printStackTrace();
          }
          return this;
        }
        }).start();
    }
  }

  private URL _getPersistentSettingsSaveURL() {
   return URLFactory.newURL(ExtensionRegistry.getOracleRegistry().getSystemDirectory(SQLWORKSHEET_EXTENSION_ID),
                             SQLWORKSHEET_ATTRIBUTE_FILE);
  }


  public void updateTimer(long nanoSecs)
  {
    view.updateTimer(nanoSecs);
  }

  public void refreshTimer()
  {
    view.refreshTimer();
  }
  public SqlEditorMainPanel getView() {
    return view;
  }

  /**
   * Cycles focus: from the SQL pane to the first tab, from the last tab back to the SQL pane,
   * otherwise to the next tab. With three tabs, index 1 moves to 2 and index 2 returns to the
   * editor.
   */
  public void setFocusOnNextTab() {

    CustomTabbedPane pane = view.getCustomTabbedPanel();
    int index = pane.getSelectedIndex();
    int enpIndex = pane.getNumberOfTabs()-1;
    boolean flag = false;
    if (focusedComponent == getDefaultFocusComponent())
      flag = true;
    if (flag)
      pane.setSelectedIndex(0);
    else
    if (index == enpIndex)
    {
      // focus on the SQL editor Sheet
      getDefaultFocusComponent().requestFocus();
    }

    else
    pane.setSelectedIndex(index+1);

  }

  /**
   * Mirror of setFocusOnNextTab: from the SQL pane to the last tab, from the first tab back to the
   * pane, otherwise one tab to the left.
   */
  public void setFocusOnPreviousTab() {
    CustomTabbedPane pane = view.getCustomTabbedPanel();
    int index = pane.getSelectedIndex();
    int enpIndex = pane.getNumberOfTabs()-1;
    boolean flag = false;
    if (focusedComponent == getDefaultFocusComponent())
      flag = true;
    if (flag)
      pane.setSelectedIndex(enpIndex);
    else
    if (index == 0)
    {
      // focus on the SQL editor Sheet
      getDefaultFocusComponent().requestFocus();
    }
    else
    pane.setSelectedIndex(index-1);
  }

  //Adds the Connection.db_name context
  public Context getContext(EventObject event) {
    Context lActionContext = super.getContext(event);
    // The property is added only when a database is set.
    if (lActionContext != null) {
          if (_db!= null)
            lActionContext.setProperty("Connections.db_name", _db.getConnectionName());
    }
    return lActionContext;
  }

    /**
     * Rebuilds the key map only when the change comes from the global key-stroke options.
     */
    public void stateChanged(ChangeEvent e) {
        KeyStrokeOptions keyStrokeOptions = Ide.getSettings().getKeyStrokeOptions();
        if (e.getSource() == keyStrokeOptions) {
            updateKeyMap(keyStrokeOptions);
        }
    }
    
    /**
     * Builds the local input map from the worksheet accelerator definitions and the current
     * key-stroke options and installs it on the panel, active whenever any descendant has focus.
     */
    private void updateKeyMap(KeyStrokeOptions keyStrokeOptions) {
        KeyStrokeContext c = Ide.getKeyStrokeContextRegistry().getContext("oracle/dbtools/sqlworksheet/sqlview/accelerators.xml");
        MultiInputMap map = MultiMapAdapter.getLocalMap(keyStrokeOptions, c);
        MultiMapAdapter.fillLocalMap(map, keyStrokeOptions, c);
        view.setInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, map);
    }

    /**
     * Status bar cells come from the view; null when the view or its status bar is missing.
     */
    public JComponent[] getCustomCells() {
        if (view!=null && view.getStatusBar()!=null)
            return view.getStatusBar().getStatusBarCells();
        return null;
    }

    public boolean isExpandable(JComponent cell) {
        return false;
    }
}
