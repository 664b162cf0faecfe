/*
 * Command-line test that submits one job, stops it and restarts it twice: first addressing it by
 * execution id, then by job id. It prints status after each step and deletes the job at the end.
 * JobTestBase supplies the connection, submit, status and delete helpers. main must call init
 * before runTests so that m_conn exists. A failed stop, restart or final delete ends the process
 * with exit code -8, -9 or -7.
 */
package oracle.sysman.test.emdrep;

import java.sql.SQLException;

public class  JobStopRestart extends JobTestBase
{
  /**
   * Execution id returned by the latest restart; the execution-id test deletes it as well as the
   * original m_jobExecId.
   */
  private String m_newExecId;
  
  public void runTests()
  {
    
    testUsingJobExecId();
    testUsingJobId();
  }
  
  private void testUsingJobExecId()
  {
    m_jobName = "STOP_RESTART_WITH_EXEC_ID";
    editJobDesc("stop and restart using job execution id");
    
    submitJob();
    printJobStatus("after submit");
    
    // Timing is submit, two minutes, stop, two minutes, restart, then five minutes before the
    // status print.
    waitMinutes(2);
    stopJobUsingExecId();
    printJobStatus("after stop");

    waitMinutes(2);
    restartJobUsingExecId();
    waitMinutes(5);
    printJobStatus("after restart");
    
    // A failed delete of the stopped original execution is only printed, so the new execution from
    // the restart is still deleted; only that second delete is fatal.
    try
    {
      deleteJobUsingExecId(m_jobExecId);
    }
    catch(SQLException ex)
    {
      System.out.println("caught exception " + ex.toString());
    }
    
    try
    {
      deleteJobUsingExecId(m_newExecId);
    }
    catch(SQLException ex)
    {
      System.err.println("error: job delete failed " + ex.toString());
      System.exit(-7);
    }
  }
  
  private void testUsingJobId()
  {
    m_jobName = "STOP_RESTART_WITH_JOB_ID";
    editJobDesc("stop and restart using job id");
    
    submitJob();
    printJobStatus("after submit");
    
    waitMinutes(2);
    stopJobUsingJobId();
    printJobStatus("after stop");

    waitMinutes(2);
    restartJobUsingJobId();
    waitMinutes(5);
    printJobStatus("after restart");
    
    try
    {
      deleteJobUsingJobId(m_jobId);
    }
    catch(SQLException ex)
    {
      System.err.println("error: job delete failed " + ex.toString());
      System.exit(-7);
    }
  }
  
  private void stopJobUsingExecId()
  {
    try
    {
      m_jobMgr.stopJobExecution(m_conn,m_jobExecId);
      m_conn.commit();
    }
    catch(SQLException ex)
    {
      System.err.println("error: job stop failed " + ex.toString());
      System.exit(-8);
    }
  }
  
  private void stopJobUsingJobId()
  {
    try
    {
      m_jobMgr.stopJob(m_conn, m_jobId);
      m_conn.commit();
    }
    catch(SQLException ex)
    {
      System.err.println("error: job stop failed " + ex.toString());
      System.exit(-8);
    }
  }
  
  private void restartJobUsingExecId()
  {
    try
    {
      m_newExecId = m_jobMgr.restartJobExecution(m_conn, m_jobExecId);
      m_conn.commit();
    }
    catch(SQLException ex)
    {
      System.err.println("error: job restart failed " + ex.toString());
      System.exit(-9);
    }
  }
  
  private void restartJobUsingJobId()
  {
    try
    {
      m_newExecId = m_jobMgr.restartJob(m_conn, m_jobId);
      m_conn.commit();
    }
    catch(SQLException ex)
    {
      System.err.println("error: job restart failed " + ex.toString());
      System.exit(-9);
    }
  }

  public static void main(String[] args)
  {
    JobStopRestart jobSR = new JobStopRestart();
    jobSR.init(args);   
    jobSR.runTests();
    jobSR.destroy();
  }

} // end of JobStopRestart
