/*
 * Takes one connection definition through its whole life. It is created in the shared manager,
 * which is backed by a new connections file, and opened by name through the factory singleton for
 * SQL work. A separate private manager reads it back from the same file, and then it is removed. A
 * fresh store on that private manager after the removal reads the file again and finds no names.
 */
package oracle.jdeveloper.cm.dt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.DefaultConnectionStore;

import org.junit.Test;

/**
 * A connection defined in the connection manager (kept in its connections file) gives its JDBC
 * connection by name, on the database stand-in; another manager reads the definition from the
 * file; a removed connection is gone from the factory and the file.
 */
public class JdbcConnectionFactoryTest {

  @Test
  public void connectionByNameThroughTheConnectionsFile() throws Exception {
    File dir = Files.createTempDirectory("jdev-cm").toFile();
    System.setProperty("oracle.jdbc.h2.dir", new File(dir, "h2").getPath());
    File file = new File(dir, "IDEConnections.xml");

    ConnectionManager cm = ConnectionManager.getInstance();
    cm.setConnectionStore(new DefaultConnectionStore(file.getPath(), true));
    // getUniqueConnectionDescriptor hands out a descriptor named after the first free name:
    // "Connection" while unused, "Connection1" once "Connection" has been put, as checked just
    // below.
    ConnectionDescriptor desc = cm.getUniqueConnectionDescriptor("Connection");
    desc.put("ConnectionType", "ORACLE_JDBC");
    desc.put("HostName", "localhost");
    desc.put("SID", "JDEVT");
    desc.put("user", "scott");
    desc.put("password", "tiger");
    cm.putConnectionDescriptor("Connection", desc);
    assertEquals("Connection1", cm.getUniqueConnectionDescriptor("Connection").getConnectionName());
    // Removing Connection1 leaves only Connection in the store for the name-array checks further
    // down.
    cm.removeConnectionDescriptor("Connection1");

    JdbcConnectionFactory factory = JdbcConnectionFactory.getInstance();
    Connection c = factory.findOrCreateConnection("Connection");
    Statement s = c.createStatement();
    s.execute("CREATE TABLE DEPT (DEPTNO NUMBER, DNAME VARCHAR2(14))");
    s.execute("INSERT INTO DEPT VALUES (10, 'ACCOUNTING')");
    ResultSet rs = s.executeQuery("SELECT DNAME FROM DEPT WHERE DEPTNO = 10");
    assertTrue(rs.next());
    assertEquals("ACCOUNTING", rs.getString(1));
    // A second lookup by the same name returns the already open Connection object, not a new one.
    assertSame(c, factory.findOrCreateConnection("Connection"));

    ConnectionManager other = ConnectionManager.getPrivateInstance();
    other.setConnectionStore(new DefaultConnectionStore(file.getPath(), false));
    // Only host and SID were set, yet the URL carries port 1521: localhost, the default port 1521
    // and JDEVT make up the URL asserted here.
    assertEquals("jdbc:oracle:thin:@localhost:1521:JDEVT",
                 other.getConnectionDescriptor("Connection").getURL());
    assertArrayEquals(new String[] { "Connection" }, other.getConnectionNamesForClass("CLASS_DATABASE"));
    assertArrayEquals(new String[] { "Connection" }, other.getConnectionNames(null, true));

    c.close();
    cm.removeConnectionDescriptor("Connection");
    // Once the connection is closed and its definition removed, the factory returns null for the
    // name instead of throwing.
    assertNull(factory.findOrCreateConnection("Connection"));
    other.setConnectionStore(new DefaultConnectionStore(file.getPath(), false));
    assertEquals(0, other.getConnectionNames(null).length);
  }
}
