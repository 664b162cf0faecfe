/*
 * Generates DDL text from table, index, view and materialized-view-log models built in code, and
 * checks the exact strings. It also covers DROP DDL produced from a diff, and how a Ddl object
 * orders, replaces and merges its statements. One generator is opened per class over a connection
 * that setUp opens and tearDown closes, and the Timeout rule limits each test to 60 seconds.
 */
package oracle.javatools.db.ora;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.javatools.db.Column;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Index;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.util.ModelUtil;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.Timeout;

/** CREATE and DROP DDL for a table, its index and a view built in code. */
public class OracleDDLGeneratorTest {

  @org.junit.Rule public Timeout timeout = Timeout.seconds(60);

  private static File s_dir;
  private static Connection s_conn;
  private static OracleDDLGenerator s_gen;

  @BeforeClass
  public static void setUp() throws Exception {
    // A temp file is created and deleted to get a path not in use, which is set as
    // oracle.jdbc.h2.dir before the driver is asked for a connection.
    s_dir = File.createTempFile("ddlgen", "");
    s_dir.delete();
    System.setProperty("oracle.jdbc.h2.dir", s_dir.getPath());
    s_conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:ddlgen", "scott", "tiger");
    Database db = DatabaseFactory.findOrCreateDatabase("ddlgen", s_conn);
    s_gen = new OracleDDLGenerator(db);
  }

  @AfterClass
  public static void tearDown() throws Exception {
    if (s_conn != null)
      s_conn.close();
  }

  /**
   * Builds EMP with a NOT NULL NUMBER ID, a VARCHAR2 NAME, primary key EMP_PK on ID and a unique
   * index EMP_NAME_IX on NAME descending. The index refers to NAME by getID, which is read only
   * after setID has run.
   */
  private static Table emp() {
    DataTypeRegistry reg = DataTypeRegistry.getInstance();
    Table t = new Table("EMP", new Schema("SCOTT"));
    Column id = new Column("ID", reg.findDataType("NUMBER", Oracle10g.class));
    id.setNotNull(true);
    t.addColumn(id);
    t.addColumn(new Column("NAME", reg.findDataType("VARCHAR2", Oracle10g.class)));
    TemporaryObjectID.setID(t, true);
    PKConstraint pk = new PKConstraint("EMP_PK", t);
    pk.setColumns(new Column[] { id });
    t.addConstraint(pk);
    Index ix = new Index("EMP_NAME_IX", t);
    ix.setIndexType(Index.IndexType.UNIQUE);
    ix.addColumnExpression(new IndexObject(new ColumnUsage(t.getColumn("NAME").getID()), "DESC"));
    t.addIndex(ix);
    return t;
  }

  @Test
  public void createTableViewAndDrop() {
    // the model compares names through oracle.javatools.util.ModelUtil (another helper's package)
    Assume.assumeTrue(ModelUtil.areEqual("a", "a") && ModelUtil.hasLength("a"));
    Table t = emp();
    // The unsized VARCHAR2 comes out as VARCHAR2(4000), the key constraint sits after the columns
    // inside the table's parentheses, and the index is a separate statement that follows.
    assertEquals("CREATE TABLE EMP\n(\n  ID NUMBER NOT NULL,\n  NAME VARCHAR2(4000)\n"
                 + ", CONSTRAINT EMP_PK PRIMARY KEY\n(ID)\n);\n\n"
                 + "CREATE UNIQUE INDEX EMP_NAME_IX ON EMP (NAME DESC) NOPARALLEL;\n\n",
                 s_gen.getCreateDDL(t, false, false).getDdl());

    View v = new View("EMP_V", t.getSchema());
    v.setViewText("SELECT ID, NAME FROM EMP");
    assertEquals("CREATE OR REPLACE VIEW EMP_V AS SELECT ID, NAME FROM EMP;\n\n",
                 s_gen.getCreateDDL(v, true, false).getDdl());

    // getDeleteDDL takes an array of tables; one table gives one DROP statement.
    assertEquals("DROP TABLE EMP;\n\n",
                 s_gen.getDeleteDDL(new Table[] { t }, false).getDdl());
  }

