/*
 * Creates the two transaction tables in a fresh db directory and reads TxnUtil's SQL string
 * constants by reflection, so the test runs the same statements the import uses. It calls
 * Txn.create with three prepared statements, target guid W1 and two beacons. A Txn with no name
 * must be refused. A named one must insert one definition row, read its generated guid back into
 * txn_guid, and insert one link row per beacon carrying the Txn's schedule.
 */
package oracle.sysman.test.webapp.txn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The import's transaction step: a definition row, its guid read back, one link per beacon (tables made here). */
public class TxnTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Reads a private static String field by name. If the constant is renamed, getDeclaredField
   * throws and the test fails at once.
   */
  private static String sql(String name) throws Exception
  {
    Field f = TxnUtil.class.getDeclaredField(name);
    f.setAccessible(true);
    return (String) f.get(null);
  }

  @Test
  public void createsDefinitionAndBeaconLinks() throws Exception
  {
    System.setProperty("oracle.jdbc.h2.dir", tmp.newFolder("db").getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:emrep", "sysman", "pw"))
    {
      Statement s = c.createStatement();
      // txn_guid defaults to a database-made guid, which create then reads back through
      // SQL_GET_TXN_GUID.
      s.execute("CREATE TABLE MGMT_BCN_TXN_DEFN (txn_guid VARCHAR2(32) DEFAULT RAWTOHEX(SYS_GUID()), target_guid VARCHAR2(32),"
          + " txn_type VARCHAR2(16), name VARCHAR2(256), description VARCHAR2(1000), is_representative CHAR(1),"
          + " failure_regexp VARCHAR2(1000), default_schedule NUMBER, state VARCHAR2(8))");
      s.execute("CREATE TABLE MGMT_BCN_TARGET_TXN (target_guid VARCHAR2(32), beacon_target_guid VARCHAR2(32),"
          + " txn_guid VARCHAR2(32), state VARCHAR2(8), schedule NUMBER)");
      ArrayList bcns = new ArrayList();
      // Beacon W1 has the same guid as the target passed to create, and B1 is a second beacon.
      bcns.add(new Beacon("W1", "-"));
      bcns.add(new Beacon("B1", "east"));

      Txn unnamed = new Txn();
      // No name is set, so create must return false.
      assertFalse(unnamed.create(c.prepareStatement(sql("SQL_ADD_TXN")), c.prepareStatement(sql("SQL_GET_TXN_GUID")),
                                 c.prepareStatement(sql("SQL_ADD_BCN_TXN")), "W1", bcns));

      Txn t = new Txn();
      t.name = "login";
      t.failure_str = "Error";
      t.schedule = 5;
      assertTrue(t.create(c.prepareStatement(sql("SQL_ADD_TXN")), c.prepareStatement(sql("SQL_GET_TXN_GUID")),
                          c.prepareStatement(sql("SQL_ADD_BCN_TXN")), "W1", bcns));
      assertNotNull(t.txn_guid);
      ResultSet r = s.executeQuery("SELECT name, description, failure_regexp, default_schedule, txn_guid FROM MGMT_BCN_TXN_DEFN");
      assertTrue(r.next());
      assertEquals("login", r.getString(1));
      // description is never set on t, so it is stored as null.
      assertEquals(null, r.getString(2));
      assertEquals("Error", r.getString(3));
      assertEquals(5, r.getInt(4));
      assertEquals(t.txn_guid, r.getString(5));
      // Exactly one definition row exists, so the refused unnamed Txn inserted nothing.
      assertFalse(r.next());
      // Ordering by beacon guid puts B1 before W1, so the checks below read in a known order.
      r = s.executeQuery("SELECT beacon_target_guid, schedule FROM MGMT_BCN_TARGET_TXN WHERE txn_guid = '" + t.txn_guid
                         + "' ORDER BY beacon_target_guid");
      assertTrue(r.next());
      assertEquals("B1", r.getString(1));
      // Each link takes the schedule 5 set on t.
      assertEquals(5, r.getInt(2));
      assertTrue(r.next());
      assertEquals("W1", r.getString(1));
      assertFalse(r.next());
    }
    finally
    {
      System.clearProperty("oracle.jdbc.h2.dir");
    }
  }
}
