/*
 * Test element that sets the current date used by the job test procedures. process reads the
 * element's text as a timestamp, init takes an optional tzRegion attribute, and execute passes
 * both to a stored procedure. It commits through the base class, and the finally block rolls back
 * if that commit was not reached and always closes the statement.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Timestamp;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SetCurrentTime extends JobTestElement
{
  public static final String TAGNAME = "setCurrentTime";
  private static final String ATTR_TZREGION = "tzRegion";
  private Timestamp m_timestamp = null;
  private String m_tzregion = null;
  

  public SetCurrentTime()
  {
    super(false);
  }

  @Override
  public void init(Attributes atts)
    throws SAXException
  {
    // Left null when the attribute is absent, and null is then bound as the region argument.
    m_tzregion = atts.getValue(ATTR_TZREGION);    
  }

  // Reads the time from the element's text
  @Override
  public void process()
    throws SAXException
  {
    // The text is trimmed before conversion, so surrounding whitespace or line breaks in the
    // element body are accepted.
    String dateStr = JobTestHandler.getInstance().getText().trim();

    m_timestamp = super.toTimestamp(dateStr);
  }

  @Override
  public void execute() throws Exception{
    Connection conn = null;
    final String SQL =
      "BEGIN MGMT_JOB_TEST.set_current_date(?,?); END;";
    CallableStatement stmt = null;
     // Use variable that is tested in finally clause
     // to see if rollback should be called.
    boolean done = false;
    try
    {
      conn = super.getConnection();
      stmt = conn.prepareCall(SQL);
      stmt.setTimestamp(1, m_timestamp);
      stmt.setString(2, m_tzregion);
      stmt.execute();
      // The done flag follows this call, so a failure in the procedure or in the commit leads to a
      // rollback.
      super.commit(conn);
      done = true;
    }
    finally{
      if(!done){
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(stmt);
    }
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.print('>');
    // m_timestamp is set only by process, so printing requires process to have run first.
    pw.print(m_timestamp.toString());
    pw.print("</");
    pw.print(TAGNAME);
    pw.println(">");
  }
}
