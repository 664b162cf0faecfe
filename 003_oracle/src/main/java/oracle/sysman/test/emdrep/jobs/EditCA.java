/*
 * Edits a target CA through JobManager, using the name, target, target type and description
 * attributes. Optional paramList and jobCreds children are gathered in process. execute converts
 * those children to SDK arrays, or passes null when a child is absent, calls editTargetCA and
 * commits. SQL errors are reported and swallowed, while other errors are printed and rethrown.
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

public class EditCA extends JobTestElement
{
   public static final String TAGNAME = "editCA";
   public static final String ATTR_NAME = "name";
   public static final String ATTR_TARGET = "target";
   public static final String ATTR_TARGETTYPE = "targetType";
   public static final String ATTR_DESCRIPTION = "description";
   public static final String ATTR_SCOPE = "scope";

   private String m_name = null;
   private String m_target = null;
   private String m_targetType = null;
   private String m_description = null;
   private String m_scope = null;
   private ParamList m_params = null;
   private JobCreds  m_overriddenCreds = null;


   public EditCA()
   {
     super(false);
   }

   public void init(Attributes atts) throws SAXException
   {
     m_name = atts.getValue(ATTR_NAME);
     m_target = atts.getValue(ATTR_TARGET);
     m_targetType = atts.getValue(ATTR_TARGETTYPE);
     m_description = atts.getValue(ATTR_DESCRIPTION);
     // The scope attribute is kept only so printXml can write it back. It is not passed to the
     // edit call in execute.
     m_scope = atts.getValue(ATTR_SCOPE);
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
         // If no jobCreds child was given, creds stays null and editTargetCA receives null for the
         // overridden credentials.
         if( m_overriddenCreds != null )
         {
             creds =  m_overriddenCreds.getSDKCreds();
         }

         Parameter[] params = null;
         if( m_params != null )
         {
             params =  m_params.getSDKParams();
         }

         jm.editTargetCA(conn, m_name, m_target, m_targetType, 
                            m_description, params, creds);

         // The commit happens only after editTargetCA returns. If it fails, done stays false and
         // finally rolls back.
         conn.commit();
         done = true;
      }
      catch(SQLException e) 
      {
         System.out.println("Error in editing Target CA: "+m_name);
         JobTestHandler.handleAPIErrors(e, "editCA");
         return;
      }
      catch(Exception e)
      {
         System.out.println("Error in editing Target CA: "+m_name) ;
         System.out.println(e.getMessage());
         e.printStackTrace();
         // Non-SQL failures are printed and rethrown. The rollback still runs in finally.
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
         // getUnique looks each child up by its tag name. The casts assume a paramList child is a
         // ParamList and a jobCreds child is a JobCreds.
         m_params = (ParamList)getUnique("paramList");
         m_overriddenCreds = (JobCreds)getUnique("jobCreds");
   }

   public void printXml(XmlPrintWriter pw)
   {
      pw.printIndent();
      pw.print('<');
      pw.print(TAGNAME);
      pw.printAttr( ATTR_NAME, m_name);
      pw.printAttr( ATTR_TARGET, m_target);
      pw.printAttr( ATTR_TARGETTYPE, m_targetType);
      pw.printAttr( ATTR_DESCRIPTION, m_description);            
      pw.printAttr( ATTR_SCOPE, m_scope);
      pw.println('>');     
      // Children are written only when present, parameters first and then credentials, inside the
      // open and end tags.
      if( m_params != null )
             m_params.printXml(pw);
      if( m_overriddenCreds != null )
             m_overriddenCreds.printXml(pw);
      pw.endTag( TAGNAME );
   }
}
