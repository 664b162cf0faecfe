/*
 * Runs the launcher's main in a child JVM on the test classpath, giving a name but no URL. It
 * expects the merged output to start with the usage text and the process to exit with code 1.
 */
package oracle.context.isearch.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Starts the crawler launcher as a user does, in its own process. */
public class AQCrawlerLauncherTest {

  @Test
  public void wrongArgumentCountPrintsUsageAndExits() throws Exception {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    // user.language=en selects the English message text the assertions match. Merging stderr into
    // stdout lets one read capture everything.
    Process p = new ProcessBuilder(java, "-Duser.language=en", "-cp", System.getProperty("java.class.path"),
        AQCrawlerLauncher.class.getName(), "-name", "launcher1").redirectErrorStream(true).start();
    // The output is read to its end before waitFor, so the child cannot stall on a full output
    // pipe.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(30, TimeUnit.SECONDS));
    assertEquals(out, 1, p.exitValue());
    assertTrue(out, out.startsWith("Incorrect usage. Start the remote crawler as follows:"));
    assertTrue(out, out.contains("java " + AQCrawlerLauncher.class.getName() + " -name <Launcher name> -url <JDBC connection URL>"));
  }
}
