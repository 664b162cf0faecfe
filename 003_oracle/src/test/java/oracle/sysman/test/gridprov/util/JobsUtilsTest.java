/*
 * Both tests create the two job history views as plain tables in a db directory under the temp
 * folder and insert rows with times based on SYSDATE. They then run JobsUtils in a child JVM with
 * operation checkjobnowait, the same db directory and EM_REPOS_PWD, and check the printed report.
 * The first test filters by a list of job types and expects step details only for the failed job.
 * The second leaves out --startinterval and expects only the job scheduled a minute ago. Each test
 * clears the system property after setup because the child gets the directory on its command line.
 */
package oracle.sysman.test.gridprov.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the job check tool as a user does, in its own process, on job history rows made here. */
public class JobsUtilsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void checkWithoutWaitPrintsJobsAndTheStepsOfFailedOnesOnly() throws Exception {
    File dir = tmp.getRoot();
    File db = new File(dir, "db");
    System.setProperty("oracle.jdbc.h2.dir", db.getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:emrep", "sysman", "sysman");
         Statement s = c.createStatement()) {
      // The column names and types must match what the tool queries. Inserts elsewhere list values
      // in this column order.
      s.execute("CREATE TABLE mgmt$job_execution_history (job_id RAW(16), job_name VARCHAR2(64), status VARCHAR2(32),"
          + " job_type VARCHAR2(32), scheduled_time DATE, start_time DATE, end_time DATE)");
      s.execute("CREATE TABLE mgmt$job_step_history (job_id RAW(16), step_name VARCHAR2(64), start_time DATE,"
          + " end_time DATE, status VARCHAR2(32), target_name VARCHAR2(64), output CLOB)");
      // Two jobs: BACKUP_1 failed and PATCH_2 succeeded. Each is tied to its step row by job_id
      // 0A1B or 0C2D.
      s.execute("INSERT INTO mgmt$job_execution_history VALUES (HEXTORAW('0A1B'), 'BACKUP_1', 'Failed', 'Backup',"
          + " SYSDATE, SYSDATE, SYSDATE), (HEXTORAW('0C2D'), 'PATCH_2', 'Succeeded', 'Patch', SYSDATE, SYSDATE, SYSDATE)");
      // Each job has one step: copy failed on db1 with output "disk full", and apply succeeded on
      // db2.
      s.execute("INSERT INTO mgmt$job_step_history VALUES (HEXTORAW('0A1B'), 'copy', SYSDATE, SYSDATE, 'Failed', 'db1',"
          + " 'disk full'), (HEXTORAW('0C2D'), 'apply', SYSDATE, SYSDATE, 'Succeeded', 'db2', 'applied')");
    } finally {
      System.clearProperty("oracle.jdbc.h2.dir");
    }

    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    // --jobtype takes a comma-separated list, and both inserted types are named so both jobs
    // qualify. Here --startinterval=60 is given explicitly, unlike the next test, which relies on
    // the default window.
    Process p = new ProcessBuilder(java, "-Doracle.jdbc.h2.dir=" + db, "-DEM_REPOS_PWD=sysman",
        "-cp", System.getProperty("java.class.path"), JobsUtils.class.getName(),
        "--operation=checkjobnowait", "--jobtype=Backup,Patch", "--startinterval=60", "--prechecksleep=0")
        .directory(dir).redirectErrorStream(true).start();
    // The whole output is read before waitFor, so the child never stalls on a full pipe.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(out, 0, p.exitValue());

    // Each job prints its name line, then JOB TYPE and STATUS lines, in that order.
    assertTrue(out, out.contains("BACKUP_1\nJOB TYPE: Backup\nSTATUS: Failed\n"));
    assertTrue(out, out.contains("PATCH_2\nJOB TYPE: Patch\nSTATUS: Succeeded\n"));
    assertTrue(out, out.contains("STEP NAME: copy\nSTATUS: Failed\n"));
    // Step output follows "STEP OUTPUT: ", a newline and a dashed rule, so the text "disk full"
    // appears on its own line.
    assertTrue(out, out.contains("TARGET: db1\nSTEP OUTPUT: \n-------------------------------------------------------\ndisk full\n"));
    // The step of the succeeded job must not be listed, which confirms steps are printed only for
    // failed jobs.
    assertFalse(out, out.contains("STEP NAME: apply"));
  }

  @Test
  public void defaultWindowTakesJobsOfTheLastFiveMinutesOnly() throws Exception {
    File dir = tmp.getRoot();
    File db = new File(dir, "db");
    System.setProperty("oracle.jdbc.h2.dir", db.getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:emrep", "sysman", "sysman");
         Statement s = c.createStatement()) {
      s.execute("CREATE TABLE mgmt$job_execution_history (job_id RAW(16), job_name VARCHAR2(64), status VARCHAR2(32),"
          + " job_type VARCHAR2(32), scheduled_time DATE, start_time DATE, end_time DATE)");
      s.execute("CREATE TABLE mgmt$job_step_history (job_id RAW(16), step_name VARCHAR2(64), start_time DATE,"
          + " end_time DATE, status VARCHAR2(32), target_name VARCHAR2(64), output CLOB)");
      // RECENT_1 is scheduled 1 minute ago and OLDER_2 10 minutes ago. With a five-minute window,
      // 1 falls inside and 10 falls outside. The step table stays empty because both jobs
      // succeeded.
      s.execute("INSERT INTO mgmt$job_execution_history VALUES (HEXTORAW('0A1B'), 'RECENT_1', 'Succeeded', 'Backup',"
          + " SYSDATE - INTERVAL '1' MINUTE, SYSDATE, SYSDATE), (HEXTORAW('0C2D'), 'OLDER_2', 'Succeeded', 'Backup',"
          + " SYSDATE - INTERVAL '10' MINUTE, SYSDATE, SYSDATE)");
    } finally {
      System.clearProperty("oracle.jdbc.h2.dir");
    }

    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    // --jobtype=all accepts any type, so only the time window can drop OLDER_2.
    Process p = new ProcessBuilder(java, "-Doracle.jdbc.h2.dir=" + db, "-DEM_REPOS_PWD=sysman",
        "-cp", System.getProperty("java.class.path"), JobsUtils.class.getName(),
        "--operation=checkjobnowait", "--jobtype=all", "--prechecksleep=0")
        .directory(dir).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(out, 0, p.exitValue());

    assertTrue(out, out.contains("RECENT_1\nJOB TYPE: Backup\n"));
    assertFalse(out, out.contains("OLDER_2"));
  }
}
