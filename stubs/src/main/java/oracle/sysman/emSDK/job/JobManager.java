/* Stand-in for the management service's job system, a host: the repository here (H2) has no job engine, so every call is refused. */
package oracle.sysman.emSDK.job;

import java.sql.SQLException;
import java.sql.Connection;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;

/**
 * Every job, corrective-action and collection-run method throws an SQLException before reading any
 * argument, so none returns a value or changes anything. A caller that submits, schedules, edits,
 * stops or deletes a job always lands in its SQLException handling instead. The one working path
 * is instance(), which hands every caller the same object.
 */
public class JobManager
{
  private static final JobManager INSTANCE = new JobManager();

  public static JobManager instance()
  {
    return INSTANCE;
  }

  /**
   * Makes a fresh exception for each refusal, so all methods report the same message naming
   * MGMT_JOB_ENGINE, with a null SQL state and vendor code 0.
   */
  private static SQLException noJobEngine()
  {
    return new SQLException("the repository's job engine (MGMT_JOB_ENGINE) is not available in this database");
  }

  /**
   * Throws before any job ids could be returned, so callers never receive a result array.
   */
  public String[] submitJob(Connection p0, String p1, String p2, String p3, Target[] p4, Parameter[] p5) throws SQLException
  {
    throw noJobEngine();
  }

  public void deleteJobExecution(Connection p0, String p1) throws SQLException
  {
    throw noJobEngine();
  }

  public void deleteJob(Connection p0, String p1, boolean p2) throws SQLException
  {
    throw noJobEngine();
  }

  public void editJob(Connection p0, String p1, boolean p2, String p3, String p4, Object p5, Object p6, Object p7) throws SQLException
  {
    throw noJobEngine();
  }

  public void stopJobExecution(Connection p0, String p1) throws SQLException
  {
    throw noJobEngine();
  }

  public void stopJob(Connection p0, String p1) throws SQLException
  {
    throw noJobEngine();
  }

  public String restartJobExecution(Connection p0, String p1) throws SQLException
  {
    throw noJobEngine();
  }

  public String restartJob(Connection p0, String p1) throws SQLException
  {
    throw noJobEngine();
  }

  public void suspendJobExecution(Connection p0, String p1) throws SQLException
  {
    throw noJobEngine();
  }

  public void resumeJobExecution(Connection p0, String p1) throws SQLException
  {
    throw noJobEngine();
  }

  public String createTargetCA(Connection p0, String p1, String p2, String p3, String p4, String p5, Parameter[] p6, String p7, JobCredRecord[] p8) throws SQLException
  {
    throw noJobEngine();
  }

  public String createTargetTypeCA(Connection p0, String p1, String p2, String p3, String p4, Parameter[] p5, JobCredRecord[] p6) throws SQLException
  {
    throw noJobEngine();
  }

  public String createTemplateCA(Connection p0, String p1, String p2, String p3, String p4, String p5, Parameter[] p6, String p7, JobCredRecord[] p8) throws SQLException
  {
    throw noJobEngine();
  }

  public String createUserCA(Connection p0, String p1, String p2, String p3, String p4, String p5, Parameter[] p6, JobCredRecord[] p7) throws SQLException
  {
    throw noJobEngine();
  }

  public void deleteTargetCA(Connection p0, String p1, String p2, String p3, boolean p4) throws SQLException
  {
    throw noJobEngine();
  }

  public void deleteJob(Connection p0, String p1, String p2, boolean p3, boolean p4) throws SQLException
  {
    throw noJobEngine();
  }

  public void stopJob(Connection p0, String p1, String p2) throws SQLException
  {
    throw noJobEngine();
  }

  public void deleteTargetTypeCA(Connection p0, String p1, String p2, boolean p3) throws SQLException
  {
    throw noJobEngine();
  }

  public void deleteTemplateCA(Connection p0, String p1, String p2, String p3, boolean p4) throws SQLException
  {
    throw noJobEngine();
  }

  public void deleteUserCA(Connection p0, String p1, String p2, boolean p3) throws SQLException
  {
    throw noJobEngine();
  }

  public void editTargetCA(Connection p0, String p1, String p2, String p3, String p4, Parameter[] p5, JobCredRecord[] p6) throws SQLException
  {
    throw noJobEngine();
  }

