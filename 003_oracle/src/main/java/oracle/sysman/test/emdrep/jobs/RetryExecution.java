/*
 * Restarts one execution of a job, found by name, owner and either a target list index or a target
 * name and type, as in resumeExecution. When the element has a paramList child, its params are
 * converted to SDK Parameters and passed to JobManager.restartJobExecution. Otherwise the restart
 * runs without parameters. A SQLException goes to JobTestHandler.handleAPIErrors, other exceptions
 * are printed and rethrown, and any failure before the commit rolls back.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RetryExecution extends JobTestElement
{
  public final static String TAGNAME = "retryExecution";
  public final static String ATTR_NAME = "name";
  public final static String ATTR_OWNER = "owner";
  public final static String ATTR_TARGETLISTINDEX = "targetListIndex";
  public final static String ATTR_TARGETNAME = "targetName";
  public final static String ATTR_TARGETTYPE = "targetType";

  private String m_name = null;
  private String m_owner = null;
  private int m_targetListIndex = -1;
  private String m_targetName = null;
  private String m_targetType = null;
  /**
   * Set by process from the paramList child. It stays null when there is none, and execute uses
   * that null to choose the restart call without parameters.
   */
  private ParamList m_params = null;

  public RetryExecution()
    {
      super(false);
    }
  public void init(Attributes atts) throws SAXException
    {
      m_name = atts.getValue(ATTR_NAME);
      m_owner = atts.getValue(ATTR_OWNER);
      m_targetName = atts.getValue ( ATTR_TARGETNAME );
      m_targetType = atts.getValue ( ATTR_TARGETTYPE );
      String targetListIndex = atts.getValue(ATTR_TARGETLISTINDEX);
      if (targetListIndex != null)
          m_targetListIndex = new Integer(targetListIndex).intValue();
      // For example, targetListIndex="2" alone is accepted, while targetName="db1" without
      // targetType is rejected.
      if (m_targetName == null && m_targetListIndex == -1)
          throw new SAXException
            ("Either targetName or targetListIndex must be provided");
      if (m_targetName != null && m_targetType == null)
          throw new SAXException
            ("both target name and type must be specified");
    }
  public void execute() throws Exception
  {
      Connection   conn = null;
      boolean      done = false;

      try
      {
          conn = JobTestHandler.getInstance().getConnection ();
          JobManager jm = JobManager.instance();
          // Both branches resolve the same execution id. They differ only in whether the SDK
          // parameters go along; see ParamList.getSDKParams for how large params reach the SDK
          // with their name only.
          if (m_params == null)
              jm.restartJobExecution
                (conn,
                 JobTestHandler.getExecutionId
                 (conn,
                  m_name,
                  m_owner,
                  m_targetListIndex,
                  m_targetName,
                  m_targetType));
          else
          {
                jm.restartJobExecution
                    (conn,
                     JobTestHandler.getExecutionId
                     (conn,
                      m_name,
                      m_owner,
                      m_targetListIndex,
                      m_targetName,
                      m_targetType),
                     m_params.getSDKParams ());
          }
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
          // Returning runs the finally block, which rolls back because done was never set.
          return;
      }
      catch (Exception e)
      {
          // Any non-SQL exception is printed to standard output and rethrown, so the caller
          // sees the failure. done stays false, so the finally block still rolls back.
          System.out.println ("Error in retrying execution " + m_name);
          System.out.println (e.getMessage ());
          e.printStackTrace ();
          throw e;
      }
      finally
      {
          if (!done)
              JDBCUtil.forceTransactionRollback(conn);
      }
  }
  public void process () throws SAXException
  {
      // Whatever getUnique returns is stored, including null when there is no paramList child.
      m_params = (ParamList) getUnique (ParamList.TAGNAME);
  }
  public void printXml(XmlPrintWriter pw)
  {
      pw.printIndent();
      pw.print('<');
      pw.print(TAGNAME);
      pw.printAttr(ATTR_NAME, m_name);
      pw.printAttr(ATTR_OWNER, m_owner);
      // When both an index and a target name were given, only the index is written.
      if (m_targetListIndex != -1)
        pw.printAttr(ATTR_TARGETLISTINDEX, m_targetListIndex);
      else if (m_targetName != null)
      {
          pw.printAttr(ATTR_TARGETNAME, m_targetName);
          pw.printAttr(ATTR_TARGETTYPE, m_targetType);
      }
      pw.println("/>");
  }
}
