/*
 * Tests LODUserDataIOSDO reading and writing the node user-data columns of a table the test
 * creates. NetworkMetadata and UserDataMetadata are dynamic proxies that dispatch on method name
 * and return null for any method they don't name; the node GeometryMetadata supplies the table
 * name BI_NODE. After init, readUserData returns one map per requested id, keyed by column name,
 * and writeUserData stores the maps back. Each test saves the previous folder property and
 * restores or clears it in finally.
 */
package oracle.spatial.network.lod;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;

import oracle.spatial.network.GeometryMetadata;
import oracle.spatial.network.NetworkMetadata;
import oracle.spatial.network.UserDataMetadata;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The demo main's round trip on the database stand-in: a node's user data column is read,
 * changed, written and read again. The network and user data metadata (server views) are
 * handed in by the caller.
 */
public class LODUserDataIOSDOTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test(timeout = 30000)
  public void nodeUserDataRoundTrip() throws Exception
  {
    // setProperty returns the earlier value, which is kept so finally can put it back; null means
    // the property was unset.
    String h2Dir = System.setProperty("oracle.jdbc.h2.dir", dir.getRoot().getPath());
    // The folder property is set first so that the connection opened here uses the temporary
    // folder.
    Connection conn = LODNetworkManager.getConnection("jdbc:oracle:thin:@localhost:11010:spatial", "mdnetwork", "x");
    try
    {
      Statement s = conn.createStatement();
      // Unquoted column names are stored in upper case, so they match PROTEIN_NAME as the metadata
      // reports it.
      s.execute("create table bi_node (node_id number primary key, cost number, protein_name varchar2(20))");
      s.execute("insert into bi_node values (3, 0, 'HUMAN')");
      conn.commit();
      final GeometryMetadata node = new GeometryMetadata(null, "BI_NODE", null, 0);
      // getNodeDataType answers VARCHAR2 whatever column is asked. Any other method gets null, so
      // a call to a method that returns a primitive would throw NullPointerException.
      final UserDataMetadata ud = (UserDataMetadata) Proxy.newProxyInstance(UserDataMetadata.class.getClassLoader(),
        new Class[] { UserDataMetadata.class }, (p, m, a) ->
          "getNodeDataNames".equals(m.getName()) ? new String[] { "PROTEIN_NAME" }
          : "getNodeDataType".equals(m.getName()) ? "VARCHAR2" : null);
      // getName, getNodeGeomMetadata and getUserDataMetadata return the network name, the BI_NODE
      // table and the user-data proxy above.
      NetworkMetadata md = (NetworkMetadata) Proxy.newProxyInstance(NetworkMetadata.class.getClassLoader(),
        new Class[] { NetworkMetadata.class }, (p, m, a) ->
          "getName".equals(m.getName()) ? "BI_TEST"
          : "getNodeGeomMetadata".equals(m.getName()) ? node
          : "getUserDataMetadata".equals(m.getName()) ? ud : null);

      LODUserDataIOSDO io = new LODUserDataIOSDO();
      io.init(conn, md);
      long[] ids = { 3L };
      // The result is parallel to ids, with one map per node.
      Map<String, Object>[] userData = io.readUserData("NODE", ids);
      assertEquals("HUMAN", userData[0].get("PROTEIN_NAME"));
      // The map that was read is changed in place and written back, so writeUserData takes its
      // column values from the maps.
      userData[0].put("PROTEIN_NAME", "YEAST");
      io.writeUserData("NODE", ids, userData);
      // The write is committed before the second read, which must see YEAST.
      conn.commit();
      assertEquals("YEAST", io.readUserData("NODE", ids)[0].get("PROTEIN_NAME"));
    }
    finally
    {
      conn.close();
      // Clearing an unset property, rather than setting it to null, is needed because setProperty
      // rejects null values.
      if (h2Dir == null)
        System.clearProperty("oracle.jdbc.h2.dir");
      else
        System.setProperty("oracle.jdbc.h2.dir", h2Dir);
    }
  }

  @Test(timeout = 30000)
  public void datesAndNullNumbersReadAsStored() throws Exception
  {
    String h2Dir = System.setProperty("oracle.jdbc.h2.dir", dir.getRoot().getPath());
    Connection conn = LODNetworkManager.getConnection("jdbc:oracle:thin:@localhost:11010:spatial", "mdnetwork", "x");
    try
    {
      Statement s = conn.createStatement();
      s.execute("create table bi_node (node_id number primary key, seen date, hits integer)");
      s.execute("insert into bi_node values (3, date '2020-05-17', null)");
      conn.commit();
      final GeometryMetadata node = new GeometryMetadata(null, "BI_NODE", null, 0);
      // getNodeDataType receives the column name as its first argument and answers DATE for SEEN
      // and INTEGER for any other column.
      final UserDataMetadata ud = (UserDataMetadata) Proxy.newProxyInstance(UserDataMetadata.class.getClassLoader(),
        new Class[] { UserDataMetadata.class }, (p, m, a) ->
          "getNodeDataNames".equals(m.getName()) ? new String[] { "SEEN", "HITS" }
          : "getNodeDataType".equals(m.getName()) ? ("SEEN".equals(a[0]) ? "DATE" : "INTEGER") : null);
      NetworkMetadata md = (NetworkMetadata) Proxy.newProxyInstance(NetworkMetadata.class.getClassLoader(),
        new Class[] { NetworkMetadata.class }, (p, m, a) ->
          "getName".equals(m.getName()) ? "BI_TEST"
          : "getNodeGeomMetadata".equals(m.getName()) ? node
          : "getUserDataMetadata".equals(m.getName()) ? ud : null);

      LODUserDataIOSDO io = new LODUserDataIOSDO();
      io.init(conn, md);
      Map<String, Object> data = io.readUserData("NODE", new long[] { 3L })[0];
      // A DATE column reads back as a java.sql.Date for the stored day.
      assertEquals(java.sql.Date.valueOf("2020-05-17"), data.get("SEEN"));
      // A NULL in an INTEGER column reads back as null, not as 0.
      assertNull(data.get("HITS"));
    }
    finally
    {
      conn.close();
      if (h2Dir == null)
        System.clearProperty("oracle.jdbc.h2.dir");
      else
        System.setProperty("oracle.jdbc.h2.dir", h2Dir);
    }
  }
}
