package oracle.opatch.opatchutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the multi-patch session steps from the session driver's short start, in a separate java
 * process (it exits with the step's status), on a home folder and session XML made here.
 */
public class MultiPatchSessionTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String run(int expectedExit, String... args) throws Exception {
    String[] cmd = new String[4 + args.length];
    cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    cmd[1] = "-cp";
    cmd[2] = System.getProperty("java.class.path");
    cmd[3] = NSession.class.getName();
    System.arraycopy(args, 0, cmd, 4, args.length);
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, expectedExit, p.waitFor());
    return out;
  }

  @Test
  public void sessionXmlIsCheckedForWellFormedness() throws Exception {
    File home = tmp.newFolder("oh");
    File good = tmp.newFile("session.xml"), bad = tmp.newFile("bad.xml");
    Files.write(good.toPath(), "<session><patch id=\"1\"/></session>".getBytes(StandardCharsets.UTF_8));
    Files.write(bad.toPath(), "<session><patch id=\"1\">".getBytes(StandardCharsets.UTF_8));
    assertTrue(run(0, "validate", home.getPath(), good.getPath()).contains("is well-formed"));
    assertTrue(run(1, "validate", home.getPath(), bad.getPath()).contains("Failed to load XML file due to SAXException, msg="));
    assertTrue(run(1, "validate", home.getPath(), new File(tmp.getRoot(), "none.xml").getPath()).contains("File not found"));
  }

  @Test
  public void applyAndRollbackStopWhenTheSessionNamesNoPatches() throws Exception {
    File home = tmp.newFolder("oh");
    // the patch list comes from the patch tool's core (a host), which names none here
    assertTrue(run(1, "napply", home.getPath()).contains("NApply was not able to get the list of patches to apply."));
    assertTrue(run(1, "nrollback", home.getPath()).contains("NRollback was not able to get the list of patches to rollback."));
  }
}
