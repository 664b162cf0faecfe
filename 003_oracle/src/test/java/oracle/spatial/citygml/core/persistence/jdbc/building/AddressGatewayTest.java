/*
 * Checks that closing an AddressGateway still closes its connection when the last insert fails.
 * The test points the oracle.jdbc.h2.dir property at a temporary folder and creates the address
 * sequence and table itself. It then makes one insert whose street is too long for its column and
 * expects close to throw SQLException and leave the connection closed.
 */
package oracle.spatial.citygml.core.persistence.jdbc.building;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Addresses written through the gateway on the database stand-in. */
public class AddressGatewayTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void closeReleasesTheConnectionWhenTheLastBatchFails() throws Exception
  {
    // The property is set before the pool opens its connection and is cleared in finally, so later
    // tests in the same JVM don't inherit this folder.
    System.setProperty("oracle.jdbc.h2.dir", tmp.getRoot().getPath());
    try
    {
      Connection c = new ConnectionPool("jdbc:oracle:thin:@localhost:1521:city", "city", "city").getConnection();
      try (Statement s = c.createStatement())
      {
        s.execute("CREATE SEQUENCE address_seq");
        // street is VARCHAR2(10), so the 12-character "Hauptstrasse" cannot be stored, while every
        // other value given fits its column.
        s.execute("CREATE TABLE address (id NUMBER PRIMARY KEY, street VARCHAR2(10), house_number VARCHAR2(10),"
            + " po_box VARCHAR2(10), zip_code VARCHAR2(10), city VARCHAR2(20), state VARCHAR2(10), country VARCHAR2(10),"
            + " xal_source CLOB, multipoint BLOB)");
      }
      AddressGateway g = AddressGateway.getInstance(c);
      // The insert itself must not throw, since it sits outside the try; the over-long street is
      // only reported when close is called.
      g.insert("Hauptstrasse", "1", null, "69117", "Heidelberg", null, "DE", null, null);
      try
      {
        g.close();
        fail();
      }
      catch (SQLException e)
      {
        // the street is longer than its column
      }
      // Even though close ended with an exception, it must have released the connection.
      assertTrue(c.isClosed());
    }
    finally
    {
      System.clearProperty("oracle.jdbc.h2.dir");
    }
  }
}
