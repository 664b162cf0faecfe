/*
 * Deletes one template CA, identified by its name, template and target type, through JobManager on
 * the shared test connection, then commits. Errors are only reported. SQL failures go to
 * JobTestHandler.handleAPIErrors, other exceptions are printed, and execute then returns normally.
 * In both cases the transaction is rolled back in finally. printXml writes the element back with
 * its three attributes.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DeleteTemplateCA extends JobTestElement
{
   public static final String TAGNAME = "deleteTemplateCA";
   public static final String ATTR_NAME = "name";
   public static final String ATTR_TEMPLATE = "template";
   public static final String ATTR_TARGETTYPE = "targetType";

   private String m_name = null;
   private String m_template = null;
   private String m_targetType = null;

   public DeleteTemplateCA()
   {
     super(false);
   }

   public void init(Attributes atts) throws SAXException
   {
     // None of the three attributes is required here. An absent one stays null and is passed to
     // deleteTemplateCA as null.
     m_name = atts.getValue(ATTR_NAME);
     m_template = atts.getValue(ATTR_TEMPLATE);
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
         jm.deleteTemplateCA(conn,m_name,m_template,m_targetType,true);

         // The commit comes before done is set, so a failing commit still leads to the rollback
         // below.
         conn.commit();
         done = true;
      }
      catch(SQLException e) 
      {
         System.out.println("Error in deleting template CA : "+m_name);
         JobTestHandler.handleAPIErrors(e, "deleteTemplateCA");
         return;
      }
      catch(Exception e)
      {
         System.out.println("Error in deleting template CA : "+m_name);
         System.out.println(e.getMessage());
         e.printStackTrace();
         return;
      }
      finally
      {
         // Runs after a catch block's return as well, so every failure path ends with the
         // rollback.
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
      pw.printAttr( ATTR_TEMPLATE, m_template);      
      pw.printAttr( ATTR_TARGETTYPE, m_targetType);
      pw.println('>');     
      // The element has no children, so the open tag is followed directly by its end tag.
      pw.endTag( TAGNAME );
   }
}
