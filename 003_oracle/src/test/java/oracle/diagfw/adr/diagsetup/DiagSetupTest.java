/*
 * Runs DiagSetup's main in a child JVM for each case, since it ends with System.exit, and asserts
 * on its exit code and printed output. The first test checks the diag tree made under basedir, and
 * its POSIX rights, then a rerun with delete=true. The second test checks the message code that
 * each wrong setting prints.
 */
package oracle.diagfw.adr.diagsetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs DiagSetup as a user does, in a separate java process (it calls System.exit on failure). */
public class DiagSetupTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * A null home leaves out -Doracle.diagsetup.oraclehome, so the home must then come from args or
   * be missing. Stderr is drained after stdout and discarded; only stdout is returned. The exit
   * code is compared with expectedExit, using the output as the failure message.
   */
  private String run(int expectedExit, String home, String... args) throws Exception {
    ArrayList<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path")));
    if (home != null)
      cmd.add("-Doracle.diagsetup.oraclehome=" + home);
    cmd.add(DiagSetup.class.getName());
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    p.getErrorStream().readAllBytes();
    assertEquals(out, expectedExit, p.waitFor());
    return out;
  }

  @Test
  public void createsTheDiagTreeWritableForTheGroup() throws Exception {
    File home = tmp.newFolder("oh"), base = tmp.newFolder("base");
    // the value may come as separate words, "=" standing alone
    run(0, home.getPath(), "basedir", "=", base.getPath());
    for (String product : new String[] {"rdbms", "asm", "clients", "netcman", "lsnrctl", "tnslsnr", "diagtool", "crs", "ofm"}) {
      File dir = new File(base, "diag/" + product);
      assertTrue(dir.getPath(), dir.isDirectory());
      // Rights are checked only where POSIX attributes exist. rwxrwxr-x means owner and group may
      // write, and others may only read and enter.
      if (FileSystems.getDefault().supportedFileAttributeViews().contains("posix"))
        assertEquals("rwxrwxr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.toPath())));
    }
    // delete=true empties the tree before it is made again
    File old = new File(base, "diag/rdbms/old.trc");
    assertTrue(old.createNewFile());
    // Here the home comes as an oraclehome= argument instead of the system property.
    run(0, null, "basedir=" + base.getPath(), "oraclehome=" + home.getPath(), "delete=true");
    assertTrue(!old.exists() && new File(base, "diag/rdbms").isDirectory());
  }

  @Test
  public void wrongSettingsEndWithTheirMessageAndExitOne() throws Exception {
    File home = tmp.newFolder("oh"), base = tmp.newFolder("base");
    // No home given at all ends with code 00001.
    assertTrue(run(1, null, "basedir=" + base).startsWith("DiagSetup-00001:"));
    // A home that does not exist (the real folder with x appended) is named in the 00004 message.
    assertTrue(run(1, home + "x", "basedir=" + base).startsWith("DiagSetup-00004: The Oracle home [" + home + "x]"));
    assertTrue(run(1, home.getPath(), "basedir=").startsWith("DiagSetup-00002: No value given for argument [basedir]"));
    assertTrue(run(1, home.getPath(), "lrgmode=true").startsWith("DiagSetup-00003:"));
    assertTrue(run(1, home.getPath(), "basedir=" + base, "nodelist=a,b").startsWith("DiagSetup-00012:"));
    assertTrue(run(1, home.getPath(), "basedir=" + base, "remotenodes=b").startsWith("DiagSetup-00007:"));
    // Making diag beforehand lets existserror=true fail with 00005, followed by 00010.
    assertTrue(new File(base, "diag").mkdir());
    String out = run(1, home.getPath(), "basedir=" + base, "existserror=true");
    assertTrue(out, out.contains("DiagSetup-00005: The diag directory [") && out.contains("DiagSetup-00010:"));
  }
}
