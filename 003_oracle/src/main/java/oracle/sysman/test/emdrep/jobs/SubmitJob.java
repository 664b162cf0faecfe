/*
 * Represents a submitJob element in an XML-driven job test. init reads the tag attributes, and
 * process picks up the optional child elements: parameters, targets, schedule, credentials, access
 * and notify states. execute turns these into SDK objects and creates the job through JobManager
 * on one connection, choosing the call by whether a user job type was attached, whether the job
 * goes to the library, and which children are present. It then fills large parameters, runs any
 * access element against the new job id, sets the system job type and commits, rolling back if any
 * step fails. printXml writes the element back out.
 */
package oracle.sysman.test.emdrep.jobs;

import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;

import oracle.sql.CLOB;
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

public class SubmitJob extends JobTestElement
{
   /**
    * Element and attribute names shared by init when parsing and by printXml when writing, so the
    * attributes printed here are the ones init reads back.
    */
   public static final String TAGNAME = "submitJob";
   public static final String ATTR_NAME = "name";
   public static final String ATTR_OWNER = "owner";
   public static final String ATTR_DESCRIPTION = "description";   
   public static final String ATTR_JOBTYPE = "jobType";
   public static final String ATTR_JOBTARGETTYPE = "jobTargetType";   
   public static final String ATTR_LIBRARY = "library";
   public static final String ATTR_SYSTEM  = "systemJobType";
   /**
    * Accepted values of the systemJobType attribute; getSystemJobType maps them, ignoring case, to
    * the integers 0 through 3.
    */
   public static final String SYSTEMJOB_NONE = "none";
   public static final String SYSTEMJOB_SYSTEM = "system";
   public static final String SYSTEMJOB_RETRY = "retry";
   public static final String SYSTEMJOB_SESSION = "session";


   private String m_name = null;
   private String m_owner = null;
   private String m_description = null;
   private String m_jobType = null;
   private String m_jobTargetType = null;
   /**
    * When true, execute stores the job in the library through createLibraryJob instead of
    * scheduling or submitting it.
    */
   private boolean m_library = false;
   /**
    * Stays "none" unless the attribute is given; any other value makes execute write a system_job
    * flag after the job is created.
    */
   private String m_systemJobType = SYSTEMJOB_NONE;
   
   /**
    * Set only through setUserJobType. When non-null, execute creates the job from a MultiTaskJob
    * built from it, and the jobType, jobTargetType, parameters and credentials are not passed to
    * the create call.
    */
   private UserJobType m_userJobType =null;
   /**
    * Child elements filled by process; each is null when its child element is absent.
    */
   private ParamList m_params = null;
   private TargetList m_targets = null;
   private Schedule m_schedule = null;
   private JobCreds m_overriddenCreds = null;
   private Access m_access = null;
   private NotifyStates m_notifyStates = null;
   
   public SubmitJob()
   {
     super(false);
   }
   
   public void init(Attributes atts) throws SAXException
   {
     m_name = atts.getValue(ATTR_NAME);
         m_owner = atts.getValue(ATTR_OWNER);
     m_description = atts.getValue(ATTR_DESCRIPTION);         
         m_jobType = atts.getValue(ATTR_JOBTYPE);
         m_jobTargetType = atts.getValue(ATTR_JOBTARGETTYPE);         
     // The current value, false, is passed as the default, so a missing library attribute leaves
     // the job out of the library.
     m_library = getBoolean(atts.getValue(ATTR_LIBRARY), m_library);
         String systemJobType = atts.getValue(ATTR_SYSTEM);
         // Only overwrite the "none" default when the attribute exists, so execute and printXml
         // never read null from this field.
         if (null != systemJobType) {
           m_systemJobType = systemJobType;
         }
   }

   /**
    * Maps a type name to the integer stored in MGMT_JOB.system_job, ignoring case: none gives 0,
    * system 1, retry 2 and session 3, and an unknown name also gives 0. For example, "RETRY" gives
    * 2. execute only passes the field, which init keeps non-null.
    */
   private final static int getSystemJobType(String  typeString) {
    if(typeString.equalsIgnoreCase(SYSTEMJOB_NONE))
        return 0;

     if(typeString.equalsIgnoreCase(SYSTEMJOB_SYSTEM))
        return 1;
    if(typeString.equalsIgnoreCase(SYSTEMJOB_RETRY))
        return 2;     
    if(typeString.equalsIgnoreCase(SYSTEMJOB_SESSION))
        return 3;

     return 0;
   }

   /**
    * Updates the system_job column of the MGMT_JOB row with this job id. It uses the caller's
    * connection and does not commit, so the update joins execute's transaction. The statement is
    * closed in finally even if the update fails.
    */
   private static void setSystemJobInfo(Connection conn, String jobId, String systemJobTypeString) throws SQLException {
    PreparedStatement stmt = null;
    final String SQL = "UPDATE MGMT_JOB SET system_job=? WHERE job_id=?";
    int systemJobType = SubmitJob.getSystemJobType(systemJobTypeString);
    try {
        stmt = conn.prepareStatement(SQL);
        stmt.setInt(1, systemJobType);
        stmt.setString(2, jobId);
        stmt.execute();
    } finally {
        JDBCUtil.close(stmt);
    }

   }

