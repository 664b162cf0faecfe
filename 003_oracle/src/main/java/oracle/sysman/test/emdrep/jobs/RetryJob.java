/*
 * Restarts a whole job, found by name and owner through JobTestHandler.getJobId, and commits. When
 * the element has a paramList child, its params go along as SDK Parameters. A SQLException goes to
 * JobTestHandler.handleAPIErrors, and any failure before the commit rolls back.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RetryJob extends JobTestElement
{
  public final static String TAGNAME = "retryJob";
  public final static String ATTR_NAME = "name";
  public final static String ATTR_OWNER = "owner";

  private String m_name = null;
  private String m_owner = null;
  /**
   * Set by process and null without a paramList child. execute checks it to choose between the two
   * restartJob calls.
   */
  private ParamList m_params = null;

  public RetryJob()
    {
      super(false);
    }
  public void init (Attributes atts)
      throws SAXException
  {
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
          // The job id is looked up the same way in both branches. Only the parameter argument
          // differs.
          if (m_params == null)
              jm.restartJob
                (conn,
                 JobTestHandler.getJobId
                 (conn,
                  m_name,
                  m_owner));
          else
              jm.restartJob
                (conn,
                 JobTestHandler.getJobId
                 (conn,
                  m_name,
                  m_owner),
                 m_params.getSDKParams());
          conn.commit ();
          done = true;
      }
      catch (SQLException e)
      {
          //
          // During a job test, we must allow for the possibility that the test expects
          // an error.
          //
          JobTestHandler.handleAPIErrors (e, TAGNAME);
          // The return passes through the finally block, which rolls back since done is still
          // false.
          return;
      }
      finally
      {
          if (!done)
              JDBCUtil.forceTransactionRollback(conn);
      }
  }
  public void process () throws SAXException
  {
      // Stores the paramList child as returned by getUnique. A null here means the restart in
      // execute runs without parameters.
      m_params = (ParamList) getUnique (ParamList.TAGNAME);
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
