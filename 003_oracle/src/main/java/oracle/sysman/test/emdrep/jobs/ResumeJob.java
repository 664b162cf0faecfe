/*
 * Resumes a whole job, found by name and owner, through JobManager.resumeJob and commits. A
 * SQLException goes to JobTestHandler.handleAPIErrors, and any failure before the commit rolls
 * back.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResumeJob extends JobTestElement
{
  public final static String TAGNAME = "resumeJob";
  public final static String ATTR_NAME = "name";
  public final static String ATTR_OWNER = "owner";

  private String m_name = null;
  private String m_owner = null;

  public ResumeJob()
    {
      super(false);
    }
  public void init (Attributes atts)
      throws SAXException
  {
      // Neither attribute is checked here, so a missing one reaches resumeJob as null.
      m_name = atts.getValue (ATTR_NAME);
      m_owner = atts.getValue (ATTR_OWNER);
  }
  public void execute() throws Exception
  {
      Connection   conn = null;
      boolean      done = false;

      try
      {
          conn = JobTestHandler.getInstance().getConnection ();
          JobManager jm = JobManager.instance();
          jm.resumeJob (conn, m_name, m_owner);
          conn.commit ();
          // done is set only after the commit, so a failure in resumeJob or in the commit leaves
          // it false.
          done = true;
      }
      catch (SQLException e)
      {
          //
          // During a job test, we must allow for the possibility that the test expects
          // an error.
          //
          JobTestHandler.handleAPIErrors (e, TAGNAME);
          // The return still runs the finally block, which rolls back because done is false.
          return;
      }
      finally
      {
          if (!done)
              JDBCUtil.forceTransactionRollback(conn);
      }
  }
  public void printXml (XmlPrintWriter pw)
      {
          pw.printIndent ();
          pw.print ('<');
          pw.print (TAGNAME);
          pw.printAttr (ATTR_NAME, m_name);
          pw.printAttr (ATTR_OWNER, m_owner);
          pw.println ("/>");
      }
}
