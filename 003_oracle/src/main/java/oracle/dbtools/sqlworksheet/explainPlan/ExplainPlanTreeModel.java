/*
 * Provides a tree-table model whose rows are the steps of an EXPLAIN PLAN for one SQL statement.
 * The caller sets a connection, an optional plan table name and the statement, then calls reload.
 * reload checks that the plan table is usable and offers to create it if it is missing. It fetches
 * a session-based statement ID once, runs EXPLAIN PLAN into the table, reads the rows ordered by
 * ID and links each one to its parent through an ID map, then deletes those rows. A SQL failure
 * replaces the tree with a single node that holds the message. Column names and counts come from
 * ExplainPlanNode.
 */
package oracle.dbtools.sqlworksheet.explainPlan;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.dbtools.raptor.dialogs.SQLErrorDialog;
import oracle.ide.Ide;
import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.TreeTableModel;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.MessageDialog;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 *  The Tree TableModel for the Explain Plan component
 */
class ExplainPlanTreeModel extends AbstractTreeTableModel {

  public ExplainPlanTreeModel() {
    // The "-" root is shown until the first reload replaces it.
    super(new DefaultMutableTreeNode("-"));
  }

  /** Sets the connection */
  public void setConnection(Connection connection) {
    _conn = connection;
    // A new connection may lack the plan table, so the next reload runs the check again.
    _bShouldCheckPossible = true;
  }

  /** Gets the connection */
  public Connection getConnection() {
    return _conn;
  }

  /** The statement to explain */
  public void setStatement(String stmt) {
    String strTrim  = stmt.trim();

    // Removes one trailing semicolon unless the text ends in END;, because the text is appended
    // after FOR in the EXPLAIN statement. "select * from emp;" becomes "select * from emp", while
    // "BEGIN x; END;" is kept whole. "a ;" becomes "a " because only the outer whitespace was
    // trimmed.
    if (strTrim.endsWith(";") && !strTrim.toUpperCase().endsWith("END;")) {
      strTrim = strTrim.substring(0, strTrim.lastIndexOf(";"));
    }

    _strStmt = strTrim;
  }

  /** Reload the data */
  public void reload() {
    // When the plan table is missing and not created, nothing changes and the old tree stays.
    if (checkPossible()) {
      // The wait cursor covers the whole round trip and is hidden after the new tree is published.
      WaitCursor waitcursor = Ide.getWaitCursor();
      waitcursor.show();
      DefaultMutableTreeNode oRoot = null;
      PreparedStatement pstmt = null;
      ResultSet rset = null;
      try {
        if (_strStmtID==null) {
          // The ID is fetched once and reused; fetching it also removes this session's old rows.
          _strStmtID = getUniqueStatementID();
        }
        // Writes the plan rows under _strStmtID, so it must run before the select that reads them.
        executeExplainStatment();

  /* connect to database and get plan table contents */
        pstmt = _conn.prepareStatement(
            "SELECT * FROM "+_strTableName+" WHERE STATEMENT_ID = ?"
                           +" ORDER BY ID");
        // Only rows for this ID are read, so plans from other sessions in a shared table are not
        // mixed in.
        pstmt.setString(1, _strStmtID);
        rset = pstmt.executeQuery();

        // Maps node ID to node. A row whose parent ID is not yet in the map is left out of the
        // tree, so each parent's row must come earlier in ID order. For example, rows 0 (no
        // parent), 1 (parent 0), 2 and 3 (parent 1) give 0 → 1 → {2, 3}.
        Map map = new HashMap();
        while (rset.next()) {
          ExplainPlanNode node = new ExplainPlanNode(rset);
          String idNode = node.getNodeID();

          map.put(idNode, node);

          String idParent = node.getNodeParentID();
          // The row with no parent becomes the root. If the query returns no rows, oRoot stays
          // null and the root is set to null.
          if (idParent == null) {
            oRoot = node;
          }
          else {
            ExplainPlanNode parent = (ExplainPlanNode)map.get(idParent);
            if (parent != null) {
              parent.add(node);
            }
          }
        }
        // These are closed before pstmt is reused for the delete, because the finally block only
        // closes the latest statement.
        rset.close();
        pstmt.close();

        pstmt=_conn.prepareStatement(
                "DELETE FROM "+_strTableName+" WHERE STATEMENT_ID = ?");
        pstmt.setString(1, _strStmtID);
        // Removing the rows just read leaves the table empty for this ID, so the next reload with
        // the same ID starts clean.
        pstmt.execute();
      }
      catch (SQLException e) {
        // Any nodes built before the failure are dropped and the message becomes the only node.
        oRoot = new DefaultMutableTreeNode(e.getLocalizedMessage().trim());
      }
      finally {
        if (pstmt!=null) {
          try {
            pstmt.close();
          }
          catch (Exception e) {}
        }
      }

      root = oRoot;
      // Listeners are told the whole structure changed from the new root.
      fireTreeStructureChanged(this, new TreeNode[]{oRoot}, null, null);
      waitcursor.hide();
    }
  }

