/*
 * Handles a submitJobFromLibrary test element. It submits a job saved in the library, found by
 * name and owner, as a new job under newJobName, optionally replacing the saved targets and
 * parameters. init reads the attributes and process collects the optional children. execute
 * converts them to SDK objects, calls JobManager.submitJobFromLibrary, runs any access element on
 * the returned id and commits. printXml writes the element and its children back out.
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

public class SubmitJobFromLibrary extends JobTestElement
{  
   public static final String TAGNAME = "submitJobFromLibrary";
   public static final String ATTR_NAME = "name";
   public static final String ATTR_OWNER = "owner";
   public static final String ATTR_NEWJOBNAME = "newJobName";

   private String m_name = null;
   private String m_owner = null;
   private String m_newJobName = null;
   private ParamList m_params = null;
   private TargetList m_targets = null;
   private Schedule m_schedule = null;
   private JobCreds m_overriddenCreds = null;
   private Access m_access = null;
   private NotifyStates m_notifyStates = null;
   
   public SubmitJobFromLibrary()
   {
     super(false);
   }
   
   public void init(Attributes atts) throws SAXException
   {
     m_name = atts.getValue(ATTR_NAME);
     m_owner = atts.getValue(ATTR_OWNER);
     m_newJobName = atts.getValue(ATTR_NEWJOBNAME);
     // Without newJobName, the submitted job reuses the library job's name.
     if (m_newJobName == null)
       m_newJobName = m_name;
   }

   
   public void execute() throws Exception
   {
     boolean done = false;
     Connection conn = null;
     
     // These flags tell submitJobFromLibrary whether to use the given targets and parameters
     // instead of the library job's own. Each turns true only when its matching child element is
     // present.
     boolean replace_targets = false;
     boolean replace_params = false;
     
     try
     {
       conn = JobTestHandler.getInstance().getConnection();             
     
       JobManager jm = JobManager.instance();
       
       oracle.sysman.emSDK.sch.Schedule schedule = null;
       if (m_schedule != null)
          schedule = m_schedule.getSDKSchedule();
       
       JobCredRecord[] creds = null;
       if (m_overriddenCreds != null)
         creds = m_overriddenCreds.getSDKCreds();
       
       String[] ret = null;
       
       // Left null rather than empty when the child element is absent; the matching replace flag
       // then stays false.
       oracle.sysman.emSDK.job.dtd.Target[] targets = null;
       Parameter[] params = null;
       
       if (m_targets != null)
       {
         targets = m_targets.getSDKTargets();
         replace_targets = true;
       }
       
       if( m_params != null)
       {
         params = m_params.getSDKParams();
         replace_params = true;
       }
       
       try
       {
         // The overload is chosen in order: notify states present, then no overridden credentials
         // (schedule only), then credentials. A null schedule is passed when there is no schedule
         // child.
         if (m_notifyStates != null)
         {
           ret = jm.submitJobFromLibrary(conn, 
               m_name, m_owner,
                     m_newJobName, 
               "Test Job " + m_name, 
               targets, params,
                     replace_targets, replace_params,
               schedule, creds, 
               m_notifyStates.getStates());               
         }
         else if (m_overriddenCreds == null)         
         {
           ret = jm.submitJobFromLibrary(conn, 
                     m_name, m_owner,
                     m_newJobName, 
                     "Test Job " + m_name, 
                     targets, params,
                     replace_targets, replace_params,
                     schedule);
         }
         else
         {
           ret = jm.submitJobFromLibrary(conn, 
                     m_name, m_owner,
                     m_newJobName, 
                     "Test Job " + m_name, 
                     targets, params,
                     replace_targets, replace_params,
                     schedule, creds);
         }
       }
       catch (SQLException e)
       {
         // Known error codes get a short message: 20221 for a user without privileges and 20402
         // for missing required parameters. Other errors print the message and stack trace. The
         // exception is not rethrown, so execution goes on to the steps below.
         if (e.getErrorCode() == 20221)
           System.out.println("Submit Failed: no privileges for user "
                                + JobTestHandler.getInstance().getCurrUser());
         else if (e.getErrorCode() == 20402)
         {
           System.out.println("Submit Failed: some required parameters missing");
     
         }
         else
         {
           System.out.println(e.getMessage());
           e.printStackTrace();
         }
       }
       
       // If there is an access object, execute it
       if (null != m_access)
       {
         // The access element acts on the id of the newly submitted job.
         m_access.setObject(ret[0]);
         m_access.execute();
       }

       // Commit, then set done so finally does not roll back. Any exception escaping this try
       // propagates to the caller after finally rolls back.
       conn.commit();                       
       done = true;
     }
     finally
     {
       if (!done)
         JDBCUtil.forceTransactionRollback(conn);
     }
   }
   /**
    * Same child lookup by tag name; any absent child leaves its field null.
    */
   public void process() throws SAXException
   {
     m_params = (ParamList) getUnique("paramList");
     m_targets = (TargetList) getUnique("targetList");
     m_schedule = (Schedule) getUnique("schedule");
     m_overriddenCreds = (JobCreds) getUnique("jobCreds");
     m_access = (Access) getUnique("access");
     m_notifyStates = (NotifyStates) getUnique("notifyStates");
   }
   
   
   /**
    * Writes name, owner and the effective newJobName, which init has already defaulted to the
    * name. It then writes each child element that is present, ending with the close tag.
    */
   public void printXml(XmlPrintWriter pw)
   {         
     pw.printIndent();
     pw.print('<');
     pw.print(TAGNAME);      
     pw.printAttr(ATTR_NAME, m_name);
     pw.printAttr(ATTR_OWNER, m_owner);
     pw.printAttr(ATTR_NEWJOBNAME, m_newJobName);
     pw.println('>');
     //Print the members of the class    
         
     // print the schedule
     if (m_schedule != null)
        m_schedule.printXml(pw);
     
     // print the targets
     if (m_targets != null)
        m_targets.printXml(pw);
     
     // print the parameters
     if( m_params != null)
       m_params.printXml(pw);
     
     // print the notify states
     if (m_notifyStates !=null)
       m_notifyStates.printXml(pw);

     // print the access
     if (m_access != null)
          m_access.printXml(pw);

     // print the overridden credentials
     if (m_overriddenCreds != null)
          m_overriddenCreds.printXml(pw);

         pw.endTag(TAGNAME);   
   }   
}
