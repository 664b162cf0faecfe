package oracle.wh.ui.install.assistant.wizards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Starts the repository assistant as its user does: a separate java process. */
public class AssistantWizardTest {

  private static String run(int expectedExit, String... props) throws Exception {
    String[] cmd = new String[4 + props.length];
    cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    System.arraycopy(props, 0, cmd, 1, props.length);
    cmd[1 + props.length] = "-cp";
    cmd[2 + props.length] = System.getProperty("java.class.path");
    cmd[3 + props.length] = AssistantWizard.class.getName();
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    assertTrue("assistant did not end", p.waitFor(30, TimeUnit.SECONDS));
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, expectedExit, p.exitValue());
    return out;
  }

  @Test
  public void startsWithItsHomeAndRefusesWithoutIt() throws Exception {
    String home = System.getProperty("java.io.tmpdir");
    assertTrue(run(0, "-DOWBCC_HOME=" + home).contains("OWBCC_HOME = " + home));
    // without the home the assistant says so and exits -1
    assertTrue(run(255).contains("OWBCC_HOME environment variable is not set up yet."));
  }
}
