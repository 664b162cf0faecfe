/*
 * Handles a suspendExecution test element. It suspends one execution of a job, found by job name,
 * owner and either a target list index or a target name and type. execute resolves the execution
 * id with JobTestHandler.getExecutionId, passes it to JobManager.suspendJobExecution and commits,
 * rolling back on any failure. printXml writes the element back out.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SuspendExecution extends JobTestElement 
{
   public static final String TAGNAME = "suspendExecution";
   public static final String ATTR_NAME = "name";
   public static final String ATTR_OWNER = "owner";
   public static final String ATTR_TARGETLISTINDEX = "targetListIndex";
   public static final String ATTR_TARGETNAME = "targetName";
   public static final String ATTR_TARGETTYPE = "targetType";
   
   private String m_name = null;
   private String m_owner = null;
   /**
    * -1 means no index was given, so name and type identify the target.
    */
   private int m_targetListIndex = -1;
   private String m_targetName = null;
   private String m_targetType = null;
   
   public SuspendExecution()
   {
     super(false);
   }
   
   public void init(Attributes atts) throws SAXException
   {
     m_name = atts.getValue(ATTR_NAME);
     m_owner = atts.getValue(ATTR_OWNER);
     m_targetName = atts.getValue(ATTR_TARGETNAME);
     m_targetType = atts.getValue(ATTR_TARGETTYPE);     
     
     String targetListIndex = atts.getValue(ATTR_TARGETLISTINDEX); 
     if (targetListIndex != null)
        m_targetListIndex = new Integer(targetListIndex).intValue();
     
     // At least one way to find the target is required, and a name also needs its type.
     if (m_targetName == null && m_targetListIndex == -1)
       throw new SAXException("Either targetName or targetListIndex " +
                              "must be provided");
     
     if (m_targetName != null && m_targetType == null)
       throw new SAXException("both target name and type must be " +
                              "specified");
   }

   public void execute() throws Exception
   {
     boolean done = false;     
     
     Connection conn = null;
     
     try
     {
       conn = JobTestHandler.getInstance().getConnection();
       
       JobManager jm = JobManager.instance();
       
       // The id lookup and the suspend use the same connection, inside the one transaction
       // committed below.
       jm.suspendJobExecution(conn, JobTestHandler.getExecutionId(conn,
                                              m_name, m_owner, 
                                              m_targetListIndex,
                                              m_targetName, m_targetType));                
       
       conn.commit();
       done = true;
     }
     catch (SQLException e)
     {
       // SQL errors are reported through handleAPIErrors and not rethrown; other exceptions
       // propagate. In both cases done is false and finally rolls back.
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
     // The index takes precedence when printing. The element is self-closing because it has no
     // children.
     if (m_targetListIndex != -1)
       pw.printAttr(ATTR_TARGETLISTINDEX, m_targetListIndex);
     else if (m_targetName != null)
     {
       pw.printAttr(ATTR_TARGETNAME, m_targetName);
       pw.printAttr(ATTR_TARGETTYPE, m_targetType);
     }
     pw.println("/>");
   }   
}