   /**
    * Creates the job and commits every change made on the connection here (job, large parameters,
    * system flag) together, or rolls them all back. SQLExceptions go to
    * JobTestHandler.handleAPIErrors and other exceptions are printed; neither is rethrown from
    * this method.
    */
   public void execute() throws Exception
   {
         boolean done = false;   
         Connection conn = null;
         try {
           conn = super.getConnection();
     
           JobManager jm = JobManager.instance();
     
           oracle.sysman.emSDK.sch.Schedule schedule = null;
           if (m_schedule != null)
             schedule = m_schedule.getSDKSchedule();
     
           JobCredRecord[] creds = null;
           if (m_overriddenCreds != null)
             creds = m_overriddenCreds.getSDKCreds();
     
           String[] ret = null;
     
           // Empty arrays rather than null, so the JobManager calls still get targets and
           // parameters when there is no targetList or paramList child.
           oracle.sysman.emSDK.job.dtd.Target[] targets = new oracle.sysman.emSDK.job.dtd.Target[0];
           Parameter[] params = new Parameter[0];
     
           if (m_targets != null)
             targets = m_targets.getSDKTargets();
     
           // Null selects the JobManager overloads that take no notify states.
           oracle.sysman.emSDK.job.NotifyStates notifyStates = (m_notifyStates == null ? null : m_notifyStates.getStates());
     
           if (m_params != null)
             params = m_params.getSDKParams();
     
           MultiTaskJob mtJob = null;
           if (m_userJobType != null)
           {              
             // set name, owner and description for the job type
             m_userJobType.setName(m_name + "_JT");
             m_userJobType.setOwner(m_owner);
             m_userJobType.setDescription(m_description);
             
             // write out the job type for debug purpose
             JobTypeWriter jtwriter = new JobTypeWriter(m_userJobType.getName().toLowerCase()
             + ".out");
             // The writer is named from the lowercased job type name plus ".out"; for a job named
             // Foo, the type is foo_jt and the file name is foo_jt.out.
             m_userJobType.visit(jtwriter);
     
             // process the job type
             JobTypeProcessor jtprocessor = new JobTypeProcessor(conn, m_userJobType);
             // The processor works on the live connection. Its JobType result is used only for the
             // XML dump below, while the job itself is built from m_userJobType.
             JobType jobType = jtprocessor.getJobType();
     
             // save the xml output for debug purpose
             FileOutputStream xmlOut = new FileOutputStream(m_userJobType.getName().toLowerCase() + ".xml");
             // The stream is closed in finally, so a failing printXml does not leave the .xml file
             // (for example foo_jt.xml) open.
             try {
               XmlPrintWriter xpw = new XmlPrintWriter(xmlOut);
               jobType.printXml(xpw);
               xpw.flush();
             } finally {
               xmlOut.close();
             }
     
             mtJob = new MultiTaskJob(m_name, m_owner, m_description);
             mtJob.setJobType(m_userJobType);
     
             if (targets != null)
               mtJob.setJobTargets(Arrays.asList(targets));
     
             // A null schedule is passed through unchanged when there is no schedule child.
             mtJob.setSchedule(schedule);
           }
     
           // Library branch: one id comes back, so ret is a one-element array. The overload is
           // chosen by the multi-task job first, then by notify states, then by whether a job
           // target type was given.
           if (m_library) {
             ret = new String[1];
             if (mtJob != null) {
                     ret[0] = jm.createLibraryJob(conn, mtJob);            
             } else if (notifyStates != null) {
               ret[0] = jm.createLibraryJob(conn, m_name, m_jobType, 
                                        "Test Job " + m_name,
                                            m_jobTargetType,
                                        targets, params,
                                            schedule, creds, notifyStates);               
               } else if (m_jobTargetType == null) {
             ret[0] = jm.createLibraryJob(conn, m_name, m_jobType, 
                                        "Test Job " + m_name,
                                        targets, params,
                                        schedule, creds);
           } else {
                 ret[0] = jm.createLibraryJob(conn, 
                               m_name, m_jobType, 
                                          "Test Job " + m_name,                               
                                          m_jobTargetType,
                                          targets, params,
                                          schedule, creds);
           }
           } else {
                 // Non-library branch, tested in this order: multi-task job, notify states,
                 // explicit job target type, no overridden credentials, and finally scheduleJob
                 // with schedule and credentials. With no credentials, submitJob is used when
                 // there is also no schedule and scheduleJob otherwise; for example, no schedule,
                 // no credentials and no target type gives submitJob.
                 if (mtJob != null) {
                     ret = jm.scheduleJob(conn, mtJob);
           } else if (m_notifyStates != null) {
               ret = jm.scheduleJob(conn,
                                  m_name, m_jobType, "Test Job " + m_name,
                                  m_jobTargetType,
                                  targets, params,                                                       
                                schedule, creds, notifyStates);
             } else if (m_jobTargetType != null) {
                 ret = jm.scheduleJob(conn, 
                           m_name, m_jobType, "Test Job " + m_name,
                           m_jobTargetType,
                           targets, params,
                                          schedule, creds);
           } else if (m_overriddenCreds==null) {
                     if (schedule == null)
                       ret = jm.submitJob(conn, m_name, 
                                            m_jobType, 
                                             "Test Job " + m_name, 
                                             targets, params);
                     else
                       ret = jm.scheduleJob(conn, m_name, 
                                           m_jobType, 
                                           "Test Job " + m_name, 
                                           targets, params,
                                          schedule);
                   } else {
                     ret = jm.scheduleJob(conn, m_name, 
                                           m_jobType, 
                                           "Test Job " + m_name, 
                                           targets, params,
                                          schedule, creds);
                   }
           }
           // The first returned element is taken as the new job id for all later steps.
           String jobId = ret[0];  
     
           // Check for any preserved parameters whose value is being
           // saved in a CLOB
           Param[] p = null;
           // Parameters of type "large" are stored after creation. The job's CLOB for each such
           // parameter is fetched for update and filled with the parameter value starting at
           // position 1, the first CLOB character.
           if (null != m_params)
           {
                 p = m_params.getParams();          
          if( p != null)
          {
           for( int i = 0; i < p.length; ++i)
           {
                   if (p[i].getType().equals("large"))
                   {
                     CLOB largeParam = JobManager.instance().
                      getLargeParameterForUpdate(conn, jobId, null, 
                                      p[i].getName());
                     largeParam.putString( 1, p[i].getValue());
                   }
           }
           }
         }
            
         // If there is an access object, execute it
         if (null != m_access)
         {
           // The access element gets the new job id as its object before it runs, so it acts on
           // this job.
           m_access.setObject(ret[0]);        
           m_access.execute();
         } 
     
         // Skipped for the exact string "none". A value such as "NONE" is not equal here, so it
         // still runs the update, which writes 0.
         if (!m_systemJobType.equals(SYSTEMJOB_NONE)) {
           setSystemJobInfo(conn, ret[0], m_systemJobType);
         }
     
           // Commit only after all steps; then done is set so finally does not roll back.
           super.commit(conn);
           done = true;
     
         } catch (SQLException e) {
           System.out.println("Error in submiting job " + m_name);
           JobTestHandler.handleAPIErrors(e, TAGNAME);
     
     } catch (Exception e) {
       System.out.println("Error in submiting job " + m_name);
       System.out.println(e.getMessage());
       e.printStackTrace();
     
         } finally {
            // done is true only after a successful commit.
            if (!done)
               JDBCUtil.forceTransactionRollback(conn);         
         }
   }

