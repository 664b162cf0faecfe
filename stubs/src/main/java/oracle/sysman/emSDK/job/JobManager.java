/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.job;

import java.sql.SQLException;
import java.sql.Connection;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;

public class JobManager
{
  public static JobManager instance()
  {
    return null;
  }

  public String[] submitJob(Connection p0, String p1, String p2, String p3, Target[] p4, Parameter[] p5)
  {
    return null;
  }

  public void deleteJobExecution(Connection p0, String p1)
  {
  }

  public void deleteJob(Connection p0, String p1, boolean p2)
  {
  }

  public void editJob(Connection p0, String p1, boolean p2, String p3, String p4, Object p5, Object p6, Object p7)
  {
  }

  public void stopJobExecution(Connection p0, String p1)
  {
  }

  public void stopJob(Connection p0, String p1)
  {
  }

  public String restartJobExecution(Connection p0, String p1)
  {
    return null;
  }

  public String restartJob(Connection p0, String p1)
  {
    return null;
  }

  public void suspendJobExecution(Connection p0, String p1)
  {
  }

  public void resumeJobExecution(Connection p0, String p1)
  {
  }

  public String createTargetCA(Connection p0, String p1, String p2, String p3, String p4, String p5, Parameter[] p6, String p7, JobCredRecord[] p8)
  {
    return null;
  }

  public String createTargetTypeCA(Connection p0, String p1, String p2, String p3, String p4, Parameter[] p5, JobCredRecord[] p6)
  {
    return null;
  }

  public String createTemplateCA(Connection p0, String p1, String p2, String p3, String p4, String p5, Parameter[] p6, String p7, JobCredRecord[] p8)
  {
    return null;
  }

  public String createUserCA(Connection p0, String p1, String p2, String p3, String p4, String p5, Parameter[] p6, JobCredRecord[] p7)
  {
    return null;
  }

  public void deleteTargetCA(Connection p0, String p1, String p2, String p3, boolean p4)
  {
  }

  public void deleteJob(Connection p0, String p1, String p2, boolean p3, boolean p4)
  {
  }

  public void stopJob(Connection p0, String p1, String p2)
  {
  }

  public void deleteTargetTypeCA(Connection p0, String p1, String p2, boolean p3)
  {
  }

  public void deleteTemplateCA(Connection p0, String p1, String p2, String p3, boolean p4)
  {
  }

  public void deleteUserCA(Connection p0, String p1, String p2, boolean p3)
  {
  }

  public void editTargetCA(Connection p0, String p1, String p2, String p3, String p4, Parameter[] p5, JobCredRecord[] p6)
  {
  }

  public void editJob(Connection p0, MultiTaskJob p1)
  {
  }

  public void editJob(Connection p0, String p1, boolean p2, String p3, String p4, Parameter[] p5, Target[] p6, Schedule p7, JobCredRecord[] p8, NotifyStates p9)
  {
  }

  public void editJob(Connection p0, String p1, boolean p2, String p3, String p4, Parameter[] p5, Target[] p6, Schedule p7, JobCredRecord[] p8)
  {
  }

  public void editTargetTypeCA(Connection p0, String p1, String p2, String p3, Parameter[] p4, JobCredRecord[] p5)
  {
  }

  public void editTemplateCA(Connection p0, String p1, String p2, String p3, String p4, Parameter[] p5, JobCredRecord[] p6)
  {
  }

  public void editUserCA(Connection p0, String p1, String p2, String p3, Parameter[] p4, JobCredRecord[] p5)
  {
  }

  public void resumeJob(Connection p0, String p1, String p2)
  {
  }

  public void restartJobExecution(Connection p0, String p1, Parameter[] p2)
  {
  }

  public void restartJob(Connection p0, String p1, Parameter[] p2)
  {
  }

  public void runCollection(Connection p0, String p1, String p2, String p3, String p4)
  {
  }

  public String createLibraryJob(Connection p0, MultiTaskJob p1)
  {
    return null;
  }

  public String createLibraryJob(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, Schedule p7, JobCredRecord[] p8, NotifyStates p9)
  {
    return null;
  }

  public String createLibraryJob(Connection p0, String p1, String p2, String p3, Target[] p4, Parameter[] p5, Schedule p6, JobCredRecord[] p7)
  {
    return null;
  }

  public String createLibraryJob(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, Schedule p7, JobCredRecord[] p8)
  {
    return null;
  }

  public String[] scheduleJob(Connection p0, MultiTaskJob p1)
  {
    return null;
  }

  public String[] scheduleJob(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, Schedule p7, JobCredRecord[] p8, NotifyStates p9)
  {
    return null;
  }

  public String[] scheduleJob(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, Schedule p7, JobCredRecord[] p8)
  {
    return null;
  }

  public String[] scheduleJob(Connection p0, String p1, String p2, String p3, Target[] p4, Parameter[] p5, Schedule p6)
  {
    return null;
  }

  public String[] scheduleJob(Connection p0, String p1, String p2, String p3, Target[] p4, Parameter[] p5, Schedule p6, JobCredRecord[] p7)
  {
    return null;
  }

  public String[] submitJobFromLibrary(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, boolean p7, boolean p8, Schedule p9, JobCredRecord[] p10, NotifyStates p11) throws SQLException
  {
    return null;
  }

  public String[] submitJobFromLibrary(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, boolean p7, boolean p8, Schedule p9) throws SQLException
  {
    return null;
  }

  public String[] submitJobFromLibrary(Connection p0, String p1, String p2, String p3, String p4, Target[] p5, Parameter[] p6, boolean p7, boolean p8, Schedule p9, JobCredRecord[] p10) throws SQLException
  {
    return null;
  }

  public void suspendJob(Connection p0, String p1, String p2)
  {
  }

  public void setTargetPolicyAssocCA(Connection p0, String p1, String p2, String p3, String p4, String p5, int p6, int p7, String p8)
  {
  }

  public CLOB getLargeParameterForUpdate(Connection p0, String p1, Object p2, String p3)
  {
    return null;
  }
}
