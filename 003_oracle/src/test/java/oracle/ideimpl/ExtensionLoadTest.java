/*
 * Lays out an install folder and a user folder, each holding extensions. The install folder has
 * the core manifest copied from test resources and a jar whose manifest names a headless add-in.
 * The user folder has a jar that declares a command. Main then starts with -headless in a child
 * java process whose runner prints what the IDE loaded. The test reads all of that output and
 * checks the three extensions with their versions and names, that the headless add-in was
 * initialized and loaded while the core add-in was not, and that the command class is known under
 * its action id.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.ide.extension.Extension;

import oracle.ide.AddinManager;
import oracle.ide.ExtensionRegistry;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ideimpl.extension.AddinInfo;
import oracle.ideimpl.extension.AddinManagerImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the IDE without a window on an install folder and a user folder that hold extensions:
 * their manifests are read, their add-ins made and their commands known.
 */
public class ExtensionLoadTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** A headless add-in that a test manifest names. */
  public static class PrintAddin implements oracle.ide.addin.Addin {
    /**
     * The test looks for this printed line as proof that the child IDE called initialize on the
     * add-in its manifest named.
     */
    public void initialize() {
      System.out.println("PrintAddin initialized");
    }
  }

  /** Prints the extensions, add-ins and a command the started IDE knows. */
  public static class ListRunner extends IdeRunner {
    /**
     * Named by -Dide.runner.class, this runs in the child process once the IDE has started;
     * everything it prints reaches the test through the merged output stream.
     */
    public void runCommand(IdeStarter starter) {
      for (Object e : ExtensionRegistry.getOracleRegistry().getExtensions())
        System.out.println("extension " + ((Extension) e).getID() + " " + ((Extension) e).getVersion()
            + " " + ((Extension) e).getName());
      // The cast to the implementation class gives access to getAddinInfos, whose raw elements are
      // cast to AddinInfo one by one.
      for (Object o : ((AddinManagerImpl) AddinManager.getAddinManager()).getAddinInfos()) {
        AddinInfo ai = (AddinInfo) o;
        System.out.println("addin " + ai.getClassName() + " loaded=" + ai.isLoaded());
      }
      // The test expects test.RunCommand here, the class that the user jar's manifest pairs with
      // the action id Test.Run.
      System.out.println("command " + AddinManager.getAddinManager().getCommand("Test.Run", "none"));
    }
  }

  /**
   * Builds an extension manifest with the given id, the fixed version 1.2 and the name "Ext " +
   * id, importing oracle.ide. hooks is pasted into the hooks element as it stands, so it must
   * already be well-formed XML.
   */
  private static String manifest(String id, String hooks) {
    return "<extension xmlns='http://jcp.org/jsr/198/extension-manifest' id='" + id + "' version='1.2'>"
        + "<name>Ext " + id + "</name><dependencies><import>oracle.ide</import></dependencies><hooks>" + hooks + "</hooks></extension>";
  }

  /**
   * Puts the manifest at META-INF/extension.xml, the same path the core extension's folder uses
   * below.
   */
  private static void jar(File jar, String manifest) throws Exception {
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
      out.putNextEntry(new ZipEntry("META-INF/extension.xml"));
      out.write(manifest.getBytes(StandardCharsets.UTF_8));
    }
  }

  @Test
  public void extensionsOfInstallAndUserFoldersAreLoaded() throws Exception {
    File home = tmp.newFolder("home");
    File sys = new File(home, "jdev/extensions");
    // The core extension is a folder named like a jar that holds only its manifest, which the
    // other two manifests import.
    File core = new File(sys, "oracle.ide.jar/META-INF");
    assertTrue(core.mkdirs());
    try (InputStream in = getClass().getResourceAsStream("/jdev/extensions/oracle.ide.jar/META-INF/extension.xml")) {
      Files.copy(in, new File(core, "extension.xml").toPath());
    }
    // Namespace for the add-in and command hooks placed inside each manifest's hooks element.
    String ns = "xmlns='http://xmlns.oracle.com/jdeveloper/1013/extension'";
    jar(new File(sys, "test.sys.jar"), manifest("test.sys",
        "<addins " + ns + "><addin headless='true'>" + PrintAddin.class.getName() + "</addin></addins>"));
    File user = tmp.newFolder("user");
    assertTrue(new File(user, "extensions").mkdir());
    // Only the user jar declares the command, so finding it proves the user folder's extensions
    // were read as well.
    jar(new File(user, "extensions/test.user.jar"), manifest("test.user",
        "<commands " + ns + "><command><action-ref>Test.Run</action-ref>"
        + "<command-class>test.RunCommand</command-class></command></commands>"));

    // Starts the same java binary with the test's class path; oracle.home and ide.user.dir point
    // at the two folders made above.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + home, "-Dide.user.dir=" + user,
        "-Dide.runner.class=" + ListRunner.class.getName(),
        Main.class.getName(), "-headless")).redirectErrorStream(true).start();
    // Reading to the end of the stream waits until the child closes its output, and it keeps a
    // full pipe from stalling the child; waitFor then only has to confirm the exit within 60 s.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    // The child's whole output is the failure message, so a failed start shows its log.
    assertEquals(out, 0, p.exitValue());
    assertTrue(out, out.contains("extension test.user 1.2 Ext test.user"));
    assertTrue(out, out.contains("extension test.sys 1.2 Ext test.sys"));
    // Version 10.1.3.0.0 and the name IDE come from the copied core manifest, not from the
    // manifest helper above.
    assertTrue(out, out.contains("extension oracle.ide 10.1.3.0.0 IDE"));
    assertTrue(out, out.contains("PrintAddin initialized"));
    assertTrue(out, out.contains("addin " + PrintAddin.class.getName() + " loaded=true"));
    // the core add-in has a user interface, which a headless IDE leaves out
    assertTrue(out, out.contains("addin oracle.ideimpl.CoreIdeAddin loaded=false"));
    assertTrue(out, out.contains("command test.RunCommand"));
  }
}
