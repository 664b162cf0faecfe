/*
 * Tests the NetworkIO that LODNetworkManager.getNetworkIO builds over a JDBC connection. The first
 * test fills ROADS_NODE and ROADS_LINK with the same six nodes and five directed links that
 * NetworkAnalystTest builds in memory, then checks a shortest path, reachability and components.
 * The second creates user_tables plus path and subpath tables and checks what deleteSubPath
 * removes. A proxy NetworkMetadata answers table names, cost columns and direction, and returns
 * null for anything else. Each test restores the folder property and closes the connection in
 * finally.
 */
package oracle.spatial.network.lod;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import oracle.spatial.network.GeometryMetadata;
import oracle.spatial.network.NetworkMetadata;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Network analysis over node and link tables in the database stand-in (H2), read by the
 * network's own SDO adaptor. The test makes the tables; the network metadata, which the server
 * keeps in its metadata views, is handed in by the caller.
 */
public class NetworkIODatabaseTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test(timeout = 30000)
  public void analysisReadsNodeAndLinkTables() throws Exception
  {
    String h2Dir = System.setProperty("oracle.jdbc.h2.dir", dir.getRoot().getPath());
    Connection conn = LODNetworkManager.getConnection("jdbc:oracle:thin:@localhost:1521:NDM", "scott", "tiger");
    try
    {
      Statement s = conn.createStatement();
      // The COST column is the one that getNodeCostColumn and getLinkCostColumn name, and every
      // node is inserted with cost 0 and active 'Y'.
      s.execute("create table roads_node (node_id number primary key, cost number, active varchar2(1))");
      s.execute("create table roads_link (link_id number primary key, start_node_id number, end_node_id number, " +
                "cost number, link_level number, bidirected varchar2(1), active varchar2(1))");
      PreparedStatement n = conn.prepareStatement("insert into roads_node values (?, 0, 'Y')");
      for (int i = 1; i <= 6; i++)
      {
        n.setInt(1, i);
        n.execute();
      }
      // Every link gets link level 1, bidirected 'N' and active 'Y'; only the id, the ends and the
      // cost vary.
      PreparedStatement l = conn.prepareStatement("insert into roads_link values (?, ?, ?, ?, 1, 'N', 'Y')");
      long[][] links = { { 1, 2, 1 }, { 2, 3, 2 }, { 1, 3, 5 }, { 3, 4, 1 }, { 5, 6, 1 } };
      for (long[] x : links)
      {
        // {1, 3, 5} becomes link 13 from node 1 to node 3 with cost 5.
        l.setLong(1, x[0] * 10 + x[1]);
        l.setLong(2, x[0]);
        l.setLong(3, x[1]);
        l.setLong(4, x[2]);
        l.execute();
      }
      conn.commit();

      final GeometryMetadata node = new GeometryMetadata(null, "ROADS_NODE", null, 0);
      final GeometryMetadata link = new GeometryMetadata(null, "ROADS_LINK", null, 0);
      // Any method not listed gets null, which would throw NullPointerException for a method that
      // returns a primitive; isDirected is answered for that reason.
      NetworkMetadata md = (NetworkMetadata) Proxy.newProxyInstance(NetworkMetadata.class.getClassLoader(),
        new Class[] { NetworkMetadata.class }, (p, m, a) -> {
          switch (m.getName())
          {
            case "getName": return "ROADS";
            case "getNodeGeomMetadata": return node;
            case "getLinkGeomMetadata": return link;
            case "getLinkCostColumn": case "getNodeCostColumn": return "COST";
            case "isDirected": return true;
            default: return null;
          }
        });
      NetworkAnalyst an = LODNetworkManager.getNetworkAnalyst(LODNetworkManager.getNetworkIO(conn, "ROADS", "ROADS", md));

      // The path 1->2->3->4 costs 1+2+1 = 4, cheaper than 1->3->4 at 5+1 = 6.
      LogicalSubPath p = an.shortestPathDijkstra(new PointOnNet(1), new PointOnNet(4), null);
      assertEquals(4.0, p.getCost(), 1e-9);
      assertArrayEquals(new long[] { 12, 23, 34 }, p.getReferencePath().getLinkIds());
      // Every link row is one-way, so nothing leads from 4 back to 1.
      assertFalse(an.isReachable(4, 1, 1, null));
      assertEquals(2, an.findConnectedComponents(1).length);
      // The second component holds nodes 5 and 6, the pair joined only by link 56.
      assertArrayEquals(new long[] { 5, 6 }, an.findConnectedComponents(1)[1].toArray());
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

  @Test(timeout = 30000)
  public void deleteSubPathsKeepsPaths() throws Exception
  {
    String h2Dir = System.setProperty("oracle.jdbc.h2.dir", dir.getRoot().getPath());
    Connection conn = LODNetworkManager.getConnection("jdbc:oracle:thin:@localhost:1521:NDM", "scott", "tiger");
    try
    {
      Statement s = conn.createStatement();
      s.execute("create table user_tables (table_name varchar2(30))");  // the dictionary view the adaptor asks
      // Both table names are given in upper case, as the adaptor's queries will look them up.
      s.execute("insert into user_tables values ('ROADS_SUBPATH')");
      s.execute("insert into user_tables values ('ROADS_PATH')");
      s.execute("create table roads_path (path_id number)");
      s.execute("insert into roads_path values (1)");
      // Subpath 1 refers to path 2, which has no row, and subpath 2 refers to path 1, which has
      // one.
      s.execute("create table roads_subpath (subpath_id number, reference_path_id number)");
      s.execute("insert into roads_subpath values (1, 2)");
      s.execute("insert into roads_subpath values (2, 1)");
      conn.commit();
      NetworkMetadata md = (NetworkMetadata) Proxy.newProxyInstance(NetworkMetadata.class.getClassLoader(),
        new Class[] { NetworkMetadata.class }, (p, m, a) ->
          "getName".equals(m.getName()) ? "ROADS"
          : "getPathTableName".equals(m.getName()) ? "ROADS_PATH"
          : "getSubPathTableName".equals(m.getName()) ? "ROADS_SUBPATH" : null);

      // deleteSubPath(1) must remove subpath 1 alone, leaving path 1 and subpath 2 in place.
      LODNetworkManager.getNetworkIO(conn, "ROADS", "ROADS", md).deleteSubPath(1);
      conn.commit();
      // Three scalar subqueries from dual return the path count, the subpath count and the highest
      // remaining subpath id in one row.
      ResultSet rs = s.executeQuery("select (select count(*) from roads_path), (select count(*) from roads_subpath), " +
                                    "(select max(subpath_id) from roads_subpath) from dual");
      rs.next();
      assertEquals(1, rs.getInt(1));
      assertEquals(1, rs.getInt(2));
      assertEquals(2, rs.getInt(3));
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
