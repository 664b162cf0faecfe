/*
 * Deletes one execution of a job, chosen by job name and owner plus either a target list index or
 * a target name and type. init parses and checks these attributes. execute resolves them to an
 * execution id with JobTestHandler.getExecutionId and passes it to JobManager.deleteJobExecution
 * inside one committed transaction, and printXml writes the tag back. SQL errors are reported
 * through JobTestHandler.handleAPIErrors instead of being thrown.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** 
 * Wrapper element <code>deleteExecution</code>.
 */
public class DeleteExecution extends JobTestElement
{
    
    /** XML tag name */
    public static final String TAGNAME = "deleteExecution";

    /** name attribute */
    public static final String ATTR_NAME = "name";

    /** owner attribute */
    public static final String ATTR_OWNER = "owner";

    /** targetListIndex attribute */
    public static final String ATTR_TARGETLISTINDEX = "targetListIndex";

    /** target name attribute */
    public static final String ATTR_TARGETNAME = "targetName";

    /** target type attribute */
    public static final String ATTR_TARGETTYPE = "targetType";

    /** name of the job */
    private String m_name = null;
    
    /** owner of the job */
    private String m_owner = null;
  
    /** index of the target list entry */
    private int m_targetListIndex = -1;
  
    /** target name */
    private String m_targetName = null;
    
    /** target type */
    private String m_targetType = null;
      
    /**
     * Constructor.
     */
    public DeleteExecution()
    {
        super(false);
    }
    
    /**
     * @see         oracle.sysman.test.emdrep.jobs.JobTestElement#init(Attributes)
     */
    public void init(Attributes atts) throws SAXException
    {
        m_name      = atts.getValue(ATTR_NAME);
        m_owner     = atts.getValue(ATTR_OWNER);
        m_targetName    = atts.getValue(ATTR_TARGETNAME);
        m_targetType   = atts.getValue(ATTR_TARGETTYPE);
        // The index is parsed as a decimal integer, and a non-numeric value throws
        // NumberFormatException rather than SAXException. An explicit "-1" cannot be told apart
        // from an absent attribute, because -1 is the unset marker.
        String targetListIndex = atts.getValue(ATTR_TARGETLISTINDEX);
        if (targetListIndex != null)
            m_targetListIndex = (new Integer(targetListIndex)).intValue();
            
        // verify data
        if (m_targetName == null && m_targetListIndex == -1)
            throw new SAXException("Either targetName or targetListIndex must be provided");
        // A target name needs its type. A target type given without a name passes both checks.
        if (m_targetName != null && m_targetType == null)
            throw new SAXException("both target name and type must be specified");
    }

    /** 
     * @see    oracle.sysman.test.emdrep.jobs.JobTestElement#execute
     */
    public void execute() throws Exception
    {      
        Connection conn = null;
        boolean done = false;
        try
        {
            conn = JobTestHandler.getInstance().getConnection();
            JobManager jm = JobManager.instance();
            // The execution id is looked up on the same connection just before the delete, inside
            // the same uncommitted transaction.
            jm.deleteJobExecution(conn, JobTestHandler.getExecutionId(conn, m_name, m_owner, m_targetListIndex, m_targetName, m_targetType));
            conn.commit();
            done = true;
        }
        catch (SQLException e)
        {
            // The method then returns normally, but the finally block still runs first and rolls
            // back, because done is false.
            JobTestHandler.handleAPIErrors(e, TAGNAME);
            return;
        }
        finally
        {
            if (!done)
                JDBCUtil.forceTransactionRollback(conn);
        }
    }

    /**
     * @see oracle.sysman.test.emdrep.jobs.JobTestElement#printXml(XmlPrintWriter)
     */
    public void printXml(XmlPrintWriter pw)
    {
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        
        pw.printAttr(ATTR_NAME,m_name);
        pw.printAttr(ATTR_OWNER,m_owner);
        // If both an index and a target name were given, only the index is written, so the printed
        // XML drops the target name and type.
        if (m_targetListIndex != -1)
            pw.printAttr(ATTR_TARGETLISTINDEX,m_targetListIndex);
        else if (m_targetName != null)
        {
            pw.printAttr(ATTR_TARGETNAME,m_targetName);
            pw.printAttr(ATTR_TARGETTYPE,m_targetType);
        }
        pw.println("/>");
    }
}
