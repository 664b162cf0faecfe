/*
 * Runs InstallerUIStart in a child JVM with the message command but no message text. It checks
 * that the child exits with status 2 and that its output begins with the usage line.
 */
package oracle.install.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The start's message command without a text prints the usage line, as other short argument lists do. */
public class InstallerUIStartTest {

  @Test
  public void messageWithoutTextPrintsTheUsage() throws Exception {
    // The child uses the same java home and class path, so the test can see its exit status and
    // output. Error output is merged into standard output, so the usage line is caught on either
    // stream.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), InstallerUIStart.class.getName(), "message", "Confirm"))
        .redirectErrorStream(true).start();
    // All output is read before waitFor, so the child cannot block on a full pipe while the test
    // waits for it.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(30, TimeUnit.SECONDS));
    assertEquals(out, 2, p.exitValue());
    assertTrue(out, out.startsWith("usage: InstallerUIStart"));
  }
}
