/*
 * Deletes a job through JobManager.deleteJob, using the name, owner and flags read from a
 * deleteJob tag, and can also drive an asynchronous delete to completion. With async set, execute
 * prints the first DELJOB_JOB_ job found in MGMT_JOB and commits the delete. postAsyncDelete then
 * runs the engine's delete_job_complete procedure, reports whether the job row is gone and stops
 * the DELJOB job. Each database step commits separately and is rolled back if it did not finish.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** 
 * Wrapper element <code>deleteJob</code>.
 */
public class DeleteJob extends JobTestElement
{
    
    /** XML tag name */
    public static final String TAGNAME = "deleteJob";
    
    /** name attribute */
    public static final String ATTR_NAME = "name";

    /** owner attribute */
    public static final String ATTR_OWNER = "owner";
    
    /** doIntermediateCommits attribute */
    public static final String ATTR_DOINTERMEDIATECOMMITS = "doIntermediateCommits";
    
    /** isLibrary attribute */
    public static final String ATTR_ISLIBRARY = "isLibrary";
    
    /** async attribute */
    public static final String ATTR_ASYNC = "async";
        
    /** name of the job to be deleted */
    private String m_name = null;
    
    /** owner */
    private String m_owner = null;
    
    /** intermediate commits */
    private boolean m_doIntermediateCommits = true;
    
    /** is library */
    private boolean m_isLibrary = false;

    /** perform async delete */
    private boolean m_async = false;
    
    /**
     * Constructor.
     */
    public DeleteJob()
    {
        super(false);
    }
    
    /**
     * @see         oracle.sysman.test.emdrep.jobs.JobTestElement#init(Attributes)
     */
    public void init(Attributes atts) throws SAXException
    {
        m_name      = atts.getValue(ATTR_NAME);
        m_owner     = atts.getValue(ATTR_OWNER);
        // The field initializers (true for intermediate commits, false for library and async) are
        // passed to getBoolean as its second argument.
        m_doIntermediateCommits = getBoolean(atts.getValue(ATTR_DOINTERMEDIATECOMMITS),m_doIntermediateCommits);
        m_isLibrary = getBoolean(atts.getValue(ATTR_ISLIBRARY),m_isLibrary);
        m_async     = getBoolean(atts.getValue(ATTR_ASYNC),m_async);
    }

    /** 
     * @see    oracle.sysman.test.emdrep.jobs.JobTestElement#execute
     */
    public void execute() throws Exception
    {      
        String asyncJobName = null;
        Connection conn = null;
        boolean done = false;
        try
        {
            conn = JobTestHandler.getInstance().getConnection();
            JobManager jm = JobManager.instance();
            jm.deleteJob(conn,m_name,m_owner,m_doIntermediateCommits,m_isLibrary);
            // The DELJOB lookup runs on the same connection as the delete, before the commit.
            if(m_async)
            {
                asyncJobName =  preAsyncDelete(conn);
            }
            conn.commit();
            done = true;
        }
        finally
        {
            if (!done)
                JDBCUtil.forceTransactionRollback(conn);
        }                
        // This runs only after the delete transaction has committed, because any earlier exception
        // leaves the method at the finally block.
        if (m_async)
        {
            postAsyncDelete(conn,asyncJobName);
        }
   }
    
    /**
     * Utility method which prints the deljob details and returns its name.
     */    
    private String preAsyncDelete(Connection conn) throws SQLException
    {
        /* SQL to get the details of the deljob */
        String SQL = "SELECT job_name, job_type, job_owner, system_job FROM MGMT_JOB where job_name like 'DELJOB_JOB_%'";
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(SQL);
            rs = stmt.executeQuery();
            String jobName = null;
            String jobType = null;
            String jobOwner= null;
            int systemJob = 0;
            // Only the first matching row is read, and the query has no ORDER BY, so the database
            // decides which DELJOB_JOB_ job is taken when several exist. With no match, the values
            // print as null, null, null and 0, and null is returned.
            if (rs.next())
            {
                jobName = rs.getString(1);
                jobType = rs.getString(2);
                jobOwner = rs.getString(3);
                systemJob = rs.getInt(4);
            }
            System.out.println("Delete Job: Job Name :" + jobName);
            System.out.println("Delete Job: Job Type :" + jobType);
            System.out.println("Delete Job: Job Owner :" + jobOwner);
            System.out.println("Delete Job: System Job :" + systemJob);
            return jobName;
        }
        finally
        {
            JDBCUtil.close(stmt,rs);
        }
    }

    /*
     * Utility method which ensures that the job is deleted  and the deljob is successful and stopped successfully.
     */
    private void postAsyncDelete(Connection conn,String asyncJobName) throws SQLException
    {
        /* Calling procedure mgmt_job_engine.delete_job_complete */
        String SQL1 = "BEGIN MGMT_JOB_ENGINE.delete_job_complete; END; ";
        CallableStatement stmt = null;
        boolean done = false;
        try
        {
            // The completion procedure runs and commits on its own before the existence check
            // below.
            stmt = conn.prepareCall(SQL1);
            stmt.execute();
            conn.commit();
            done = true;
        }
        finally
        {
            JDBCUtil.close(stmt);
            if (!done)
                JDBCUtil.forceTransactionRollback(conn);
        }
        /* SQL to check whether the job still exists */
        String SQL2 = "SELECT job_name FROM MGMT_JOB where job_name=? and job_owner=? and is_library=0";
        PreparedStatement stmt2 = null;           
        ResultSet rs = null;
        try
        {
            stmt2 = conn.prepareStatement(SQL2);
            stmt2.setString(1, m_name);
            stmt2.setString(2, m_owner);
            rs = stmt2.executeQuery();
            int systemJob = 0;
            // isBeforeFirst returns false for an empty result set, so the success message prints
            // only when no non-library job with this name and owner remains. Otherwise nothing is
            // printed and no error is raised.
            if (!rs.isBeforeFirst())
            {
                System.out.println("Job deleted successfully."+ " Job Name : "+ m_name);
            }
        }
        finally
        {
            JDBCUtil.close(stmt2, rs);
        }
        boolean deleteDone = false;
        try
        {
            JobManager jm = JobManager.instance();
            // The DELJOB job is stopped under the fixed owner SYSMAN, using the name returned by
            // preAsyncDelete.
            jm.stopJob(conn, asyncJobName, "SYSMAN");
            conn.commit();
            deleteDone = true;
            System.out.println("Deleted the DELJOB successfully." + " Job Name : "+ asyncJobName);
        }
        finally
        {
            // As in the earlier steps, a failed stop is rolled back and its exception propagates.
            if (!deleteDone)
                JDBCUtil.forceTransactionRollback(conn);
        }
     }

    /**
     * @see oracle.sysman.test.emdrep.jobs.JobTestElement#printXml(XmlPrintWriter)
     */
    public void printXml(XmlPrintWriter pw)
    {
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        
        pw.printAttr(ATTR_NAME,m_name);
        pw.printAttr(ATTR_OWNER,m_owner);
        // All three boolean flags are always written, even when they still hold their default
        // values.
        pw.printAttr(ATTR_DOINTERMEDIATECOMMITS,m_doIntermediateCommits);
        pw.printAttr(ATTR_ISLIBRARY,m_isLibrary);
        pw.printAttr(ATTR_ASYNC,m_async);
        pw.println("/>");
    }
}