   /**
    * Pulls each optional child element by tag name through getUnique. A missing child leaves its
    * field null, and execute then skips that part.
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
    * Attaches a user-defined job type. Once set, execute creates a MultiTaskJob and renames the
    * job type to the job name plus "_JT".
    */
   public void setUserJobType(UserJobType userJobType)
   {     
     m_userJobType = userJobType;
   }
   
   /**
    * Writes the element with its attributes, writing jobTargetType only when set. It then writes
    * the schedule, targets, parameters, access and credential children in that order, each only
    * when present, and closes with endTag.
    */
   public void printXml(XmlPrintWriter pw)
   {         
         pw.printIndent();
         pw.print('<');
         pw.print(TAGNAME);      
         pw.printAttr(ATTR_NAME, m_name);
         pw.printAttr(ATTR_OWNER, m_owner);
     pw.printAttr(ATTR_DESCRIPTION , m_description);
         pw.printAttr(ATTR_JOBTYPE, m_jobType);
     if(m_jobTargetType != null) {
         pw.printAttr(ATTR_JOBTARGETTYPE, m_jobTargetType);
     }
         pw.printAttr(ATTR_LIBRARY, m_library);
         pw.printAttr(ATTR_SYSTEM, m_systemJobType);
         pw.println('>');

         //Print the members of the class    
         
     // print the schedule
     if (m_schedule != null)
       m_schedule.printXml(pw);
     
         // print the targets
     if (m_targets != null)
       m_targets.printXml(pw);
     
     // print the parameters
     if (m_params != null)
       m_params.printXml(pw);

     // print the access
     if (m_access != null)
     {
          m_access.printXml(pw);
     }

     // print the overridden credentials
     if (m_overriddenCreds != null)
     {
          m_overriddenCreds.printXml(pw);
     }

         pw.endTag(TAGNAME);   
   }   
}
