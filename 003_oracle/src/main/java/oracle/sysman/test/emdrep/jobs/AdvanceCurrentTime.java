/*
 * Reads a minute count from the element text and passes it to MGMT_JOB_TEST.advance_current_date,
 * then commits. If any step fails, the transaction is rolled back.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Advance the current date used by the job tests by the given
 * number of minutes.
 *
 * <advanceCurrentTime> 5 </advanceCurrentTime>
 */
public class AdvanceCurrentTime extends JobTestElement
{
  public static final String TAGNAME = "advanceCurrentTime";
    
  private int m_minutes = 0;

  public AdvanceCurrentTime()
  {
    super(false);
  }

  public void init(Attributes atts) throws SAXException
  {
   // do nothing
  }

  public void process() throws SAXException
  {
    String minuteStr = JobTestHandler.getInstance().getText().trim();
    try
    {
      // Text that is not an integer silently becomes 0. For example, " 5 " trims to 5, while "abc"
      // gives 0, so the call then advances by zero minutes.
      m_minutes = Integer.parseInt(minuteStr);
    }
    catch(NumberFormatException nfe)
    {
      m_minutes = 0;
    }
  }
  
  public void execute() throws Exception
  {
    System.out.println("executing advanceCurrentDate(" + m_minutes + ")");

    Connection conn = null;
    final String SQL = "BEGIN MGMT_JOB_TEST.advance_current_date(?); END;";
    CallableStatement stmt = null;
    boolean  done  = false;

    try
    {
      conn = (JobTestHandler.getInstance()).getConnection();
      stmt = conn.prepareCall(SQL);
      stmt.setInt(1, m_minutes);
      stmt.execute();
      conn.commit();
      // done turns true only after the commit succeeds, so a failure in prepareCall, execute or
      // commit makes the finally block force a rollback. The exception still propagates.
      done = true;
    }
    finally
    {
      if(!done)
        JDBCUtil.forceTransactionRollback(conn);

      JDBCUtil.close(stmt);
    }
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print("advanceCurrentTime");
    pw.print('>');
    // Writes the minutes as the element text on the same line as the opening tag, e.g.
    // "<advanceCurrentTime>5", with the closing tag on the next line.
    pw.println("" + m_minutes);
    pw.print("</");
    pw.print("advanceCurrentTime");
    pw.println(">");
  }  
}