  public void editJob(Connection p0, MultiTaskJob p1) throws SQLException
  {
    throw noJobEngine();
  }

  public void editJob(Connection p0, String p1, boolean p2, String p3, String p4, Parameter[] p5, Target[] p6, Schedule p7, JobCredRecord[] p8, NotifyStates p9) throws SQLException
  {
    throw noJobEngine();
  }

  public void editJob(Connection p0, String p1, boolean p2, String p3, String p4, Parameter[] p5, Target[] p6, Schedule p7, JobCredRecord[] p8) throws SQLException
  {
    throw noJobEngine();
  }

  public void editTargetTypeCA(Connection p0, String p1, String p2, String p3, Parameter[] p4, JobCredRecord[] p5) throws SQLException
  {
    throw noJobEngine();
  }

  public void editTemplateCA(Connection p0, String p1, String p2, String p3, String p4, Parameter[] p5, JobCredRecord[] p6) throws SQLException
  {
    throw noJobEngine();
  }

  public void editUserCA(Connection p0, String p1, String p2, String p3, Parameter[] p4, JobCredRecord[] p5) throws SQLException
  {
    throw noJobEngine();
  }

  public void resumeJob(Connection p0, String p1, String p2) throws SQLException
  {
    throw noJobEngine();
  }

  public void restartJobExecution(Connection p0, String p1, Parameter[] p2) throws SQLException
  {
    throw noJobEngine();
  }

  public void restartJob(Connection p0, String p1, Parameter[] p2) throws SQLException
  {
    throw noJobEngine();
  }

  public void runCollection(Connection p0, String p1, String p2, String p3, String p4) throws SQLException
  {
    throw noJobEngine();
  }

  public String createLibraryJob(Connection p0, MultiTaskJob p1) throws SQLException
  {
    throw noJobEngine();
  }

  public String createLibraryJob(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, Schedule p7, JobCredRecord[] p8, NotifyStates p9) throws SQLException
  {
    throw noJobEngine();
  }

  public String createLibraryJob(Connection p0, String p1, String p2, String p3, Target[] p4, Parameter[] p5, Schedule p6, JobCredRecord[] p7) throws SQLException
  {
    throw noJobEngine();
  }

  public String createLibraryJob(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, Schedule p7, JobCredRecord[] p8) throws SQLException
  {
    throw noJobEngine();
  }

  public String[] scheduleJob(Connection p0, MultiTaskJob p1) throws SQLException
  {
    throw noJobEngine();
  }

  public String[] scheduleJob(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, Schedule p7, JobCredRecord[] p8, NotifyStates p9) throws SQLException
  {
    throw noJobEngine();
  }

  public String[] scheduleJob(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, Schedule p7, JobCredRecord[] p8) throws SQLException
  {
    throw noJobEngine();
  }

  public String[] scheduleJob(Connection p0, String p1, String p2, String p3, Target[] p4, Parameter[] p5, Schedule p6) throws SQLException
  {
    throw noJobEngine();
  }

  public String[] scheduleJob(Connection p0, String p1, String p2, String p3, Target[] p4, Parameter[] p5, Schedule p6, JobCredRecord[] p7) throws SQLException
  {
    throw noJobEngine();
  }

  public String[] submitJobFromLibrary(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, boolean p7, boolean p8, Schedule p9, JobCredRecord[] p10, NotifyStates p11) throws SQLException
  {
    throw noJobEngine();
  }

  public String[] submitJobFromLibrary(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, boolean p7, boolean p8, Schedule p9) throws SQLException
  {
    throw noJobEngine();
  }

  public String[] submitJobFromLibrary(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, boolean p7, boolean p8, Schedule p9, JobCredRecord[] p10) throws SQLException
  {
    throw noJobEngine();
  }

  public void suspendJob(Connection p0, String p1, String p2) throws SQLException
  {
    throw noJobEngine();
  }

  public void setTargetPolicyAssocCA(Connection p0, String p1, String p2, String p3, String p4, String p5, int p6, int p7, String p8) throws SQLException
  {
    throw noJobEngine();
  }

  /**
   * Never yields a CLOB here, so callers cannot reach the update path that would use one.
   */
  public CLOB getLargeParameterForUpdate(Connection p0, String p1, Object p2, String p3) throws SQLException
  {
    throw noJobEngine();
  }
}
