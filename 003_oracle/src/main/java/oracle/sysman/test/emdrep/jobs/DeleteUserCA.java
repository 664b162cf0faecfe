/*
 * Deletes one user CA, identified by name and owner, through JobManager on the shared test
 * connection, then commits. SQL errors are reported to JobTestHandler.handleAPIErrors and
 * swallowed. Any other exception is printed and then rethrown. The finally block rolls back
 * whenever the commit was not reached.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DeleteUserCA extends JobTestElement
{
   public static final String TAGNAME = "deleteUserCA";
   public static final String ATTR_NAME = "name";
   public static final String ATTR_OWNER = "owner";

   private String m_name = null;
   private String m_owner = null;

   public DeleteUserCA()
   {
      super(false);
   }

   public void init(Attributes atts) throws SAXException
   {
      m_name = atts.getValue(ATTR_NAME);
      // An absent owner or name attribute leaves the field null, and it is passed to deleteUserCA
      // as null.
      m_owner = atts.getValue(ATTR_OWNER);
   }
   
   public void execute() throws java.lang.Exception
   {
      Connection conn = null;
      boolean    done = false;

      try
      {
         conn = JobTestHandler.getInstance().getConnection();
         JobManager jm = JobManager.instance();
         jm.deleteUserCA(conn, m_name, m_owner, true);
         conn.commit();
         done = true;
      }
      catch(SQLException e) 
      {
         System.out.println("Error in deleting User CA :"+m_name) ;
         JobTestHandler.handleAPIErrors(e, "deleteUserCA");
         return;
      }
      catch(Exception e)
      {
         System.out.println("Error in deleting User CA: "+m_name) ;
         System.out.println(e.getMessage());
         e.printStackTrace();
         // The rethrown exception leaves execute only after finally has rolled back the
         // transaction.
         throw e;
      }
      finally
      {
         if (!done)
            JDBCUtil.forceTransactionRollback (conn);
      }
   }

   public void process() throws SAXException
   {
   }

   public void printXml(XmlPrintWriter pw)
   {
     pw.printIndent();
     pw.print('<');
     pw.print(TAGNAME);
     pw.printAttr( ATTR_NAME, m_name);
     pw.printAttr( ATTR_OWNER, m_owner);     
     pw.println('>');     
     // The element has no children, so the open tag is followed directly by its end tag.
     pw.endTag( TAGNAME );
   }
}
