package oracle.dbtools.sqlworksheet.explainPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.raptor.utils.Connections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The explain plan tree on the database stand-in: a statement loses its terminator (a PL/SQL
 * block keeps it); a plan the database cannot make (H2 has no session id function and no EXPLAIN
 * PLAN) shows as a single node holding the database's message; the plan table made for a
 * database before 9 has no predicate columns; the first explain of a session (with a session id
 * function made here) leaves other sessions' rows in a shared plan table.
 */
public class ExplainPlanTreeModelTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void statementLosesItsTerminatorButABlockKeepsIt() {
    ExplainPlanTreeModel model = new ExplainPlanTreeModel();
    model.setStatement(" select * from emp; ");
    assertEquals("select * from emp", model.getStatement());
    model.setStatement("begin null; end;");
    assertEquals("begin null; end;", model.getStatement());
  }

  @Test
  public void planTheDatabaseCannotMakeShowsItsMessage() throws Exception {
    System.setProperty("oracle.jdbc.h2.dir", tmp.getRoot().getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:scott/tiger@localhost:1521:plan")) {
      c.createStatement().execute("CREATE TABLE PLAN_TABLE(STATEMENT_ID VARCHAR2(30), ID NUMBER, PARENT_ID NUMBER)");
      c.createStatement().execute("CREATE TABLE EMP(EMPNO NUMBER)");
      ExplainPlanTreeModel model = new ExplainPlanTreeModel();
      model.setConnection(c);
      model.setStatement("select * from emp");
      assertTrue(Connections.getInstance().lock(c));
      model.reload();
      Connections.getInstance().unlock(c);
      DefaultMutableTreeNode root = (DefaultMutableTreeNode) model.getRoot();
      assertEquals(0, root.getChildCount());
      assertTrue(String.valueOf(root.getUserObject()), String.valueOf(root.getUserObject()).contains("USERENV"));
    } finally {
      System.clearProperty("oracle.jdbc.h2.dir");
    }
  }

  @Test
  public void firstExplainKeepsOtherSessionsRows() throws Exception {
    System.setProperty("oracle.jdbc.h2.dir", tmp.getRoot().getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:scott/tiger@localhost:1521:shared")) {
      c.createStatement().execute("CREATE TABLE PLAN_TABLE(STATEMENT_ID VARCHAR2(30), ID NUMBER, PARENT_ID NUMBER)");
      c.createStatement().execute("CREATE ALIAS USERENV AS 'String userenv(String p) { return \"7\"; }'");
      c.createStatement().execute("INSERT INTO PLAN_TABLE VALUES ('8', 0, NULL)");
      ExplainPlanTreeModel model = new ExplainPlanTreeModel();
      model.setConnection(c);
      model.setStatement("select * from dual");
      model.reload();
      ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM PLAN_TABLE WHERE STATEMENT_ID = '8'");
      rs.next();
      assertEquals(1, rs.getInt(1));
    } finally {
      System.clearProperty("oracle.jdbc.h2.dir");
    }
  }

  @Test
  public void planTableOfTheDatabaseVersion() throws Exception {
    assertFalse(ExplainPlanTables.getBestCreateTableStatement("8.1").contains("ACCESS_PREDICATES"));
    System.setProperty("oracle.jdbc.h2.dir", tmp.getRoot().getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:scott/tiger@localhost:1521:plan")) {
      c.createStatement().execute(ExplainPlanTables.getBestCreateTableStatement("10.2"));
      c.createStatement().executeQuery("SELECT ACCESS_PREDICATES, FILTER_PREDICATES FROM PLAN_TABLE").close();
    } finally {
      System.clearProperty("oracle.jdbc.h2.dir");
    }
  }
}
