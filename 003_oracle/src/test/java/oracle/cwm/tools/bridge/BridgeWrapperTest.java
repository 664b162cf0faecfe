/*
 * Runs BridgeWrapper's main in a child JVM on the test classpath, as its callers do. run() builds
 * the command, waits up to 60 seconds and keeps the merged output in out, which each assertion
 * uses as its failure message.
 */
package oracle.cwm.tools.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the bridge runner as its callers do: a separate java process that ends with 0 or -1. */
public class BridgeWrapperTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Output of the most recent run().
   */
  private String out;

  private int run(String... args) throws Exception {
    // Four fixed slots (java binary, -cp, classpath, main class) come before the caller's
    // arguments.
    String[] cmd = new String[4 + args.length];
    cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    cmd[1] = "-cp";
    cmd[2] = System.getProperty("java.class.path");
    cmd[3] = BridgeWrapper.class.getName();
    System.arraycopy(args, 0, cmd, 4, args.length);
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return p.exitValue();
  }

  @Test
  public void runsBridgeNamedInParameterFileWithTheOtherArgumentsAsParameters() throws Exception {
    File par = tmp.newFile("bridge.par");
    // bridge_name picks the bridge class and project=P1 becomes a parameter. The line without '='
    // is included, and the run must still exit with 0.
    Files.write(par.toPath(), ("bridge_name=" + DummyBridgeInter.class.getName() + "\nproject=P1\nno equals sign\n")
        .getBytes(StandardCharsets.UTF_8));
    File log = new File(tmp.getRoot(), "bridge.log");

    // Here -verbose is directly followed by another option, and stray is a word that is no option.
    assertEquals(out, 0, run("-log_file", log.getPath(), "-log_level", "2", "-param_file", par.getPath(),
        "-verbose", "-file", "out.xml", "stray"));
    assertTrue(out, out.contains("setBridgeParam called - name = project  value = P1"));
    // an option followed by another option is a flag without value
    assertTrue(out, out.contains("setBridgeParam called - name = verbose  value = null"));
    assertTrue(out, out.contains("setBridgeParam called - name = file  value = out.xml"));
    // a word that is no option is reported and skipped
    assertTrue(out, out.contains("BRD-02507"));
    String logText = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // The dummy bridge writes its progress and finish lines to the file named by -log_file.
    assertTrue(logText, logText.contains("At 99%") && logText.contains("Dummy Bridge Inter Finished"));
  }

  @Test
  public void unknownBridgeEndsWithMinusOneAndSaysWhy() throws Exception {
    // An exit of -1 shows up as 255 because the process status keeps only the low eight bits: -1 &
    // 0xFF = 255.
    assertEquals(out, 255, run("-bridge_name", "no.such.Bridge", "-log_file",
        new File(tmp.getRoot(), "x.log").getPath()));
    assertTrue(out, out.contains("BRD-02510") && out.contains("BRD-02504"));
  }
}
