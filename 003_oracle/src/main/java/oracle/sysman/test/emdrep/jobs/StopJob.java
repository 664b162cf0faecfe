package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
  * this class represents a stopJob element of a test description
  * file.
*/
public class StopJob extends JobTestElement 
{
  // Tag Name
  public static final String TAGNAME = "stopJob";
  
  // Attributes -----------------------------------------------------
  public static final String ATTR_NAME  = "name";
  public static final String ATTR_OWNER = "owner";


  // private members
  private String  m_name  = null;
  private String  m_owner = null;

  // Standard constructor
  public StopJob()
  {
        super(false);
  }         


  public void init(Attributes atts ) throws SAXException
  {
    m_name  = atts.getValue(ATTR_NAME);
    // Neither attribute is checked, so a missing one reaches stopJob as null.
    m_owner = atts.getValue(ATTR_OWNER);
  }


  public void execute() throws Exception 
  {
        Connection conn = null;
        boolean    done = false;
        try {
              conn = JobTestHandler.getInstance().getConnection();
              JobManager jm = JobManager.instance();
              // The stop is committed here, only on success.
              jm.stopJob( conn, m_name, m_owner);
              conn.commit();
              done = true;
        }
        catch ( SQLException e )
        {
          // SQLExceptions go to handleAPIErrors, and other exceptions propagate. In both cases
          // done stays false.
          JobTestHandler.handleAPIErrors( e, TAGNAME);
        }
        finally 
        {
            // The transaction is rolled back whenever the commit was not reached. The connection
            // comes from JobTestHandler and is not closed here.
            if ( !done )
                JDBCUtil.forceTransactionRollback(conn);
        }
  }

  //------------------------------------------------------------------
  /*
    This is the interface for the <stopJob/> element in a
    JobTest xml description (test case).

    <!-- stopJob -->
    <!ELEMENT  stopJob     XML_EMPTY>

    <!ATTLIST stopJob name          CDATA   #REQUIRED>
    <!ATTLIST stopJob owner         CDATA   #REQUIRED>

  */
  /**************************************************************************/

  public void printXml(XmlPrintWriter pw)
  {
        pw.printIndent();
        pw.print('<');
        pw.print( TAGNAME);
        pw.printAttr( ATTR_NAME,  m_name);
        pw.printAttr( ATTR_OWNER, m_owner);
        pw.println("/>");
  }
}
