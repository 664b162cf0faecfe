/*
 * Shared base for the job tests. init reads the debug system property and six positional
 * arguments, then opens one non-auto-commit JDBC connection that every helper uses and commits on
 * its own. Subclasses implement runTests and set m_jobName before calling editJobDesc and
 * submitJob. submitJob stores the job and execution ids that the stop, suspend, status and delete
 * helpers act on. Most helpers print an error and end the process with a distinct negative exit
 * code on SQLException; destroy closes the connection afterwards.
 */
package oracle.sysman.test.emdrep;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.util.jdbc.JDBCUtil;

public abstract class  JobTestBase
{
  /**
   * One JobManager instance, from JobManager.instance(), shared by all subclasses.
   */
  protected static JobManager m_jobMgr = JobManager.instance();
  
  protected String m_repDesc;
  protected String m_userName;
  protected String m_password;
  /**
   * Set by each test before any job call; it names the job on submit and keys both editJobDesc and
   * the mgmt_job row delete.
   */
  protected String m_jobName;
  protected String m_jobType;
  protected String m_targetName;
  protected String m_targetType;
  
  protected Connection m_conn;
  
  protected String m_jobId;
  protected String m_jobExecId;
  
  protected boolean m_debug;
  
  public void init(String[] args)
  {
    String debugStr = System.getProperty("debug");
    // Debug output is on only when the property is exactly the string true; an absent property or
    // any other value leaves it off.
    m_debug = ((debugStr != null) && (debugStr.equals("true")));
    
    initArgs(args);
    initConnection();
  }
  
  public void destroy()
  {
    if(m_conn != null)
      JDBCUtil.close(m_conn);
  }
  
  public abstract void runTests();
  
  protected void waitMinutes(int mins)
  {
    try
    {
      // Minutes are converted to milliseconds, e.g. 2 gives 2*1000*60 = 120000; an interrupt just
      // ends the wait early with a message.
      Thread.sleep(mins*1000*60);
    }
    catch (InterruptedException ex)
    {
      System.err.println("caught ex " + ex.toString());
    }
  }
  
  private void initArgs(String[] args)
  {
    // Expects at least six arguments in this order: repository descriptor, user, password, job
    // type, target name, target type; fewer throws ArrayIndexOutOfBoundsException.
    m_repDesc = args[0];
    m_userName = args[1];
    m_password = args[2];
    m_jobType = args[3];
    m_targetName = args[4];
    m_targetType = args[5];
  }
  
  private void initConnection()
  {
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch(ClassNotFoundException e)
    {
      System.err.println("error: could not load jdbc driver");
      System.exit(-1);
    }
    
    try
    {
      // The descriptor is appended to the thin driver prefix and the login is always SYSMAN; the
      // user and password arguments are sent only as job parameters in submitJob.
      m_conn = DriverManager.getConnection("jdbc:oracle:thin:@" + m_repDesc, 
                                           "SYSMAN", 
                                           "SYSMAN");
      
      // With auto-commit off, each helper below commits its own changes explicitly.
      m_conn.setAutoCommit(false);
      
      if(m_debug)
        System.out.println("Connected as sysman/sysman to " + m_repDesc);
    }
    catch(SQLException ex)
    {
      System.err.println("error: could not create connection " + ex.toString());
      System.exit(-2);
    }
  }
  
  protected void submitJob()
  {
    try
    {
      // m_jobName is passed in both the second and fourth argument positions; the single target
      // and the four parameters come from the command-line arguments.
      String[] jobIds = m_jobMgr.submitJob(m_conn, 
                                        m_jobName,
                                        m_jobType,
                                        m_jobName,
                                        new Target[] { new Target(m_targetName, 
                                                                  m_targetType) },
                                        new Parameter[] { new Parameter("username", m_userName),
                                                          new Parameter("password", m_password),
                                                          new Parameter("targetName", m_targetName),
                                                          new Parameter("targetType", m_targetType) });
      
      // The returned array holds the job id at index 0 and the execution id at index 1; later
      // helpers depend on both.
      m_jobId = jobIds[0];
      m_jobExecId = jobIds[1];
      
      m_conn.commit();
    }
    catch(SQLException ex)
    {
      System.err.println("error: job submission failed " + ex.toString());
      System.exit(-3);
    }
  }
  
  protected void deleteJobUsingExecId(String execId)
    throws SQLException
  {
    m_jobMgr.deleteJobExecution(m_conn, execId);
    
    // After the execution is deleted, the mgmt_job row is removed by the current m_jobName rather
    // than by the id passed in, and both changes commit together.
    PreparedStatement pstmt = m_conn.prepareStatement("delete from mgmt_job where job_name = ?");
    pstmt.setString(1, m_jobName);
    pstmt.execute();
    pstmt.close();
    pstmt = null;
    
    m_conn.commit();
  }
  