  /** The statement to explain */
  public String getStatement() {
    return _strStmt;
  }

  /**
   * Sets the plan table name
   *
   * @param pstrTableName The plan table name
   */
  public void setPlanTableName(String pstrTableName) {
    // Passing null restores the default name.
    _strTableName = (pstrTableName != null ? pstrTableName : "PLAN_TABLE");
  }

  /** Gets the plan table name */
  public String getPlanTableName() {
    return _strTableName;
  }

  /** The statement id */
  public void setStatementID(String stmtid) {
    // Setting null makes the next reload fetch the session ID again and clear that session's old
    // rows.
    _strStmtID = stmtid;
  }
  public String getStatementID() {
    return _strStmtID;
  }


  private boolean checkPossible() {
    // When the flag is off, the query is skipped and the plan table is assumed usable.
    if (!_bShouldCheckPossible) {
      return true;
    }

    Statement stmtDummy = null;
    boolean bRet = false;
    // "where 1=2" returns no rows, so the query only tests that the table exists and can be read.
    String sql = "select null from "+_strTableName+" where 1=2";
    try {
      stmtDummy = getConnection().createStatement();
      stmtDummy.execute(sql);
      bRet = true;
    }
    catch (SQLException e) {
      // ORA-00942: the plan table does not exist, offer to create it
      if (e.getErrorCode() == 942) {
        if (MessageDialog.confirm(null,
            ConnectionArb.getString(215),
            ConnectionArb.getString(216),
            null))
        {
          // If the user declines, bRet stays false and reload leaves the current tree as it is.
          bRet = createPlanTable();
        }
      }
      else {
        // Any other error is shown in the tree as a single root node, as in reload.
        DefaultMutableTreeNode oErr = new DefaultMutableTreeNode(e.getLocalizedMessage().trim());
        root = oErr;
        fireTreeStructureChanged(this, new TreeNode[]{oErr}, null, null);
      }
    }
    finally {
      try {
        if (stmtDummy != null) {
          stmtDummy.close();
        }
      }
      catch (Exception e) {
      }
    }
    // The result becomes the flag. After a success the next call queries again. After a failure or
    // a refusal, the next call returns true without querying.
    _bShouldCheckPossible = bRet;
    return bRet;
  }

  /** Executes the explain plan statement */
  private void executeExplainStatment() throws SQLException {
    // The parts are concatenated into one statement. With ID "1234", table PLAN_TABLE and
    // statement "SELECT * FROM EMP", it becomes EXPLAIN PLAN SET STATEMENT_ID ='1234' INTO
    // PLAN_TABLE FOR SELECT * FROM EMP.
    String sql = "EXPLAIN PLAN SET STATEMENT_ID ='"+getStatementID()
                 +"' INTO "+getPlanTableName()
                 +" FOR "+getStatement();

    Statement stmt = null;
    try {
      stmt = getConnection().createStatement();
      // A SQLException here propagates to reload, which shows it as the error node. The finally
      // block only closes the statement.
      stmt.execute(sql);
    }
    finally {
      try {
        if (stmt != null) {
          stmt.close();
        }
      }
      catch (Exception e) {
      }
    }
  }

