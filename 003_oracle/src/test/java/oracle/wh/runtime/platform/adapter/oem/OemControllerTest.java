/*
 * Starts OemController in a child JVM on this classpath with three lengths among its arguments,
 * writes home, parameters and script back to back on stdin, then reads the controller's log under
 * that home to see where the input was cut.
 */
package oracle.wh.runtime.platform.adapter.oem;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the job controller as its wrapper does: lengths as arguments, home, parameters and script on stdin. */
public class OemControllerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test(timeout = 60000)
    public void scriptWithAccentedLettersIsReadWhole() throws Exception {
        String home = tmp.getRoot().getPath();
        String params = "a=1";
        String script = "puts \"café crème\"";
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The lengths are Java char counts, not bytes: the 17-char script is 19 UTF-8 bytes
        // because é and è take two each, so cutting by bytes would lose its end.
        Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), OemController.class.getName(),
            "u", "pw", "dom", "job", "tgt", "" + params.length(), "" + script.length(), "" + home.length(), "tcl", "show")
            .redirectErrorStream(true).start();
        OutputStream in = p.getOutputStream();
        in.write((home + params + script).getBytes(StandardCharsets.UTF_8));
        in.close();
        // Draining the merged output lets the child run to its end instead of stalling on a full
        // pipe before waitFor.
        p.getInputStream().readAllBytes();
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));

        String log = new String(Files.readAllBytes(new File(home, "owb/temp/oem_controller.log").toPath()),
            StandardCharsets.UTF_8);
        assertTrue(log, log.contains("\nparameters=a=1\nscript=puts \"café crème\"\n"));
    }
}
