/*
 * Launches the IDE's Main in a child JVM with -headless, using the install folder derived from the
 * manifest's location and ListRunner as its runner. The runner prints each registered add-in with
 * its extension id, then the connection type values. The parent reads all the output and requires
 * exit code 0 within 60 seconds. It then checks six add-in classes under oracle.dbtools and three
 * connection panels in a fixed order.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import oracle.dbtools.raptor.connections.ConnectionTypesHook;
import oracle.ide.AddinManager;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ideimpl.Main;
import oracle.ideimpl.extension.AddinInfo;
import oracle.ideimpl.extension.AddinManagerImpl;

import org.junit.Test;

/**
 * The IDE, started without a window on the build's install folder, reads the SQL tools' manifest:
 * their add-ins are registered (and, having a user interface, left out until a window exists), and
 * the connection dialog's connection types.
 */
public class SqlToolsRegistrationTest {

  /** Prints the add-ins the started IDE knows, with their extension. */
  public static class ListRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      // The cast assumes the manager is AddinManagerImpl; any other class makes it throw and the
      // child exit nonzero.
      for (Object o : ((AddinManagerImpl) AddinManager.getAddinManager()).getAddinInfos()) {
        AddinInfo ai = (AddinInfo) o;
        System.out.println("addin " + ai.getClassName() + " " + ai.getExtension().getID());
      }
      // The values print in collection form, "[a, b, c]", in the map's order, which the final
      // assertion matches exactly.
      System.out.println("connection types " + ConnectionTypesHook.getConnectionTypes().values());
    }
  }

  /**
   * The runner never calls System.exit, so exit code 0 depends on the headless IDE ending by
   * itself after runCommand.
   */
  @Test
  public void addinsOfTheManifestAreRegistered() throws Exception {
    File manifest = new File(getClass().getResource("/jdev/extensions/oracle.dbtools.jar/META-INF/extension.xml").toURI());
    // Five parents up from extension.xml (META-INF, oracle.dbtools.jar, extensions, jdev) gives
    // the folder holding jdev.
    File home = manifest.getParentFile().getParentFile().getParentFile().getParentFile().getParentFile();
    File user = new File(System.getProperty("java.io.tmpdir"), "sqltools-reg-" + System.nanoTime());
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + home, "-Dide.user.dir=" + user,
        "-Dide.runner.class=" + ListRunner.class.getName(),
        Main.class.getName(), "-headless")).redirectErrorStream(true).start();
    // readAllBytes returns only when the child closes its output; reading before waiting also
    // keeps a full pipe from stalling the child.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(out, 0, p.exitValue());
    // Each check matches "addin" plus the class name, then any extension id that begins with
    // oracle.dbtools.
    for (String addin : new String[] {
        "oracle.dbtools.sqlworksheet.sqlview.SqlEditorAddin", "oracle.dbtools.sqlformatter.SQLFormatter",
        "oracle.dbdev.oviewer.base.ViewerAddin", "oracle.dbdev.oviewer.sidebar.NavSearchAddin",
        "oracle.dbdev.phighlight.HighlightAddin", "oracle.report.addin.ReportAddin" })
      assertTrue(out, out.contains("addin " + addin + " oracle.dbtools"));
    assertTrue(out, out.contains("connection types [oracle.dbtools.thirdparty.mysql.MySQLConnectionPanel, "
        + "oracle.dbtools.thirdparty.sqlserver.SQLServerConnectionPanel, oracle.dbtools.thirdparty.access.AccessConnectionPanel]"));
  }
}
