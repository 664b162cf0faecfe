/*
 * Command-line test that submits one job, suspends its execution after two minutes and resumes it
 * two minutes later. It prints status after each step, then deletes the execution and its job row.
 * Helpers come from JobTestBase; a failed suspend, resume or delete exits with -4, -6 or -5.
 */
package oracle.sysman.test.emdrep;

import java.sql.SQLException;

public class  JobSuspendResume extends JobTestBase
{
  public void runTests()
  {
    testUsingJobExecId();
  }
  
  private void testUsingJobExecId()
  {
    m_jobName = "SUS_RES_WITH_EXEC_ID";
    editJobDesc("suspend and resume using execution id");
    
    submitJob();
    printJobStatus("after submit");
    
    waitMinutes(2);
    suspendJobUsingExecId();
    printJobStatus("after suspend");

    waitMinutes(2);
    resumeJobUsingExecId();
    waitMinutes(2);
    printJobStatus("after resume");
    
    try
    {
      deleteJobUsingExecId(m_jobExecId);
    }
    catch(SQLException ex)
    {
      System.err.println("error: job delete failed " + ex.toString());
      System.exit(-5);
    }
  }
  
  private void suspendJobUsingExecId()
  {
    try
    {
      // Acts on the execution id saved by submitJob, so submitJob must run first.
      m_jobMgr.suspendJobExecution(m_conn,m_jobExecId);
      m_conn.commit();
    }
    catch(SQLException ex)
    {
      System.err.println("error: job suspend failed " + ex.toString());
      System.exit(-4);
    }
  }
  
  private void resumeJobUsingExecId()
  {
    try
    {
      m_jobMgr.resumeJobExecution(m_conn, m_jobExecId);
      m_conn.commit();
    }
    catch(SQLException ex)
    {
      System.err.println("error: job resume failed " + ex.toString());
      System.exit(-6);
    }
  }

  public static void main(String[] args)
  {
    JobSuspendResume jobSR = new JobSuspendResume();
    jobSR.init(args);   
    jobSR.runTests();
    jobSR.destroy();
  }

} // end of JobSuspendResume
