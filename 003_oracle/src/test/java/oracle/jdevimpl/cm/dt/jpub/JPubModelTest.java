/*
 * Registers an Oracle connection in a temporary connection store. It then sets up a JPubModel for
 * type publishing with that connection, an output folder, a package and one SQL line. Finally it
 * checks the command-line arguments the model builds from these settings. The SQL lines reach the
 * engine through a file named by the -input argument.
 */
package oracle.jdevimpl.cm.dt.jpub;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.DefaultConnectionStore;

import org.junit.Test;

/**
 * The type publisher's model turns a connection of the connection manager and the chosen types
 * into the engine's command line; the engine is a host stand-in that writes no files.
 */
public class JPubModelTest {

  @Test
  public void publishHandsTheEngineTheConnectionTypesAndOutputFolder() throws Exception {
    File dir = Files.createTempDirectory("jdev-jpub").toFile();
    ConnectionManager cm = ConnectionManager.getInstance();
    // Replaces the manager's store with a file in the temporary directory, so the descriptor is
    // written there.
    cm.setConnectionStore(new DefaultConnectionStore(new File(dir, "IDEConnections.xml").getPath(), true));
    ConnectionDescriptor desc = cm.getUniqueConnectionDescriptor("hrtypes");
    desc.put("ConnectionType", "ORACLE_JDBC");
    desc.put("HostName", "localhost");
    desc.put("SID", "HRDB");
    desc.put("user", "hr");
    desc.put("password", "hrpw");
    cm.putConnectionDescriptor("hrtypes", desc);

    JPubModel model = new JPubModel();
    model.init(JPubModel.TYPE);
    model.setConnectionName("hrtypes");
    model.setOutputDirectory(URLFactory.newDirURL(dir.getPath()));
    model.setPackage("hr.types");
    model.addSQL("SQL HR.ADDRESS_T AS Address");
    List args = Arrays.asList(model.getJPubArguments());

    assertTrue(args.toString(), args.contains("-user=hr/hrpw"));
    // No port was put in the descriptor, so the expected URL relies on 1521 being filled in.
    assertTrue(args.toString(), args.contains("-url=jdbc:oracle:thin:@localhost:1521:HRDB"));
    assertTrue(args.toString(), args.contains("-dir=" + dir.getPath()));
    assertTrue(args.toString(), args.contains("-package=hr.types"));
    String input = null;
    for (Object a : args)
      if (((String)a).startsWith("-input="))
        input = ((String)a).substring(7);
    assertTrue(new String(Files.readAllBytes(new File(input).toPath())).contains("SQL HR.ADDRESS_T AS Address"));
    assertNull(model.publish(false));
    // Removes the descriptor so it does not stay in the shared manager for later tests.
    cm.removeConnectionDescriptor("hrtypes");
  }
}