  /** Gets an unique statment ID */
  private String getUniqueStatementID() throws SQLException {
    Statement stmtDummy = null;
    ResultSet rsetDummy = null;
    PreparedStatement pstmtDelete = null;
    String strId = null;
    try {
      String sql = "select userenv('SESSIONID') from sys.dual";
      stmtDummy = getConnection().createStatement();
      rsetDummy = stmtDummy.executeQuery(sql);
      // The result of next is not checked, so a query that returns no row would make getString
      // throw.
      rsetDummy.next();

      // The session ID is used as the statement ID, so concurrent sessions that share one plan
      // table write under different IDs.
      strId = rsetDummy.getString(1);

      // Deletes only this session's rows in the plan table.
      pstmtDelete = getConnection().prepareStatement(
          "DELETE FROM "+getPlanTableName()+" WHERE STATEMENT_ID = ?");
      pstmtDelete.setString(1, strId);
      pstmtDelete.executeUpdate();
    }
    finally {
      // Each close has its own try block, so one failing close does not skip the others.
      try {
        if (pstmtDelete != null) {
          pstmtDelete.close();
        }
      }
      catch (Exception e) {
      }

      try {
        if (rsetDummy != null) {
          rsetDummy.close();
        }
      }
      catch (Exception e) {
      }

      try {
        if (stmtDummy != null) {
          stmtDummy.close();
        }
      }
      catch (Exception e) {
      }
    }
    return strId;
  }

  /** Creates the plan table */
  private boolean createPlanTable() {
    boolean bRet = false;

    Statement stmt = null;
    try {
      // The DDL is chosen by a "major.minor" string, for example major 8 and minor 1 give "8.1".
      String sql = ExplainPlanTables.getBestCreateTableStatement(
        getConnection().getMetaData().getDatabaseMajorVersion()+"."
        +getConnection().getMetaData().getDatabaseMinorVersion());

      stmt = getConnection().createStatement();
      stmt.executeUpdate(sql);
      bRet = true;
    }
    catch (SQLException e) {
      // On failure the user sees the error dialog and false is returned, so checkPossible reports
      // that the table cannot be used.
      SQLErrorDialog.showErrorDialog(null,
                                     ConnectionArb.getString(218),
                                     e);
    }
    catch (NullPointerException e) {
    }
    finally {
      try {
        if (stmt != null) {
          stmt.close();
        }
      }
      catch (Exception e) {
      }
    }
    return bRet;
  }


  /** The connection */
  protected Connection _conn = null;
  protected boolean _bShouldCheckPossible = true;
  protected String   _strStmt = null;
  protected String _strTableName = "PLAN_TABLE";
  /**
   * Stays null until the first reload, or after setStatementID(null).
   */
  protected String _strStmtID = null;

  /** Children */
  public int getChildCount(Object node) {
    // Every node in this model, including error and placeholder nodes, is a
    // DefaultMutableTreeNode, so the cast holds.
    return ((DefaultMutableTreeNode)node).getChildCount();
  }

  public Object getChild(Object parent, int index) {
    return ((DefaultMutableTreeNode)parent).getChildAt(index);
  }

  /** The column names */
  public int getColumnCount() {
    return ExplainPlanNode.getColumnCount();
  }

  public String getColumnName(int column) {
    return ExplainPlanNode.getColumnName(column);
  }

  public Class getColumnClass(int column) {
    // Reporting TreeTableModel.class for column 0 is the tree-table convention for drawing the
    // tree in that column. The other columns are plain strings.
    return (column == 0) ? TreeTableModel.class : String.class;
  }

  /** The content */
  public Object getValueAt(Object node, int column) {
    if (node instanceof ExplainPlanNode) {
      return ((ExplainPlanNode)node).getValue(column);
    }
    // Placeholder and error nodes are not plan rows, so their cells stay empty.
    return "";
  }

}
