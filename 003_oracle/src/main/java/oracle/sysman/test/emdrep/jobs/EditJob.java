/*
 * Edits an existing job from a test-script element. init reads the attributes, and process gathers
 * the optional child elements. execute converts those children to SDK objects and picks one of
 * four JobManager.editJob forms. When a user job type has been set, it builds a MultiTaskJob and
 * dumps the job type to two files. Otherwise it passes the plain arguments. Access rules, if any,
 * are applied to the edited job id in the same transaction before the commit. printXml writes the
 * element and its children back out.
 */
package oracle.sysman.test.emdrep.jobs;

import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.MultiTaskJob;
import oracle.sysman.emSDK.job.dtd.JobType;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.jobtype.JobTypeProcessor;
import oracle.sysman.emSDK.jobtype.JobTypeWriter;
import oracle.sysman.emSDK.jobtype.UserJobType;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EditJob extends JobTestElement
{
   public static final String TAGNAME = "editJob";
   public static final String ATTR_NAME = "name";
   public static final String ATTR_OWNER = "owner";
   public static final String ATTR_DESCRIPTION = "description";
   public static final String ATTR_LIBRARY = "library";

   private String m_name = null;
   private String m_owner = null;
   private String m_description = null;
   private boolean m_library = false;
   private ParamList m_params = null;
   private TargetList m_targets = null;
   private Schedule m_schedule = null;
   private JobCreds  m_overriddenCreds = null;
   private Access m_access = null;
   private NotifyStates m_notifyStates = null;
   /**
    * Cleared in init and set only through setUserJobType. When it is non-null, execute takes the
    * multi-task path.
    */
   private UserJobType m_userJobType = null;

   public EditJob()
   {
     super(false);
   }

   public void init(Attributes atts) throws SAXException
   {
     m_name = atts.getValue(ATTR_NAME);
     m_owner = atts.getValue(ATTR_OWNER);
     m_description = atts.getValue(ATTR_DESCRIPTION);

     // getBoolean falls back to the current value, false, when the library attribute is absent.
     m_library = getBoolean(atts.getValue(ATTR_LIBRARY), m_library);
     m_userJobType = null;
   }

   void setUserJobType(UserJobType userJobType)
   {
     m_userJobType = userJobType;
   }

   UserJobType getUserJobType()
   {
     return m_userJobType;
   }

   /**
    * Looks up the stored job type of a job by name and owner. The name is upper-cased in SQL and
    * the owner is matched exactly. It returns null when no row matches. If several rows match,
    * only the first is read.
    */
   String getJobTypeName(Connection conn, String jobName, String owner) 
     throws SQLException
   {
     String   type = null;
     PreparedStatement stmt = null;
     ResultSet rs = null;

     try
     {
       stmt = conn.prepareStatement(
         "SELECT job_type FROM MGMT_JOB WHERE job_name=UPPER(?) AND job_owner=? ");
       stmt.setString(1, jobName);
       stmt.setString(2, owner);
       rs = stmt.executeQuery();
       if(rs.next())
         type = rs.getString(1);
       return type;
     }
     finally
     {
         // Closes the statement and result set on every path, including when the query throws.
         JDBCUtil.close(stmt, rs);
     }
   }

   /**
    * Only SQLException is caught here. Any other exception propagates after finally has rolled
    * back.
    */
   public void execute() throws java.lang.Exception
   {
      Connection conn = null;
      boolean    done = false;

      try
      {
         conn = JobTestHandler.getInstance().getConnection();         
         JobManager jm = JobManager.instance();


         oracle.sysman.emSDK.sch.Schedule schedule = null;
         if( m_schedule != null )
            schedule = m_schedule.getSDKSchedule();


         JobCredRecord[] creds = null;
         if( m_overriddenCreds != null )
	 {
	     creds =  m_overriddenCreds.getSDKCreds();
	 }
	 String[] ret = null;

	 oracle.sysman.emSDK.job.dtd.Target[] targets = null;
         Parameter[] params = null;

	 if( m_targets != null )
         {
            targets = m_targets.getSDKTargets();
	 }
	 if( m_params != null )
         {
            params =  m_params.getSDKParams();
	 }

         MultiTaskJob mtJob = null;
         if (m_userJobType != null)
         {
           // Example: for name "nightly" the type is named "nightly_JT". The writer's file is then
           // "nightly_jt_edit.out" and the XML dump is "nightly_jt_edit.xml", both lower-cased and
           // written to the working directory.
           m_userJobType.setName(m_name + "_JT");
           m_userJobType.setOwner(m_owner);
           m_userJobType.setDescription(m_description);

           JobTypeWriter jtwriter = new JobTypeWriter( m_userJobType.getName().toLowerCase() + "_edit.out");
           m_userJobType.visit(jtwriter);

           // The processor sees the job type while it still carries the "_JT" name set above.
           JobTypeProcessor jtprocessor = new JobTypeProcessor(conn, m_userJobType);
           JobType jobType = jtprocessor.getJobType();
           FileOutputStream fos = new FileOutputStream(m_userJobType.getName().toLowerCase() + "_edit.xml");
           try
           {
             XmlPrintWriter xpw = new XmlPrintWriter(fos);
             jobType.printXml( xpw );
             xpw.flush();
           }
           finally
           {
             // The stream is closed even if printing the job type fails.
             fos.close();
           }

           // After the dumps, the job type's name is replaced by the type stored for the existing
           // job. It becomes null when no row matches.
           m_userJobType.setName(getJobTypeName(conn, m_name, m_owner));

           // Unlike the other editJob forms below, which receive "Test Job " plus the name, the
           // multi-task job takes the description attribute.
           mtJob = new MultiTaskJob(m_name, m_owner, m_description);
					mtJob.setJobType(m_userJobType);
					if (targets != null)
	           mtJob.setJobTargets( Arrays.asList(targets));
           mtJob.setSchedule(schedule);
           if (m_notifyStates != null)
           {           
             mtJob.setNotifyStates(m_notifyStates.getStates());           
           }
         }

         // Dispatch order is as follows. A multi-task job wins first. Next come notify states,
         // which use the credentials form, where creds may be null. Then the form without
         // credentials is used, and finally the form with credentials.
         if (mtJob != null)
         {
           jm.editJob(conn,mtJob);
         }         	
         else if (m_notifyStates != null)
           jm.editJob(conn,m_name, m_library, m_owner,"Test Job "+m_name,  
                         params, targets, schedule, creds, m_notifyStates.getStates());
         else if( m_overriddenCreds == null )
           jm.editJob(conn,m_name, m_library, m_owner,"Test Job "+m_name, params,
                         targets, schedule);
         else
           jm.editJob(conn,m_name, m_library, m_owner,"Test Job "+m_name, params, 
                         targets, schedule, creds);
         
         
         // The job id is looked up after the edit and uses the same name, owner and library flag
         // as the edit.
         if( m_access != null)
         {
            m_access.setObject (JobTestHandler.getJobId (conn, m_name, m_owner, m_library));
            m_access.execute ();
         }

         // The edit and any access changes commit together. If either fails, done stays false and
         // both are rolled back.
         conn.commit();
         done = true;
      }
      catch(SQLException e) 
      {
         JobTestHandler.handleAPIErrors(e, "editJob");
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
         // Each optional child is looked up by its tag name. An absent child leaves its field
         // null, and execute then skips it or passes null.
         m_params = (ParamList)getUnique("paramList");
         m_targets = (TargetList)getUnique("targetList");
         m_schedule = (Schedule)getUnique("schedule");
         m_overriddenCreds = (JobCreds)getUnique("jobCreds");
         m_access = (Access)getUnique("access");
         m_notifyStates = (NotifyStates)getUnique("notifyStates");
   }

   public void printXml(XmlPrintWriter pw)
   {
     pw.printIndent();
     pw.print('<');
     pw.print(TAGNAME);
     pw.printAttr( ATTR_NAME, m_name);
     pw.printAttr( ATTR_OWNER, m_owner);
     pw.printAttr( ATTR_DESCRIPTION, m_description);
     pw.printAttr( ATTR_LIBRARY, m_library);     
     pw.println('>');     
     // Children are printed in a fixed order: schedule, targets, parameters, notify states,
     // access, then credentials.
     if( m_schedule != null )
         m_schedule.printXml( pw );
     if( m_targets != null )
         m_targets.printXml( pw );
     if(m_params != null )
         m_params.printXml( pw );
     if (m_notifyStates != null)
        m_notifyStates.printXml(pw);
    if( m_access != null )
         m_access.printXml( pw );
    if( m_overriddenCreds != null )
         m_overriddenCreds.printXml(pw);
    pw.endTag( TAGNAME );
   }
}
