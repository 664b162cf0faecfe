/*
 * Starts TransferServ in a child JVM on a free loopback port and reaches it through the RMI
 * registry, as its client does. The other tests call the private parseArgs of TransferServ and
 * TransferTool by reflection and read their fields to check option rules. One test checks
 * TableRecord's macro substitution.
 */
package oracle.cwm.tools.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The transfer server on loopback as its client reaches it, and the launcher's argument rules. */
public class TransferServTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Two bridges, a source and a target, both invoking the dummy bridge class. The file name ends
   * with the value given later with -o, and DefaultFileType differs so the two records can be told
   * apart.
   */
  private static final String BRIDGES =
      "<Bridges>\n"
    + " <Bridge Name=\"Src\"><Description Name=\"Src\" DefaultFileType=\"xml\" Direction=\"Source\"/>\n"
    + "  <Invocation Name=\"Src\" Classname=\"oracle.cwm.tools.bridge.DummyBridgeInter\"/></Bridge>\n"
    + " <Bridge Name=\"Tgt\"><Description Name=\"Tgt\" DefaultFileType=\"mdl\" Direction=\"Target\"/>\n"
    + "  <Invocation Name=\"Tgt\" Classname=\"oracle.cwm.tools.bridge.DummyBridgeInter\"/></Bridge>\n"
    + "</Bridges>\n";

  @Test
  public void serverOffersTheBridgesOfItsFileOverRmiAndEndsOnDestroy() throws Exception {
    File dir = tmp.getRoot();
    Files.write(new File(dir, "bridges_owb.xml").toPath(), BRIDGES.getBytes(StandardCharsets.UTF_8));
    int port;
    // Binding to port 0 lets the OS choose a free port; the socket is closed so the server can
    // bind it.
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    // The system properties point the bridge, parameter-file and work directories at the temporary
    // folder. The lookup below uses the name TransferServ77, matching -t 77.
    String[] cmd = { System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Dtransfer.server.bridgedir=" + dir, "-Dtransfer.server.paramfiledir=" + dir,
        "-Dtransfer.server.workdir=" + dir,
        TransferServ.class.getName(), "-p", String.valueOf(port), "-o", "owb", "-h", "127.0.0.1", "-t", "77" };
    // Output goes to server.out so a failed lookup can report what the server printed.
    Process server = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true)
        .redirectOutput(new File(dir, "server.out")).start();
    try {
      Registry registry = LocateRegistry.getRegistry("127.0.0.1", port);
      TransferServInterface serv = null;
      // the server's start may be slow on a loaded machine: wait while it runs, at most 60 s
      long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
      // The loop ends once the tool list is non-empty, the server process dies, or 60 seconds
      // pass. Lookup failures before the server binds are caught and retried every 200 ms.
      while (serv == null && server.isAlive() && System.nanoTime() < deadline) {
        try {
          TransferServInterface bound = (TransferServInterface) registry.lookup("rmi://127.0.0.1:" + port + "/TransferServ77");
          // the server binds before its engine has read the bridges (TransferServ): wait for them too
          serv = bound.getToolList().isEmpty() ? null : bound;
          if (serv == null) Thread.sleep(200);
        } catch (Exception notYet) {
          Thread.sleep(200);
        }
      }
      assertTrue("server not bound: " + new String(Files.readAllBytes(new File(dir, "server.out").toPath())), serv != null);
      Vector tools = serv.getToolList();
      assertEquals(2, tools.size());
      // The first record carries the SOURCE_TOOL id; the second's string form is the target's
      // DefaultFileType, mdl.
      assertEquals(TableRecord.SOURCE_TOOL, ((TableRecord) tools.get(0)).getId());
      assertEquals("mdl", tools.get(1).toString());
      // destroy() ends the server, and the remote call may fail because the process exits while
      // answering. That RemoteException is ignored, and a clean exit with 0 within 20 seconds is
      // required instead.
      try {
        serv.destroy();
      } catch (RemoteException goneWhileAnswering) {
      }
      assertTrue(server.waitFor(20, TimeUnit.SECONDS));
      assertEquals(0, server.exitValue());
    } finally {
      // Kills the child if an assertion failed before destroy() was reached.
      server.destroy();
    }
  }

  @Test
  public void serverStartedWithoutAPolicyInstallsNoSecurityManager() throws Exception {
    // Loads and initializes the class, running its static initializers, without calling main.
    Class.forName(TransferServ.class.getName());
    // with none, RMI loads no classes from remote code
    assertEquals(null, System.getSecurityManager());
  }

  /**
   * Reads a private field declared on TransferTool from the given instance.
   */
  private static Object field(Object o, String name) throws Exception {
    Field f = TransferTool.class.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  @Test
  public void launcherTakesEachOptionValueOnceAndIgnoresAnOptionGivenLast() throws Exception {
    TransferTool tool = new TransferTool(null, null, "owb");
    Method parse = TransferTool.class.getDeclaredMethod("parseArgs", String[].class);
    parse.setAccessible(true);
    parse.invoke(tool, (Object) new String[] { "-p", "5000", "-z", "-m", "-c", "/cwm", "-i" });
    assertEquals("5000", field(tool, "m_port"));
    // "-m" is the value of -z here, not the batch flag
    assertEquals("-m", field(tool, "m_mitienv"));
    assertEquals(Boolean.FALSE, field(tool, "m_batch"));
    assertEquals("/cwm", field(tool, "m_cwm"));
    assertEquals("127.0.0.1", field(tool, "m_ip"));

    // Same instance; -m alone now acts as the batch flag.
    parse.invoke(tool, (Object) new String[] { "-m" });
    assertEquals(Boolean.TRUE, field(tool, "m_batch"));
  }

  @Test
  public void composedValueKeepsTheTextBeforeAMacro() {
    TableRecord tr = new TableRecord();
    tr.setValue("logs/%RUNNAME%.log");
    // %RUNNAME% becomes the first argument, run1, and the text before the macro stays, giving
    // logs/run1.log.
    assertEquals("logs/run1.log", tr.getComposedValue("run1", "run1.log", new Vector()));
  }

  @Test
  public void serverIgnoresAnOptionGivenLastWithoutItsValue() throws Exception {
    TransferServ serv = new TransferServ();
    Method parse = TransferServ.class.getDeclaredMethod("parseArgs", String[].class);
    parse.setAccessible(true);
    Field port = TransferServ.class.getDeclaredField("m_port");
    port.setAccessible(true);
    // Read before parsing, so the port can be compared after a -p with no value.
    Object defaultPort = port.get(serv);
    parse.invoke(serv, (Object) new String[] { "-p" });
    assertEquals(defaultPort, port.get(serv));
    // -u comes last here; m_quote is static, so its value is shared with everything else in this
    // JVM.
    parse.invoke(serv, (Object) new String[] { "-p", "5000", "-u" });
    assertEquals("5000", port.get(serv));
    // a flag may come last
    assertEquals(false, TransferServ.m_quote);
    TransferServ.m_quote = true;
  }
}
