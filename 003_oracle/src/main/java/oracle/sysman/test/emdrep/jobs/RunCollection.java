/*
 * Test element that reads a target type, target, metric name and collection name from its XML
 * attributes in init. In execute it asks the job manager to run that collection on a connection
 * from the shared test handler, then commits. A failure before the commit leaves the done flag
 * unset, so the finally block rolls the transaction back. SQL errors are passed to the handler's
 * error reporting, while other exceptions are printed and rethrown. printXml writes the same four
 * attributes back as an element.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RunCollection extends JobTestElement
{
  public static final String TAGNAME =
    "runCollection";
  public static final String ATTR_TARGETTYPE = "targetType";
  public static final String ATTR_TARGET = "target";
  public static final String ATTR_METRICNAME = "metricName";
  public static final String ATTR_COLLNAME = "collName";

  private String m_targetType = null;
  private String m_target  = null;
  private String m_metricName  = null;
  /**
   * Starts as a single space and is replaced only when the collName attribute is present, so the
   * collection name passed to the job manager is not null even without that attribute.
   */
  private String m_collName = " ";

  public RunCollection()
  {
    super(false);
  }

  @Override
  public void init(Attributes atts)
    throws SAXException
  {
    m_targetType = atts.getValue(ATTR_TARGETTYPE);
    m_target = atts.getValue(ATTR_TARGET);
    m_metricName = atts.getValue(ATTR_METRICNAME);
    String collName = atts.getValue(ATTR_COLLNAME);
    if (collName != null)
      m_collName = collName;
  }

  @Override
  public void process()
    throws SAXException
  {
  }

  @Override
  public void execute() throws Exception{
    Connection conn = null;
    // Use variable that is tested in finally clause
    // to see if rollback should be called.
    boolean done = false;
    try{
         conn = JobTestHandler.getInstance().getConnection();
         JobManager jm = JobManager.instance();

         jm.runCollection(conn,m_target,m_targetType,m_metricName,m_collName);


         conn.commit();
         done = true;
    }
    catch (SQLException e){
      System.out.println("Error in run Collection ");
      // The SQLException is handed to the handler instead of being rethrown here, and the finally
      // block still performs the rollback.
      JobTestHandler.handleAPIErrors(e,TAGNAME);
    }
    catch (Exception e){
      System.out.println("Error in run collection");
      System.out.println(e.getMessage());
      e.printStackTrace();
      throw e;
    }
    finally{
      // The flag is set only after the commit, so an exception from runCollection or commit itself
      // leads to a rollback.
      if(!done){
        JDBCUtil.forceTransactionRollback(conn);
      }
    }
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_TARGETTYPE, m_targetType);
    pw.printAttr(ATTR_TARGET, m_target);
    pw.printAttr(ATTR_METRICNAME, m_metricName);
    pw.printAttr(ATTR_COLLNAME, m_collName);
    pw.println('>');
    pw.endTag(TAGNAME);
  }
}
