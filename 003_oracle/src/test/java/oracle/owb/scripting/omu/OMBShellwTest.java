package oracle.owb.scripting.omu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The windowed shell runs a given script with its commands and exits 0, even after an error in it. */
public class OMBShellwTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void scriptRunsAndWindowedShellExitsZeroAfterAnError() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File script = tmp.newFile("w.tcl");
    Files.write(script.toPath(), ("puts \"args $argc [lindex $argv 1]\"\n"
        + "puts \"commands [llength [info commands OMB*]] [llength [info commands OMU*]]\"\nno_such_command\nputs never\n")
        .getBytes(StandardCharsets.UTF_8));
    String[] cmd = { System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), OMBShellw.class.getName(), script.getPath(), "a", "b" };
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    assertTrue(p.waitFor(30, TimeUnit.SECONDS));
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, 0, p.exitValue());
    assertTrue(out, out.contains("args 2 b"));
    // the OMB and OMU command sets are registered in the window's interpreter
    assertTrue(out, out.contains("commands 62 25"));
    assertTrue(out, out.contains("invalid command name \"no_such_command\""));
    assertTrue(out, !out.contains("never"));
  }
}
