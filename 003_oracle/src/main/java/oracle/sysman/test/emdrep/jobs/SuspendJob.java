/*
 * Handles a suspendJob test element: it suspends the job given by the name and owner attributes
 * through JobManager.suspendJob and commits, rolling back if anything fails.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SuspendJob extends JobTestElement 
{
   public static final String TAGNAME = "suspendJob";
   public static final String ATTR_NAME = "name";
   public static final String ATTR_OWNER = "owner";
   
   private String m_name = null;
   private String m_owner = null;
   
   public SuspendJob()
   {
     super(false);
   }
   
   public void init(Attributes atts) throws SAXException
   {
     m_name = atts.getValue(ATTR_NAME);
     m_owner = atts.getValue(ATTR_OWNER);
   }

   /**
    * SQL errors are reported through handleAPIErrors and swallowed, while other exceptions
    * propagate. Either way done stays false and the finally block rolls back.
    */
   public void execute() throws Exception
   {
     boolean done = false;     
     
     Connection conn = null;
     
     try
     {
       conn = JobTestHandler.getInstance().getConnection();
       
       JobManager jm = JobManager.instance();
       
       jm.suspendJob(conn, m_name, m_owner);
       
       conn.commit();
       done = true;
     }
     catch (SQLException e)
     {
        JobTestHandler.handleAPIErrors(e, TAGNAME);
       return;
     }
     finally
     {
       if (!done)
         JDBCUtil.forceTransactionRollback(conn);
     }             
   }   
   
   public void printXml(XmlPrintWriter pw)
   {         
     pw.printIndent();
     pw.print('<');
     pw.print(TAGNAME);      
     pw.printAttr(ATTR_NAME, m_name);
     pw.printAttr(ATTR_OWNER, m_owner);
     // Self-closing, since this element has no children.
     pw.println("/>");
   }   
}
