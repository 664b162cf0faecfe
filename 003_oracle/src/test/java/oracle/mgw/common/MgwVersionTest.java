/*
 * Checks what the version command prints, and its exit status, for the short and full version
 * options and for an unknown option.
 */
package oracle.mgw.common;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Runs the version command as a user does, in a separate java process (it calls System.exit). */
public class MgwVersionTest {

  /**
   * All output is read before waitFor, so a full pipe can't block the child. stdout and stderr are
   * merged, and that output becomes the failure message if the exit status differs.
   */
  private static String run(int expectedExit, String arg) throws Exception {
    Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), MgwVersion.class.getName(), arg)
        .redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, expectedExit, p.waitFor());
    return out.trim();
  }

  @Test
  public void printsVersionAndFullVersion() throws Exception {
    assertEquals("11.2.0.1.0", run(0, "-version"));
    assertEquals("11.2.0.1.0_20090804:2104_Production", run(0, "-FULLVERSION"));
  }

  @Test
  public void unknownOptionExitsWithOne() throws Exception {
    // "-v" is not accepted as a short form of -version; it is reported back verbatim with status
    // 1.
    assertEquals("Unknown option: -v", run(1, "-v"));
  }
}
