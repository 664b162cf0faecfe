/*
 * Raises a named event through MGMT_JOB_ENGINE.raise_event, passing the parameters from an
 * optional paramList child as a collection of name/value pairs. SQL errors go to
 * JobTestHandler.handleAPIErrors, and any failure before the commit rolls the transaction back.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RaiseEvent extends JobTestElement
{
  public final static String TAGNAME = "raiseEvent";
  public final static String ATTR_EVENTNAME = "eventName";
  private String m_eventName = null;
  /**
   * Starts as an empty list so that execute and printXml work when there is no paramList child.
   * process replaces it when one is present.
   */
  private ParamList m_params = new ParamList();

  public RaiseEvent()
    {
      super(false);
    }
  public void init(Attributes atts) throws SAXException
    {
      m_eventName = atts.getValue(ATTR_EVENTNAME);
    }
  public void process() throws SAXException
    {
        ParamList params = (ParamList) getUnique(ParamList.TAGNAME);
        if (params != null)
            m_params = params;
    }
  public void execute() throws Exception
    {
      Connection conn = null;
      OracleCallableStatement stmt = null;
      boolean done = false;
      try
      {
          conn = JobTestHandler.getInstance().getConnection ();
          Param[] params = m_params.getParams ();
          String[] paramNames = new String[params.length];
          String[] paramValues = new String[params.length];
          // The two arrays are parallel by index; for example, params a=1 and b=2 give names [a,
          // b] and values [1, 2]. Only getValue is read, so a vector param contributes a null
          // value.
          for (int i = 0; i < params.length; i++)
          {
              paramNames[i] = params[i].getName();
              paramValues[i] = params[i].getValue();
          }
          String sql = "BEGIN MGMT_JOB_ENGINE.raise_event(?, ?); END;";
          stmt = (OracleCallableStatement) conn.prepareCall(sql);
          // Pre-increment puts the event name at position 1 and the pair array at position 2,
          // matching the two placeholders.
          int bindIndex =0;
          stmt.setString (++bindIndex, m_eventName);
          // JobEngine.getNVPairList builds the pairs, and JDBCUtil.setArray binds them as the SQL
          // collection type SMP_EMD_NVPAIR_ARRAY.
          JDBCUtil.setArray (conn,
                             stmt,
                             ++bindIndex,
                             "SMP_EMD_NVPAIR_ARRAY",
                             JobEngine.getNVPairList (conn, paramNames, paramValues));
          stmt.execute ();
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
          // The finally block still runs after this return. Because done is still false, the
          // transaction is rolled back whenever handleAPIErrors returns normally.
          return;
      }
      finally
      {
          if (!done)
              JDBCUtil.forceTransactionRollback(conn);
          // An error while closing is ignored, so it does not replace the outcome of the call
          // itself.
          if (stmt != null)
          {
              try
              {
                  stmt.close();
              }
              catch (SQLException closeErr)
              {
              }
          }
      }
    }
  public void printXml(XmlPrintWriter pw)
    {
      pw.printIndent();
      pw.print('<');
      pw.print(TAGNAME);
      pw.printAttr(ATTR_EVENTNAME, m_eventName);
      pw.println(">");
      m_params.printXml(pw);
      pw.endTag(TAGNAME);
    }
}
