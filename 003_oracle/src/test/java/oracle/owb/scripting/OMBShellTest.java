/*
 * Starts the scripting shell as a child java process that uses this JVM's class path and works in
 * a temporary folder. Each test feeds it a script file with arguments or piped standard input,
 * then checks its exit status and combined output. start builds the command line; finish waits up
 * to 30 seconds, reads all the output and asserts the exit code, so each test calls start and then
 * finish. No test connects to a repository, so repository commands stop at the connection check.
 */
package oracle.owb.scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the scripting shell as a user does: a separate java process, batch and interactive. */
public class OMBShellTest {

  /**
   * Each test gets a fresh folder, used as the shell's working directory and to hold its script
   * files.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Process start(String... args) throws Exception {
    // Four fixed words come before the caller's arguments, which are copied in from index 4: the
    // java executable, -cp, the class path and the shell's main class.
    String[] cmd = new String[4 + args.length];
    cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    cmd[1] = "-cp";
    cmd[2] = System.getProperty("java.class.path");
    cmd[3] = OMBShell.class.getName();
    System.arraycopy(args, 0, cmd, 4, args.length);
    // Standard error is merged into standard output, so error messages appear in the text that
    // finish reads.
    return new ProcessBuilder(cmd).directory(tmp.getRoot()).redirectErrorStream(true).start();
  }

  private static String finish(Process p, int expectedExit) throws Exception {
    assertTrue("shell did not end", p.waitFor(30, TimeUnit.SECONDS));
    // The output is read whole, as UTF-8, once the process has ended.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The output is the assertion message, so a wrong exit code shows what the shell printed.
    assertEquals(out, expectedExit, p.exitValue());
    return out;
  }

  @Test
  public void batchRunsScriptWithItsArguments() throws Exception {
    File script = tmp.newFile("sum.tcl");
    Files.write(script.toPath(),
        "set s 0\nforeach n $argv { incr s $n }\nputs \"$argv0 $argc $s\"\nOMBCREATE TABLE T1\nputs never\n"
            .getBytes(StandardCharsets.UTF_8));
    // The arguments 1, 2 and 3 give argc 3 and sum 6, and argv0 is the script path, hence the
    // expected line.
    String out = finish(start(script.getPath(), "1", "2", "3"), 0);
    assertTrue(out, out.contains(script.getPath() + " 3 6"));
    // the script stops at the first error, which is printed; the exit status stays 0
    assertTrue(out, out.contains("OMB01001: Not connected to repository."));
    assertTrue(out, !out.contains("never"));
  }

  @Test
  public void interactiveReadsEveryPipedLineUntilExit() throws Exception {
    Process p = start();
    try (OutputStream in = p.getOutputStream()) {
      // expr gives 10, the proc body spans several lines and up turns ok into OK, OMBGRANT with no
      // arguments fails its argument count, and exit 3 sets the exit status.
      in.write(("set a 5\nexpr {$a * 2}\nproc up {x} {\nstring toupper $x\n}\nup ok\n"
          + "llength [info commands OMB*]\nOMBGRANT X\nexit 3\n").getBytes(StandardCharsets.UTF_8));
    }
    String out = finish(p, 3);
    assertTrue(out, out.contains("OMB*Plus: Release"));
    // The prompt comes before each result, so values appear as OWB+> followed by the value.
    assertTrue(out, out.contains("OWB+> 10"));
    assertTrue(out, out.contains("OWB+> OK"));
    // the 61 OMB commands of the registry and its debug command
    assertTrue(out, out.contains("OWB+> 62"));
    assertTrue(out, out.contains("wrong # args: should be \"OMBGRANT"));
  }

  @Test
  public void exportWithOnlyTheFileClauseReachesTheConnectionCheck() throws Exception {
    File script = tmp.newFile("export.tcl");
    Files.write(script.toPath(),
        "catch {OMBEXPORT MDL_FILE 'exp1.mdl'} r\nputs $r\n".getBytes(StandardCharsets.UTF_8));
    // catch keeps the error from stopping the script, and puts prints it as the first output.
    String out = finish(start(script.getPath()), 0);
    // TO and everything after the file name are optional
    assertTrue(out, out.startsWith("OMB01001: Not connected to repository."));
  }

  @Test
  public void endOfPipedInputEndsTheShell() throws Exception {
    Process p = start();
    try (OutputStream in = p.getOutputStream()) {
      // No trailing newline and no exit: closing standard input must end the shell with status 0,
      // after the last partial line has run.
      in.write("puts last".getBytes(StandardCharsets.UTF_8));
    }
    assertTrue(finish(p, 0).contains("OWB+> last"));
  }

  @Test
  public void helpPagesComeFromTheScriptingBundles() throws Exception {
    File script = tmp.newFile("help.tcl");
    Files.write(script.toPath(),
        "puts [OMBHELP OMBCREATE TABLE]\nputs [OMBHELP OMBCREATE TABLE DETAIL]\nputs [OMBHELP OMBNO SUCH]\n"
            .getBytes(StandardCharsets.UTF_8));
    String out = finish(start(script.getPath()), 0);
    // Searching from index 1 skips the Purpose that opens the output and finds the heading of the
    // second help page, which marks where the DETAIL page begins.
    int detail = out.indexOf("Purpose", 1);
    assertTrue(out, out.startsWith("Purpose\n\n     To create a table.") && detail > 0);
    // DETAIL adds the examples
    assertTrue(out, !out.substring(0, detail).contains("Examples"));
    assertTrue(out, out.substring(detail).contains("Examples\n\n     OMBCREATE TABLE 'new_table'"));
    // OMBNO SUCH has no help page.
    assertTrue(out, out.contains("OMB01019: Help not available."));
  }

  @Test
  public void calendarHelpExamplesAreRunnableCommands() throws Exception {
    File script = tmp.newFile("calendar.tcl");
    Files.write(script.toPath(),
        "puts [OMBHELP OMBRETRIEVE CALENDAR DETAIL]\nputs [OMBHELP OMBALTER CALENDAR_FOLDER DETAIL]\n"
            .getBytes(StandardCharsets.UTF_8));
    String out = finish(start(script.getPath()), 0);
    assertTrue(out, out.contains("Examples\n\n     OMBRETRIEVE CALENDAR 'CAL1' GET PROPERTIES"));
    assertTrue(out, out.contains("VALUES ('FOLDER1_RENAME')\n"));
  }

  @Test
  public void procedureHelpShowsItsWholeExampleAndPrerequisites() throws Exception {
    File script = tmp.newFile("procedure.tcl");
    Files.write(script.toPath(), "puts [OMBHELP OMBRETRIEVE PROCEDURE DETAIL]\n".getBytes(StandardCharsets.UTF_8));
    String out = finish(start(script.getPath()), 0);
    assertTrue(out, out.contains("IS_IMPORTED)  \n This will retrieve the Procedure"));
    assertTrue(out, out.contains("WB_CUSTOM_TRANS and WB_PREDEFINED_TRANS are not dependent on any project."));
  }

  @Test
  public void cubeHelpShowsWholeExamplesUnderExamples() throws Exception {
    File script = tmp.newFile("cube.tcl");
    Files.write(script.toPath(),
        "puts [OMBHELP OMBALTER CUBE DETAIL]\nputs [OMBHELP OMBRETRIEVE CUBE DETAIL]\n".getBytes(StandardCharsets.UTF_8));
    String out = finish(start(script.getPath()), 0);
    assertTrue(out, out.contains("Examples\n\n     OMBCREATE CUBE 'ALL_SALES'"));
    assertTrue(out, out.contains("OMBALTER  CUBE 'ALL_SALES' IMPLEMENTED BY SYSTEM"));
    assertTrue(out, out.contains("Examples\n\n     OMBRETRIEVE CUBE 'ALL_SALES'"));
  }

  @Test
  public void omuCommandsAreRegisteredAndReachTheGrammarStandIn() throws Exception {
    // the OMU executers open the designer's frames, so they need a display
    assumeFalse(GraphicsEnvironment.isHeadless());
    File script = tmp.newFile("omu.tcl");
    Files.write(script.toPath(),
        ("puts [llength [info commands OMU*]]\ncatch {OMUCREATE TABLE} r\nputs \"create: $r\"\n"
            + "catch {OMUVALIDATE TABLE 'T1'} r\nputs \"validate: $r\"\n").getBytes(StandardCharsets.UTF_8));
    String out = finish(start(script.getPath()), 0);
    // The count of OMU commands is printed first, so the output starts with 25.
    assertTrue(out, out.startsWith("25"));
    // OMUCREATE TABLE stops at the connection check, while OMUVALIDATE gets as far as the command
    // grammar's lexer and fails there.
    assertTrue(out, out.contains("create: OMB01001: Not connected to repository."));
    assertTrue(out, out.contains("validate: CommonTokenManager: the command grammar's lexer is not available"));
  }
}
