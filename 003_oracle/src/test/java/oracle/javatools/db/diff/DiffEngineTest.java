/*
 * Diffs two versions of a table model with the diff engine and turns the result into ALTER DDL
 * through a generator opened once for the class. Each test builds table a, sets its temporary IDs,
 * copies it to b and changes only b. In the result, entries are looked up by property name, such
 * as Comment and columns. setUp opens the class connection, tearDown closes it, and needsModelUtil
 * skips every test when the helper comparisons don't hold.
 */
package oracle.javatools.db.diff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.javatools.db.Column;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.ora.Oracle10g;
import oracle.javatools.db.ora.OracleDDLGenerator;
import oracle.javatools.util.ModelUtil;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Two versions of a table diffed, and the differences turned into ALTER DDL. */
public class DiffEngineTest {

  private static Connection s_conn;
  private static OracleDDLGenerator s_gen;

  @BeforeClass
  public static void setUp() throws Exception {
    // A temporary file is created and deleted only to get a path that is not in use, which is then
    // published as oracle.jdbc.h2.dir before the connection opens.
    File dir = File.createTempFile("diff", "");
    dir.delete();
    System.setProperty("oracle.jdbc.h2.dir", dir.getPath());
    s_conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:diff", "scott", "tiger");
    // the provider quotes names; opening it also registers the Oracle data types
    s_gen = new OracleDDLGenerator(DatabaseFactory.findOrCreateDatabase("diff", s_conn));
  }

  @AfterClass
  public static void tearDown() throws Exception {
    if (s_conn != null)
      s_conn.close();
  }

  @Before
  public void needsModelUtil() {
    // objects are matched through oracle.javatools.util.ModelUtil (another helper's package)
    Assume.assumeTrue(ModelUtil.areEqual("a", "a") && ModelUtil.areDifferent("a", "b"));
  }

  /**
   * Columns get the NUMBER type registered for Oracle10g, which is the type spelled out in the
   * expected DDL.
   */
  private static Column number(String name) {
    return new Column(name, DataTypeRegistry.getInstance().findDataType("NUMBER", Oracle10g.class));
  }

  @Test(timeout = 60000)
  public void addedColumnAndCommentGiveAlterTable() {
    Table a = new Table("EMP", new Schema("SCOTT"));
    a.addColumn(number("ID"));
    // setID runs before copyTo, so both versions come from a table that already has its IDs.
    TemporaryObjectID.setID(a, true);
    Table b = (Table) a.copyTo(null, true);
    b.addColumn(number("SAL"));
    b.setProperty("Comment", "employees");

    // Comment holds b's value in getBVal. columns is a nested result with SAL in its b-only list,
    // and its first entry, the unchanged ID column, counts as the same.
    ResultSet r = DiffEngine.getDiffEngine().diff(a, b).getResult();
    assertFalse(r.isSame());
    assertEquals("employees", r.getAllObjectsMap().get("Comment").getBVal());
    ResultSet columns = r.getAllObjectsMap().get("columns");
    assertEquals(1, columns.getBonlyList().size());
    assertEquals("SAL", columns.getBonlyList().get(0).getName());
    assertTrue(columns.getAllObjectsList().get(0).isSame());

    Ddl[] ddl = s_gen.getUpdateDDL(r);
    // The added column's name is quoted but the table's is not, and the comment statement follows
    // the ALTER; each statement ends with a semicolon and a blank line.
    assertEquals("ALTER TABLE EMP \nADD (\"SAL\" NUMBER);\n\nCOMMENT ON TABLE EMP IS 'employees';\n\n",
                 ddl[0].getDdl());
    // The overload that takes both tables must give the same text as diffing first and passing in
    // the result.
    assertEquals(ddl[0].getDdl(), s_gen.getUpdateDDL(a, b)[0].getDdl());
  }

  @Test(timeout = 60000)
  public void columnOrderCountsOnlyForColumns() {
    Table a = new Table("T", new Schema("SCOTT"));
    a.addColumn(number("X"));
    a.addColumn(number("Y"));
    TemporaryObjectID.setID(a, true);
    Table b = (Table) a.copyTo(null, true);
    Column y = b.getColumn("Y");
    // Y is removed and put back at index 0, so b has the same columns in the order Y, X: no column
    // is b-only, but the list counts as reordered.
    b.removeColumn(y);
    b.addColumn(0, y);

    ResultSet columns = DiffEngine.getDiffEngine().diff(a, b).getResult().getAllObjectsMap().get("columns");
    assertFalse(columns.isSame());
    assertTrue(columns.isChildListReorder());
    assertTrue(columns.getBonlyList().isEmpty());
    // A plain copy leaves no columns entry in the not-same map, so order shows up only when it has
    // changed.
    assertNull(DiffEngine.getDiffEngine().diff(a, a.copyTo(null, true)).getResult().getNotSameObjectMap().get("columns"));
  }

  /** Arrays of columns, as the array overloads take them, are diffed in order too. */
  @Test(timeout = 60000)
  public void arraysOfColumnsAreDiffedInOrder() {
    Table a = new Table("T", new Schema("SCOTT"));
    a.addColumn(number("X"));
    a.addColumn(number("Y"));
    TemporaryObjectID.setID(a, true);
    Table b = (Table) a.copyTo(null, true);
    Column y = b.getColumn("Y");
    b.removeColumn(y);
    b.addColumn(0, y);

    ResultSet columns = DiffEngine.getDiffEngine().diff(a.getColumns(), b.getColumns()).getResult();
    assertFalse(columns.isSame());
    assertTrue(columns.isChildListReorder());
    // With null as the first side, both of b's columns are b-only, giving 2.
    assertEquals(2, DiffEngine.getDiffEngine().diff(null, b.getColumns()).getResult().getBonlyList().size());
  }
}
