/*
 * Creates two tables in an in-memory H2 database, one of them with two composite foreign keys to
 * the same two-column primary key. It loads the referencing table through the library's database
 * model and checks that each key lists only its own columns, in declared order. The names helper
 * turns a column array into a list of names so that a whole column list is compared with one
 * assertEquals.
 */
package oracle.javatools.db;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class JdbcRelationBuilderTest
{
  private static List<String> names(Column[] cols)
  {
    List<String> names = new ArrayList<String>();
    for (Column c : cols)
      names.add(c.getName());
    return names;
  }

  /** Two multi-column foreign keys to the same table each keep their own columns. */
  @Test(timeout = 60000)
  public void twoCompositeForeignKeysToOneTableKeepTheirColumns() throws Exception
  {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after connections close, until the JVM
    // ends; this connection is closed in finally.
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:relbuilder;DB_CLOSE_DELAY=-1", "sa", "");
    try
    {
      try (Statement s = conn.createStatement())
      {
        s.execute("CREATE SCHEMA HR");
        s.execute("CREATE TABLE HR.ROUTE(A INT, B INT, CONSTRAINT ROUTE_PK PRIMARY KEY (A, B))");
        s.execute("CREATE TABLE HR.TRIP(X1 INT, X2 INT, Y1 INT, Y2 INT,"
                  + " CONSTRAINT TRIP_OUT_FK FOREIGN KEY (X1, X2) REFERENCES HR.ROUTE(A, B),"
                  + " CONSTRAINT TRIP_BACK_FK FOREIGN KEY (Y1, Y2) REFERENCES HR.ROUTE(A, B))");
      }
      Database db = DatabaseFactory.findOrCreateDatabase("relbuilder", conn);
      Table trip = (Table) db.getObject("TABLE", db.getSchema("HR"), "TRIP");
      List<String> out = null, back = null;
      for (Constraint c : trip.getConstraints())
      {
        if ("TRIP_OUT_FK".equals(c.getName()))
          out = names(((FKConstraint) c).getColumns());
        else if ("TRIP_BACK_FK".equals(c.getName()))
          back = names(((FKConstraint) c).getColumns());
      }
      assertEquals(List.of("X1", "X2"), out);
      assertEquals(List.of("Y1", "Y2"), back);
    }
    finally
    {
      conn.close();
    }
  }
}
