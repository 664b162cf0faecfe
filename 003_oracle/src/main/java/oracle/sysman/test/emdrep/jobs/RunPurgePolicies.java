/*
 * Test element that runs the job engine's purge policies with a row-set size taken from its
 * rowSetSize attribute. execute sends one anonymous PL/SQL block that inserts the size as a
 * jobRowSetSize parameter row, applies the purge policies, deletes that row again, and then
 * commits. The finally block rolls back if the commit was not reached, and it always closes the
 * statement.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RunPurgePolicies extends JobTestElement
{
  public static final String TAGNAME = "runPurgePolicies";
  public static final String ATTR_ROWSETSIZE = "rowSetSize";

  /**
   * Stays -1 when the attribute is absent, and that -1 is then the value the block inserts.
   */
  private int m_rowSetSize = -1;

  public RunPurgePolicies()
  {
    super(false);
  }

  @Override
  public void init(Attributes atts) throws SAXException{
    String s = atts.getValue(ATTR_ROWSETSIZE);
    if(s != null){
      // A non-numeric value throws NumberFormatException out of init rather than a SAXException.
      m_rowSetSize = new Integer(s).intValue();
    }
  }

  @Override
  public void execute() throws Exception{
    Connection conn = null;
     // Use variable that is tested in finally clause
     // to see if rollback should be called.
    boolean done = false;
    CallableStatement purgeStmt = null;

    // The insert, purge and delete run in one block and one transaction, so a failure anywhere
    // also rolls back the temporary parameter row.
    final String PURGE_SQL = "BEGIN " +
               "INSERT INTO MGMT_PARAMETERS " +
               "(parameter_name, parameter_value) " +
               "VALUES ('jobRowSetSize', " +
               Integer.toString(m_rowSetSize) + "); " +
               "MGMT_JOB_ENGINE.apply_purge_policies; " +
               "DELETE FROM MGMT_PARAMETERS WHERE parameter_name='jobRowSetSize'; " +
               "END;";
    try{
      conn = JobTestHandler.getInstance().getConnection();
      purgeStmt =  conn.prepareCall(PURGE_SQL);
      purgeStmt.execute();
      conn.commit();
      done = true;
    }catch(SQLException e){
      // SQL errors go to the handler's reporting instead of propagating from here; the rollback
      // still runs in finally.
      JobTestHandler.handleAPIErrors(e,TAGNAME);
    }
    finally{
      if(!done){
        JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(purgeStmt);
    }
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_ROWSETSIZE, m_rowSetSize);
    pw.println("/>");
  }
}
