/*
 * Calls MGMT_JOB_TEST.process_wait_step with a job name, job owner, target name and target type
 * taken from the element's attributes, then commits. It uses the connection and commit helpers
 * inherited from JobTestElement rather than calling JobTestHandler directly, and it writes the
 * four attributes back in printXml.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ProcessWaitStep extends JobTestElement
{
  public final static String TAGNAME = "processWaitStep";
  public final static String ATTR_JOB_NAME = "jobName";
  public final static String ATTR_JOB_OWNER  = "jobOwner";
  public final static String ATTR_TARGET_NAME  = "targetName";
  public final static String ATTR_TARGET_TYPE  = "targetType";

  private String m_jobName = null;
  private String m_jobOwner  = null;
  private String m_targetName  = null;
  private String m_targetType  = null;

  public ProcessWaitStep()
    {
    }
  public void init(Attributes atts) throws SAXException
    {
      // None of the attributes is checked, so a missing attribute stays null and is bound as null
      // below.
      m_jobName  = atts.getValue( ATTR_JOB_NAME );
      m_jobOwner  = atts.getValue( ATTR_JOB_OWNER );
      m_targetName  = atts.getValue( ATTR_TARGET_NAME );
      m_targetType  = atts.getValue( ATTR_TARGET_TYPE );
    }
  public void execute() throws Exception
    {
      Connection conn = null;
      String SQL = "BEGIN MGMT_JOB_TEST.process_wait_step(?,?,?,?); END;";
      CallableStatement stmt = null;
      boolean done = false;
      try
      {
          conn = super.getConnection ();
          stmt = conn.prepareCall
                  ("BEGIN MGMT_JOB_TEST.process_wait_step(?,?,?,?); END;");
          // The bind positions follow the four placeholders in the call: job name, owner, target
          // name, target type.
          stmt.setString (1, m_jobName);
          stmt.setString (2, m_jobOwner);
          stmt.setString (3, m_targetName);
          stmt.setString (4, m_targetType);
          stmt.execute ();
          // The commit goes through the inherited helper, and done is set only after it succeeds.
          super.commit ( conn );
          done = true;
      }
      finally
      {
          // On any failure before done, the transaction is rolled back. No catch is present, so
          // the exception propagates after the rollback and the statement close.
          if (!done)
          JDBCUtil.forceTransactionRollback(conn);
          JDBCUtil.close (stmt);
      }
    }
  public void printXml(XmlPrintWriter pw)
    {
      pw.printIndent();
      pw.print('<');
      pw.print(TAGNAME);
      pw.printAttr(ATTR_JOB_NAME, m_jobName );
      pw.printAttr(ATTR_JOB_OWNER, m_jobOwner );
      pw.printAttr(ATTR_TARGET_NAME, m_targetName );
      pw.printAttr(ATTR_TARGET_TYPE, m_targetType );
      pw.println("/>");
    }
}
