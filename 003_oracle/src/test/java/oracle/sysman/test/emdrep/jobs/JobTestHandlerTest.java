/*
 * Each test writes a job test XML script to a temp file and runs JobTestHandler in a child JVM.
 * The child gets the script path, a repository user, password, host, port and SID, plus
 * oracle.jdbc.h2.dir pointing at a db directory under the temp folder where nothing creates
 * tables. run sends output to a log file, waits up to 60 seconds, kills a child that has not
 * ended, checks the exit code and returns the log. The tests then check error messages and their
 * order.
 */
package oracle.sysman.test.emdrep.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs job-system test scripts as a user does, in their own process, against an empty repository. */
public class JobTestHandlerTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String run(String script, int exit, String... debug) throws Exception {
    File dir = tmp.getRoot();
    // newFile gives a unique name on each call, so several runs in one test do not overwrite each
    // other's script or log. The db directory is shared between them.
    File xml = tmp.newFile();
    File log = tmp.newFile();
    Files.write(xml.toPath(), script.getBytes(StandardCharsets.UTF_8));
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    List<String> cmd = new ArrayList<>(Arrays.asList(java, "-Doracle.jdbc.h2.dir=" + new File(dir, "db"),
        "-cp", System.getProperty("java.class.path"), JobTestHandler.class.getName(),
        xml.getPath(), "sysman", "pw", "localhost", "1521", "emrep"));
    cmd.addAll(Arrays.asList(debug));
    // Output goes to a file instead of a pipe, so the child never blocks on unread output while
    // this thread sits in waitFor.
    Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).redirectOutput(log).start();
    boolean ended = p.waitFor(60, TimeUnit.SECONDS);
    // waitFor after destroyForcibly makes sure the child is gone before the rule deletes the
    // folder. ended is asserted only after the log is read, so the failure message includes the
    // output.
    if (!ended)
      p.destroyForcibly().waitFor();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    assertTrue("still running: " + out, ended);
    assertEquals(out, exit, p.exitValue());
    return out;
  }

  @Test
  public void runsEachElementInOrderAndReportsAnUnknownOneWithItsPosition() throws Exception {
    String out = run("<jobTest>\n  <submitJob name=\"NIGHTLY\" owner=\"SYSMAN\" jobType=\"Backup\"/>\n"
        + "  <stopJob name=\"NIGHTLY\" owner=\"SYSMAN\"/>\n</jobTest>\n", 0);
    // The submit error must come before the stop message, which shows the elements run in document
    // order.
    int submit = out.indexOf("Error in submiting job NIGHTLY");
    int stop = out.indexOf("job engine (MGMT_JOB_ENGINE) is not available");
    assertTrue(out, submit >= 0 && stop > submit);

    out = run("<jobTest>\n  <submitJob name=\"A\" owner=\"SYSMAN\"/>\n  <launchRocket/>\n</jobTest>\n", 1);
    assertTrue(out, out.contains("Line = 3, Pos = 18, Message = No handlers for element launchRocket"));
    assertTrue(out, !out.contains("Error in submiting job"));
  }

  @Test
  public void waitOnAThreadThatHasExitedReturns() throws Exception {
    // Thread t1 exits, then join and wait both target it. The test passes only if the script still
    // finishes with exit 0 within 60 seconds.
    run("<jobTest>\n  <jobTestThread threadId=\"t1\"/>\n  <exit threadId=\"t1\"/>\n"
        + "  <join threadId=\"t1\"/>\n  <wait threadId=\"t1\"/>\n</jobTest>\n", 0);
  }

  @Test
  public void userJobTypeWithAnEmptyParamIsSubmitted() throws Exception {
    // The param has no value, and the expected result is the same submit error as a plain submit
    // against the empty repository, not a parse failure.
    String out = run("<jobTest>\n  <submitJob name=\"NIGHTLY\" owner=\"SYSMAN\">\n    <userJobType><taskNode>\n"
        + "      <customJobTask name=\"run\" jobType=\"OSCommand\"><paramList><param name=\"args\"/></paramList>"
        + "</customJobTask>\n    </taskNode></userJobType>\n  </submitJob>\n</jobTest>\n", 0);
    assertTrue(out, out.contains("Error in submiting job NIGHTLY"));
  }

  @Test
  public void debugRunPrintsAndRunsAnEditWithoutParams() throws Exception {
    // The extra "debug" argument makes the output include the element's XML, ending in
    // </editUserCA>, before the edit runs and fails.
    String out = run("<jobTest>\n  <editUserCA name=\"BACKUP_CA\" owner=\"SYSMAN\"/>\n</jobTest>\n", 0, "debug");
    assertTrue(out, out.contains("</editUserCA>") && out.contains("Error in editing User CA: BACKUP_CA"));
  }
}
