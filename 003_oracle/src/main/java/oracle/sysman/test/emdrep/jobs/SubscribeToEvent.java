/*
 * Handles a subscribeToEvent test element, which links a named event and optional parameters to
 * one execution of a job. init reads the attributes and checks that a target is identified, and
 * process picks up an optional paramList. execute looks up the execution id through
 * JobTestHandler, calls JobEngine.associateEventWithExecution and commits. printXml writes the
 * element back out.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SubscribeToEvent extends JobTestElement
{
   public static final String TAGNAME = "subscribeToEvent";

   public static final String ATTR_EVENTNAME        = "eventName";
   public static final String ATTR_JOBNAME          = "jobName";
   public static final String ATTR_JOBOWNER         = "jobOwner";
   public static final String ATTR_TARGETLISTINDEX  = "targetListIndex";
   public static final String ATTR_TARGETNAME       = "targetName";
   public static final String ATTR_TARGETTYPE       = "targetType";
   
   private String m_eventName = null;
   private String m_jobName = null, m_jobOwner = null;
   /**
    * -1 means no index was given; the target is then identified by name and type.
    */
   private int    m_targetListIndex = -1;
   private String m_targetName = null, m_targetType = null;
   /**
    * Starts as an empty list so execute and printXml never dereference null here; process replaces
    * it when a paramList child exists.
    */
   private ParamList m_params = new ParamList();

   public SubscribeToEvent()
   {
      super(false);
   }
   
   public void init(Attributes atts) throws SAXException
   {
      m_eventName = atts.getValue(ATTR_EVENTNAME);

      m_jobName = atts.getValue(ATTR_JOBNAME);
      m_jobOwner = atts.getValue(ATTR_JOBOWNER);

      m_targetName = atts.getValue(ATTR_TARGETNAME);
      m_targetType = atts.getValue(ATTR_TARGETTYPE);

      String targetListIndex = atts.getValue(ATTR_TARGETLISTINDEX);      
      if (targetListIndex != null)
         m_targetListIndex = new Integer(targetListIndex).intValue();

      // At least one way to find the target is required. When both are given, printXml writes only
      // the index.
      if (m_targetName == null && m_targetListIndex == -1)
         throw new SAXException("Either targetName or targetListIndex must " +
                                "be provided");

      // A target name cannot be used without its type.
      if (m_targetName != null && m_targetType == null)
         throw new SAXException("both target name and type must be specified");
   }
   
   public void process() throws SAXException
   {
     ParamList params = (ParamList) getUnique("paramList");
     if (params != null)
        m_params = params;
   }

   public void execute() throws Exception
   {
      boolean done = false;      
      Connection conn = null;
      try
      {
        conn = JobTestHandler.getInstance().getConnection();
        // Resolves the execution from the job name and owner plus either the target list index or
        // the target name and type.
        String executionId = JobTestHandler.getExecutionId(conn, m_jobName, 
                            m_jobOwner, m_targetListIndex, 
                            m_targetName, m_targetType);                              

        // Parameters are split into two parallel arrays, with names and values at the same index.
        Param[] params = m_params.getParams();
        String[] paramNames = new String[params.length];
        String[] paramValues = new String[params.length];
        for (int i = 0; i < params.length; ++i)
        {
          paramNames[i] = params[i].getName();
          paramValues[i] = params[i].getValue();
        }
                
        JobEngine je = JobEngine.instance();
        // Without an eventName attribute, the event defaults to bounceAgent.
        je.associateEventWithExecution(conn, executionId,
                                       m_eventName != null ? m_eventName : "bounceAgent",
                                       paramNames, paramValues);
        conn.commit();
        done = true;
      }
      catch (SQLException e)
      {
         // SQL errors are handed to handleAPIErrors and the method returns. done is still false,
         // so finally rolls back before the return completes.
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
         pw.printAttr(ATTR_EVENTNAME, m_eventName);
         pw.printAttr(ATTR_JOBNAME, m_jobName);
         pw.printAttr(ATTR_JOBOWNER, m_jobOwner);
         // The index is written if set; otherwise the name and type pair is written.
         if (m_targetListIndex != -1)
            pw.printAttr(ATTR_TARGETLISTINDEX, m_targetListIndex);
         else
            if (m_targetName != null)
            {
               pw.printAttr(ATTR_TARGETNAME, m_targetName);
               pw.printAttr(ATTR_TARGETTYPE, m_targetType);
            }
         pw.println(">");
         // Parameters are always printed, even when the list is the empty default.
         m_params.printXml(pw);
         pw.endTag(TAGNAME);
   }
}
