/*
 * Handles the setReposTimeZone element of a job test description. process stores the element's
 * trimmed text as a time zone value. execute passes that value to the repository procedure
 * MGMT_JOB_TEST.SET_REPOSITORY_TIMEZONE on the handler's shared connection and commits. printXml
 * writes the element back with the same text, so process has to run before either of the other
 * methods, because both read the field it sets.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

/**
  * this class represents the setReposTimeZone element of a test description
  * file.
*/
public class SetReposTimeZone extends JobTestElement 
{
  // Tag Name
  public static final String TAGNAME = "setReposTimeZone";
  
  // private members
  private String m_repos_tz = null;

  // Standard constructor
  public SetReposTimeZone()
  {
        super(false);
  }         


  public void process() throws SAXException
  {
    JobTestHandler jobtestHandler = JobTestHandler.getInstance();
    // Reads the character data collected by the shared handler; trimming drops surrounding
    // whitespace, so a body of "  GMT " is stored as "GMT".
    m_repos_tz = (jobtestHandler.getText()).trim();

  }

  public void execute() throws Exception 
  {
        Connection conn = null;
        String SQL = "BEGIN MGMT_JOB_TEST.SET_REPOSITORY_TIMEZONE(?); END;";
        CallableStatement stmt = null;

        // done becomes true only after the commit, so an exception from prepareCall, execute or
        // commit leaves it false and the finally block rolls back. The statement is closed on both
        // paths, while the connection is left open for the handler.
        boolean done = false;
        try {
              conn = JobTestHandler.getInstance().getConnection();
              stmt = conn.prepareCall(SQL);

              stmt.setString(1, m_repos_tz);
              stmt.execute();
              conn.commit();
              done = true;
        }
        finally 
        {
            if ( !done )
                JDBCUtil.forceTransactionRollback(conn);
            JDBCUtil.close(stmt);
        }
  }

  //------------------------------------------------------------------
  /*
    This is the interface for the <setReposTimeZone/> element in a
    JobTest xml description (test case).

    <!ELEMENT  setReposTimeZone     PCDATA>


  */
  /**************************************************************************/

  public void printXml(XmlPrintWriter pw)
  {
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        pw.print('>');
        pw.print(m_repos_tz);
        pw.print("</"); pw.print(TAGNAME);  pw.println(">");
  }

}
