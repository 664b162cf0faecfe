/*
 * Edits a target-type CA's description, parameters and overridden credentials through JobManager
 * on the shared test connection, then commits. process collects the optional paramList and
 * jobCreds children. execute turns them into SDK arrays, leaving null when absent. SQL errors go
 * to JobTestHandler.handleAPIErrors, and all other exceptions are printed. In both cases execute
 * returns normally after the rollback in finally.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EditTargetTypeCA extends JobTestElement
{
   public static final String TAGNAME = "editTargetTypeCA";
   public static final String ATTR_NAME = "name";
   public static final String ATTR_TARGETTYPE = "targetType";
   public static final String ATTR_DESCRIPTION = "description";

   private String m_name = null;
   private String m_targetType = null;
   private String m_description = null;
   private ParamList m_params = null;
   private JobCreds  m_overriddenCreds = null;


   public EditTargetTypeCA()
   {
     super(false);
   }

   public void init(Attributes atts) throws SAXException
   {
     m_name = atts.getValue(ATTR_NAME);
     m_targetType = atts.getValue(ATTR_TARGETTYPE);
     // An absent attribute leaves its field null, and it is passed to editTargetTypeCA unchanged.
     m_description = atts.getValue(ATTR_DESCRIPTION);
   }


   public void execute() throws java.lang.Exception
   {
      Connection conn = null;
      boolean    done = false;

      try
      {
         conn = JobTestHandler.getInstance().getConnection();
         JobManager jm = JobManager.instance();
         JobCredRecord[] creds = null;
         // With no jobCreds child, creds stays null and the edit receives no overridden
         // credentials.
         if( m_overriddenCreds != null )
         {
             creds =  m_overriddenCreds.getSDKCreds();
         }

         Parameter[] params = null;
         if( m_params != null )
         {
             params =  m_params.getSDKParams();
         }

         jm.editTargetTypeCA(conn, m_name, m_targetType, 
                     m_description, params, creds);
         // The commit happens only after the edit returns. If either step fails, done stays false,
         // so finally rolls back.
         conn.commit();
         done = true;
      }
      catch(SQLException e)
      {
         System.out.println("Error in editing TargetType CA: "+m_name) ;
         JobTestHandler.handleAPIErrors(e, "editTargetTypeCA");
         return;
      }
      catch(Exception e)
      {
         System.out.println("Error in editing TargetType CA: "+m_name) ;
         System.out.println(e.getMessage());
         e.printStackTrace();
         // Returning here instead of rethrowing means a caller cannot tell this failure from a
         // success.
         return;
      }
      finally
      {
         if (!done)
            JDBCUtil.forceTransactionRollback (conn);
      }
   }

   public void process() throws SAXException
   {
     // getUnique finds each child by tag name. A missing child yields null, which execute and
     // printXml both check for.
     m_params = (ParamList)getUnique("paramList");
     m_overriddenCreds = (JobCreds)getUnique("jobCreds");
   }

   public void printXml(XmlPrintWriter pw)
   {
      pw.printIndent();
      pw.print('<');
      pw.print(TAGNAME);
      pw.printAttr( ATTR_NAME, m_name);
      pw.printAttr( ATTR_TARGETTYPE, m_targetType);
      pw.printAttr( ATTR_DESCRIPTION, m_description);
      pw.println('>');
      // Parameters are printed before credentials, between the open tag and the end tag.
      if(m_params != null)
         m_params.printXml(pw);
      if(m_overriddenCreds != null)
         m_overriddenCreds.printXml(pw);
      pw.endTag( TAGNAME );
   }
}
