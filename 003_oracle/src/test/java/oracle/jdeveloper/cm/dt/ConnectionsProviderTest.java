/*
 * Writes a store file with two connections into a temporary folder and installs it in the shared
 * connection manager. Only then does it ask the navigator provider singleton for its children, so
 * the provider sees this store. A lookup by name returns one cached node, and a removal made
 * through the manager shows on the next getChildren call.
 */
package oracle.jdeveloper.cm.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Element;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.DefaultConnectionStore;
import oracle.jdevimpl.cm.dt.ConnectionController;

import org.junit.Test;

/**
 * The connection navigator's Database folder lists the connections of IDEConnections.xml, one
 * node each, and follows removals; Connect opens a node's connection (database stand-in) and
 * Disconnect closes it.
 */
public class ConnectionsProviderTest {

  @Test
  public void databaseFolderListsStoredConnections() throws Exception {
    File dir = Files.createTempDirectory("jdev-cn").toFile();
    // The oracle.jdbc.h2.dir property is set to a folder inside this run's temporary directory
    // before any connection is opened.
    System.setProperty("oracle.jdbc.h2.dir", new File(dir, "h2").getPath());
    File file = new File(dir, "IDEConnections.xml");
    Files.write(file.toPath(), ("<connections>"
      + "<connection name=\"hr\"><property name=\"ConnectionType\">JDBC</property>"
      + "<property name=\"HostName\">localhost</property><property name=\"SID\">XE</property>"
      + "<property name=\"user\">hr</property></connection>"
      + "<connection name=\"scott\"><property name=\"ConnectionType\">JDBC</property>"
      + "<property name=\"HostName\">localhost</property><property name=\"SID\">ORCL</property>"
      + "<property name=\"user\">scott</property></connection></connections>").getBytes("UTF-8"));
    ConnectionManager cm = ConnectionManager.getInstance();
    // ConnectionManager.getInstance and ConnectionsProvider.getInstance are both shared
    // singletons, so this store replaces any store an earlier test in the same JVM set.
    cm.setConnectionStore(new DefaultConnectionStore(file.getPath(), false));

    ConnectionsProvider db = ConnectionsProvider.getInstance();
    assertEquals("[hr, scott]", labels(db.getChildren()).toString());
    ConnectionNode hr = db.getConnectionNode("hr");
    // The repeated name gives the same node instance, and an unknown name gives null rather than a
    // new node.
    assertSame(hr, db.getConnectionNode("hr"));
    assertNull(db.getConnectionNode("none"));

    assertFalse(hr.isConnected());
    hr.open();
    assertTrue(hr.isConnected());
    assertTrue(ConnectionController.doDisconnect(hr, null));
    assertFalse(hr.isOpen());

    cm.removeConnectionDescriptor("scott");
    assertEquals("[hr]", labels(db.getChildren()).toString());
  }

  /**
   * Collects each element's short label and sorts the list, so the assertions don't depend on the
   * provider's child order; an item that is not an Element fails the cast.
   */
  private static List<String> labels(Iterator it) {
    List<String> result = new ArrayList<String>();
    while (it.hasNext())
      result.add(((Element) it.next()).getShortLabel());
    java.util.Collections.sort(result);
    return result;
  }
}