  @Test
  public void precisionAndScaleReachTheDdl() {
    Assume.assumeTrue(ModelUtil.areEqual("a", "a") && ModelUtil.hasLength("a"));
    DataTypeRegistry reg = DataTypeRegistry.getInstance();
    Table t = new Table("ORDERS", new Schema("SCOTT"));
    Column total = new Column("TOTAL", reg.findDataType("NUMBER", Oracle10g.class));
    // Precision 4 and scale 2 print as NUMBER(4, 2), and VARCHAR2 prints its precision 30 as its
    // length.
    total.setPrecision(4L);
    total.setScale(2L);
    t.addColumn(total);
    Column note = new Column("NOTE", reg.findDataType("VARCHAR2", Oracle10g.class));
    note.setPrecision(30L);
    t.addColumn(note);
    assertEquals("CREATE TABLE ORDERS\n(\n  TOTAL NUMBER(4, 2),\n  NOTE VARCHAR2(30)\n);\n\n",
                 s_gen.getCreateDDL(t, false, false).getDdl());
  }

  @Test
  public void droppedViewAndLogInOtherSchema() {
    View v = new View("EMP_V", new Schema("SCOTT"));
    v.setViewText("SELECT 1 FROM DUAL");
    // Diffing a one-view array against an empty one leaves the view only on the first side, and
    // the generator turns that into DROP VIEW.
    oracle.javatools.db.diff.ResultSet diff =
      DiffEngine.getDiffEngine().diff(new Object[] { v }, new Object[0]).getResult();
    assertEquals("DROP VIEW EMP_V;\n\n", s_gen.getUpdateDDL(diff)[0].getDdl());

    // The log is in schema HR, and the statement names its table with that prefix, HR.EMP.
    MaterializedViewLog log = new MaterializedViewLog("EMP", new Schema("HR"));
    assertEquals("CREATE MATERIALIZED VIEW LOG ON HR.EMP\nNOPARALLEL;\n\n",
                 s_gen.getCreateDDL(log, false, false).getDdl());
  }

  @Test
  public void ddlKeepsKindsInExecutionOrder() {
    // Kinds are put in the order IND, TAB, SPEC, DROP, but getDdl prints DROP, TAB, IND, SPEC.
    // Each statement gets a semicolon and a blank line, except the SPEC text, which already ends
    // in a slash line and gets only one newline.
    Ddl ddl = new Ddl();
    ddl.put("IND", "CREATE INDEX I ON T (A)");
    ddl.put("TAB", "CREATE TABLE T (A NUMBER)");
    ddl.put("SPEC", "CREATE PACKAGE P AS END;\n/\n");
    ddl.put("DROP", new String[] { "DROP TABLE T" });
    assertEquals("DROP TABLE T;\n\nCREATE TABLE T (A NUMBER);\n\nCREATE INDEX I ON T (A);\n\n"
                 + "CREATE PACKAGE P AS END;\n/\n\n", ddl.getDdl());
    // getArrayTrimSlash gives the SPEC text without its trailing slash line, and a kind never put
    // gives null.
    assertArrayEquals(new String[] { "CREATE PACKAGE P AS END;" }, ddl.getArrayTrimSlash("SPEC"));
    assertEquals(null, ddl.getArray("CMT"));

    Ddl more = new Ddl();
    more.put("IND", "CREATE INDEX J ON T (A)");
    // append adds more's IND statement to the existing one, making two, while putOne then replaces
    // every IND statement with its single one.
    ddl.append(more);
    assertEquals(2, ddl.getArray("IND").length);
    ddl.putOne("IND", "CREATE INDEX K ON T (A)");
    assertArrayEquals(new String[] { "CREATE INDEX K ON T (A)" }, ddl.getArray("IND"));
  }
}
