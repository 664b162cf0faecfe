/*
 * Checks IndexValidator offline against a database model opened once for the class: an index
 * without a table, one without a name and one without column expressions must each fail. validate
 * runs the validator and returns the exception it throws, or fails the test when nothing is
 * thrown, so the callers always get back a non-null exception.
 */
package oracle.javatools.db.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.javatools.db.Column;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Index;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/** Index definitions checked offline: a table, a name and at least one column expression. */
public class IndexValidatorTest {

  private static Connection s_conn;
  private static Database s_db;

  @BeforeClass
  public static void setUp() throws Exception {
    File dir = File.createTempFile("ixval", "");
    dir.delete();
    // The path of a temp file that was created and then deleted, so not in use, is set as
    // oracle.jdbc.h2.dir before connecting.
    System.setProperty("oracle.jdbc.h2.dir", dir.getPath());
    s_conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:ixval", "scott", "tiger");
    s_db = DatabaseFactory.findOrCreateDatabase("ixval", s_conn);
  }

  @AfterClass
  public static void tearDown() throws Exception {
    if (s_conn != null)
      s_conn.close();
  }

  private static ValidationException validate(Index ix) {
    try {
      new IndexValidator(s_db).validateObject(ix);
    } catch (ValidationException e) {
      return e;
    }
    fail("no ValidationException for " + ix.getName());
    // Never reached, because fail throws; the return is there only so the method compiles.
    return null;
  }

  @Test(timeout = 60000)
  public void indexNeedsTableNameAndColumns() {
    Table t = new Table("EMP", new Schema("SCOTT"));
    t.addColumn(new Column("ID"));

    ValidationException e = validate(new Index("LOOSE_IX", null));
    // assertSame on the class requires plain ValidationException rather than a subclass, while a
    // missing name must give InvalidNameException.
    assertSame(ValidationException.class, e.getClass());

    e = validate(new Index(null, t));
    assertEquals(InvalidNameException.class, e.getClass());

    // names are compared through oracle.javatools.util.ModelUtil (another helper's package)
    Assume.assumeTrue(ModelUtil.hasLength("EMP_IX"));
    Index noColumns = new Index("EMP_IX", t);
    e = validate(noColumns);
    assertSame(ValidationException.class, e.getClass());
    // The exception has to point at the very index that failed.
    assertSame(noColumns, e.getObject());
  }
}
