package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

/**
 * Wrapper for <code>ContainerCreds</code>, <code>TargetCreds</code>,
 * <code>HostCreds</code>, <code>EnterpriseCreds</code>, and
 * <code>JobCreds</code> wrapper elements.
 */
public abstract class Creds extends JobTestElement
{
    /** a cache of sub tags */
    JobTestElement m_credRecords[] = null;
    
    /**
     * Constructor.
     */
    public Creds()
    {
    }
    
    /**
     * @see  oracle.sysman.test.emdrep.jobs.JobTestElement#process
     */
    public void process() throws SAXException
    {
        // Caches the credSet children. Both printXml and execute rely on this having run.
        m_credRecords = getMultiple(CredSet.TAGNAME);       
    }
    
    /**
     * Gets tag name
     * @return     tag name
     */
    protected abstract String getTagName();

    /**
     * Prints tag attributes.
     * @param pw  pw
     */    
    protected void printAttrs(XmlPrintWriter pw)
    {
    }
    
    /**
     * Performs the database work.
     * @param conn        conn
     * @throws java.lang.Exception  on error
     */
    protected void doIt(Connection conn) throws Exception
    {
    }
    
    /**
     * @see oracle.sysman.test.emdrep.jobs.JobTestElement#printXml(XmlPrintWriter)
     */
    public void printXml(XmlPrintWriter pw)
    {
        pw.printIndent();
        pw.print('<');pw.print(getTagName());
        // Subclasses add their attributes between the tag name and the closing '>'.
        printAttrs(pw);
        pw.println('>');
        for (int i = 0; i < m_credRecords.length; i ++)
            m_credRecords[i].printXml(pw);
        pw.endTag(getTagName());
    }
        
    /**
     * @see oracle.sysman.test.emdrep.jobs.JobTestElement#execute()
     */
    public void execute() throws Exception
    {
        // Before process has run there is nothing to write, so execute does nothing.
        if (m_credRecords == null)
            return;
        Connection conn = null;
        boolean done = false;
        try
        {
            conn = JobTestHandler.getInstance().getConnection();
            // All of doIt's work is committed as one transaction.
            doIt(conn);
            conn.commit();
            done = true;
        }
        catch (SQLException e )
        {
            // On SQLException the partial work of doIt is rolled back and the error rethrown.
            // Other exception types propagate without this rollback.
            if (!done)
                 JDBCUtil.forceTransactionRollback(conn);
            throw e;
        }
    }
}
