/*
 * Validates table models through the database model's validateObject, over a connection opened in
 * each test. The first test checks three things: a primary key with no name is given one based on
 * the table, a second column named TOTAL is rejected even with another type, and a table with no
 * columns fails with that table as the exception's object. The second test checks that a column
 * with no type fails and is reported as the failing object, even next to a LONG column.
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
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.ora.Oracle10g;
import oracle.javatools.util.ModelUtil;

import org.junit.Assume;
import org.junit.Test;

/** A table checked through its provider: columns with unique names, named constraints. */
public class TableValidatorTest {

  /**
   * Each type is looked up in the registry as the Oracle10g type of that name.
   */
  private static Column column(String name, String type) {
    return new Column(name, DataTypeRegistry.getInstance().findDataType(type, Oracle10g.class));
  }

  @Test(timeout = 60000)
  public void tableNeedsUniqueColumnsAndNamesItsConstraints() throws Exception {
    // names are compared through oracle.javatools.util.ModelUtil (another helper's package)
    Assume.assumeTrue(ModelUtil.hasLength("ORDERS"));
    // A temp file is created and deleted so that oracle.jdbc.h2.dir names a path not in use when
    // the connection opens.
    File dir = File.createTempFile("tabval", "");
    dir.delete();
    System.setProperty("oracle.jdbc.h2.dir", dir.getPath());
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:tabval", "shop", "shop")) {
      Database db = DatabaseFactory.findOrCreateDatabase("tabval", c);
      Table t = new Table("ORDERS", new Schema("SHOP"));
      t.addColumn(column("ID", "NUMBER"));
      t.addColumn(column("TOTAL", "NUMBER"));
      TemporaryObjectID.setID(t, true);
      // The key is created with a null name; after validateObject it is ORDERS_PK, the table name
      // followed by _PK.
      PKConstraint pk = new PKConstraint(null, t);
      pk.setColumns(new Column[] { t.getColumn("ID") });
      t.addConstraint(pk);
      db.validateObject(t);
      assertEquals("ORDERS_PK", pk.getName());

      // The duplicate is added only after the first validation has passed, so the failure comes
      // from the new TOTAL column alone.
      t.addColumn(column("TOTAL", "VARCHAR2"));
      try {
        db.validateObject(t);
        fail("two columns TOTAL accepted");
      } catch (NameInUseException expected) {
      }

      Table empty = new Table("CUSTOMERS", new Schema("SHOP"));
      try {
        db.validateObject(empty);
        fail("a table without columns accepted");
      } catch (ValidationException e) {
        assertSame(empty, e.getObject());
      }
    }
  }

  @Test(timeout = 60000)
  public void longColumnBesideAColumnOfUnknownType() throws Exception {
    File dir = File.createTempFile("tabval", "");
    dir.delete();
    System.setProperty("oracle.jdbc.h2.dir", dir.getPath());
    // This test uses its own database name, tabval2, and its own new temp path.
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:tabval2", "shop", "shop")) {
      Database db = DatabaseFactory.findOrCreateDatabase("tabval2", c);
      Table t = new Table("NOTES", new Schema("SHOP"));
      t.addColumn(column("BODY", "LONG"));
      t.addColumn(new Column("TAG"));   // its type not chosen yet
      TemporaryObjectID.setID(t, true);
      try {
        db.validateObject(t);
        fail("a column without a type accepted");
      } catch (ValidationException e) {
        // The exception names the TAG column, not the table, so the failure points at the column
        // that has no type.
        assertSame(t.getColumn("TAG"), e.getObject());
      }
    }
  }
}
