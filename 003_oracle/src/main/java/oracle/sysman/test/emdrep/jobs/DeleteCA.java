package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** 
 * Wrapper element <code>deleteCA</code>.
 */
public class DeleteCA extends JobTestElement
{
    
    /** XML tag name */
    public static final String TAGNAME = "deleteCA";
    
    /** CA name attribute */
    public static final String ATTR_NAME = "name";

    /** target name attribute */
    public static final String ATTR_TARGET = "target";

    /** target type attribute */
    public static final String ATTR_TARGETTYPE = "targetType";

    /** name of the CA to be deleted */
    private String m_name = null;
    
    /** target name */
    private String m_target = null;
    
    /** target type */
    private String m_targetType = null;
      
    /**
     * Constructor.
     */
    public DeleteCA()
    {
        super(false);
    }
    
    /**
     * @see         oracle.sysman.test.emdrep.jobs.JobTestElement#init(Attributes)
     */
    public void init(Attributes atts) throws SAXException
    {
        // No attribute is checked here; missing values reach deleteTargetCA as null.
        m_name      = atts.getValue(ATTR_NAME);
        m_target    = atts.getValue(ATTR_TARGET);
        m_targetType   = atts.getValue(ATTR_TARGETTYPE);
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
            jm.deleteTargetCA(conn, m_name, m_target, m_targetType, true);
            conn.commit();
            done = true;
        }
        catch (SQLException e)
        {
            // SQL errors are handed to handleAPIErrors, and execute then returns normally unless
            // that call throws.
            System.out.println("Error in deleting target CA :" + m_name);
            JobTestHandler.handleAPIErrors(e, TAGNAME);
            return;
        }
        catch (Exception e)
        {
            // Any other failure is printed and then rethrown to the caller.
            System.out.println("Error in deleting target CA: " + m_name);
            System.out.println(e.getMessage());
            e.printStackTrace();
            throw e;
        }
        finally
        {
            // Neither catch block rolls back, so this is where their work is
            // undone. After a successful commit done is true and nothing is undone.
            if (!done)
                JDBCUtil.forceTransactionRollback(conn);
        }
    }
    
    /**
     * @see oracle.sysman.test.emdrep.jobs.JobTestElement#process
     */
    public void process() throws SAXException
    {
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
        pw.printAttr(ATTR_TARGET,m_target);
        pw.printAttr(ATTR_TARGETTYPE,m_targetType);
        // Written with an empty body and a separate end tag rather than as a self-closing element.
        pw.println('>');
        
        pw.endTag(TAGNAME);
    }
}
