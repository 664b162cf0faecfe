/*
 * Opens a MySQL database model over an in-memory H2 connection and checks that both a bare type
 * name and one with a length and a modifier resolve to INT.
 */
package oracle.javatools.db.mysql;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.Test;

/** Type names looked up in the MySQL type set. */
public class MySQLDatabaseImplTest {

  @Test
  public void oneWordTypeNameIsFound() throws Exception {
    new MySQLDatabaseFactory();
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:mysqltypes")) {
      MySQLDatabaseImpl db = new MySQLDatabaseImpl("mysqltypes", c);
      assertEquals("INT", db.getDataType("INT").getName());
      assertEquals("INT", db.getDataType("int(10) unsigned").getName());
    }
  }
}
