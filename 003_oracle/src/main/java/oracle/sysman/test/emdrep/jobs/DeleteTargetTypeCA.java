/*
 * Deletes one target-type CA, identified by the element's name and targetType attributes, through
 * JobManager on the shared test connection, then commits. Failures do not propagate. SQL errors go
 * to JobTestHandler.handleAPIErrors, and any other exception is printed with its stack trace.
 * printXml writes the element back as an empty open/close pair.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DeleteTargetTypeCA extends JobTestElement
{
   public static final String TAGNAME = "deleteTargetTypeCA";
   public static final String ATTR_NAME = "name";
   public static final String ATTR_TARGETTYPE = "targetType";

   private String m_name = null;
   private String m_targetType = null;

   public DeleteTargetTypeCA()
   {
      super(false);
   }

   public void init(Attributes atts) throws SAXException
   {
      // Neither attribute is checked. A missing one reaches the JobManager call as null, because
      // SAX getValue returns null for an absent attribute.
      m_name = atts.getValue(ATTR_NAME);
      m_targetType = atts.getValue(ATTR_TARGETTYPE);
   }
   
   public void execute() throws java.lang.Exception
   {
      Connection conn = null;
      boolean    done = false;

      try
      {
         conn = JobTestHandler.getInstance().getConnection();
         JobManager jm = JobManager.instance();
         jm.deleteTargetTypeCA(conn, m_name, m_targetType, true);
         conn.commit();
         done = true;
      }
      catch(SQLException e) 
      {
         System.out.println("Error in deleting TargetType CA: "+m_name);
         JobTestHandler.handleAPIErrors(e, "deleteTargetTypeCA");
         return;
      }
      catch(Exception e)
      {
         System.out.println("Error in deleting TargetTypeCA: "+m_name);
         System.out.println(e.getMessage());
         e.printStackTrace();
         return;
      }
      finally
      {
         // done is still false after either catch block returns, so the rollback runs in both
         // error cases, after the message has been printed.
         if (!done)
            JDBCUtil.forceTransactionRollback (conn);
      }
   }

   /**
    * This element collects no child elements.
    */
   public void process() throws SAXException
   {
   }

   public void printXml(XmlPrintWriter pw)
   {
     pw.printIndent();
     pw.print('<');
     pw.print(TAGNAME);
     pw.printAttr( ATTR_NAME, m_name);
     pw.printAttr( ATTR_TARGETTYPE, m_targetType);
     pw.println('>');     
     pw.endTag( TAGNAME );
   }
}