  protected void deleteJobUsingJobId(String jobId)
    throws SQLException
  {
    m_jobMgr.deleteJob(m_conn, jobId, true);
    
    m_conn.commit();
  }
  
  protected void printJobStatus(String mesg)
  {
    String jobStatusQuery = "SELECT mj.job_name, mjes.job_id, mjes.suspend_time, mjes.status " +
                            "FROM MGMT_JOB mj, MGMT_JOB_EXEC_SUMMARY mjes " +
                            "WHERE " +
                              "mjes.job_id = ? " +
                              "AND " +
                              "mj.job_id = mjes.job_id";
    String stepStatusQuery = "SELECT mjh.step_name, mjh.step_status, mjh.start_time, mjh.end_time, mjo.output " +
                             "FROM MGMT_JOB mj, MGMT_JOB_HISTORY mjh, MGMT_JOB_OUTPUT mjo " +
                             "WHERE " +
                               "mjh.job_id = ? " +
                               "AND " +
                               "mj.job_id = mjh.job_id " +
                               "AND " +
                               "mjh.output_id = mjo.output_id";
                              
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    
    try
    {
      pstmt = m_conn.prepareStatement(jobStatusQuery);
      pstmt.setString(1, m_jobId);
      rs = pstmt.executeQuery();
      
      int nameIndex = rs.findColumn("job_name");
      int idIndex = rs.findColumn("job_id");
      int stimeIndex = rs.findColumn("suspend_time");
      int statusIndex = rs.findColumn("status");
      
      // No summary row for m_jobId means nothing is printed; the finally block still closes the
      // statement.
      if(!rs.next())
      {
        return;
      }
      
      String jobName = rs.getString(nameIndex);
      String jobId = rs.getString(idIndex);
      Date suspendDate = rs.getDate(stimeIndex);
      // Date and time parts of the same suspend_time column are read separately so the debug line
      // shows both.
      Time suspendTime = rs.getTime(stimeIndex);
      String jobStatus = "" + rs.getInt(statusIndex);
      
      if(m_debug)
        System.out.println("jobName = " + (jobName != null ? jobName : "null") + ": " + mesg + ", jobId = " + (jobId != null ? jobId : "null") + 
                           " suspendDate = " + (suspendDate != null ? suspendDate.toString() : "null") + 
                           " suspendTime = " + (suspendTime != null ? suspendTime.toString() : "null"));
      else
        System.out.println("jobName = " + (jobName != null ? jobName : "null") + ": " + mesg + ", jobStatus = " + jobStatus );
     
      // Step history is queried only in debug mode.
      if(!m_debug)
        return;
      
      // The summary statement is closed before the step query is prepared, and the finally block
      // closes whichever pair is open at exit.
      JDBCUtil.close(pstmt, rs);
      rs = null;
      pstmt = null;
      pstmt = m_conn.prepareStatement(stepStatusQuery);
      pstmt.setString(1, m_jobId);
      rs = pstmt.executeQuery();
      
      int stepNameIndex = rs.findColumn("step_name");
      int stepStatusIndex = rs.findColumn("step_status");
      int stepStartTimeIndex = rs.findColumn("start_time");
      int stepEndTimeIndex = rs.findColumn("end_time");
      int outputIndex = rs.findColumn("output");
      
      while(rs.next())
      {
        String stepName = rs.getString(stepNameIndex);
        String stepStatus = "" + rs.getInt(stepStatusIndex);
        String stepStartTime = rs.getString(stepStartTimeIndex);
        String stepEndTime = rs.getString(stepEndTimeIndex);
        Clob outputClob = rs.getClob(outputIndex);
        String outputStr = "null";
        // Clob positions are 1-based, so this reads the whole output from its first character.
        if(outputClob != null)
          outputStr = outputClob.getSubString(1, (int)outputClob.length());
        
        System.out.println("step_name = " + stepName + 
                           " step_status = " + stepStatus + 
                           " stepStartTime = " + stepStartTime +
                           " stepEndTime = " + stepEndTime + 
                           " output = " + outputStr);
      }
    }
    catch(SQLException ex)
    {
      System.err.println("error: job status query " + mesg + " failed " + ex.toString());
    }
    finally
    {
      JDBCUtil.close(pstmt, rs);
    }
  }
  
  protected void editJobDesc(String newDesc)
  {
    try
    {
      // Tests call this right after setting m_jobName and before submitJob; a failure exits with
      // -19.
      m_jobMgr.editJob(m_conn, m_jobName, false, m_userName, newDesc, null, null, null);
      m_conn.commit();
    }
    catch(SQLException ex)
    {
      System.err.println("error: job edit failed " + ex.toString());
      System.exit(-19);
    }
  }
  
} // end of JobTestBase
