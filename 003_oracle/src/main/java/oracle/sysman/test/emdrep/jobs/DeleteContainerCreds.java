/*
 * Deletes one container credential set from the repository. init reads host name, credential set
 * name and container location, and requires all three. execute passes them to
 * CredentialManager.deleteContainerCredentials in a single transaction, and printXml writes them
 * back as a self-closing deleteContainerCreds tag. Failures are not caught here; they reach the
 * caller after the uncommitted work is rolled back.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;

import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Wrapper element TAGNAME
 */
public class DeleteContainerCreds extends JobTestElement
{
    /** xml tag name */
    public static final String TAGNAME = "deleteContainerCreds";
    
    protected String getTagName() { return TAGNAME; }

    /** Host name attribute **/
    public static final String ATTR_HOSTNAME = "hostName";
    
    /** credSet attribute **/
    public static final String ATTR_CREDSET = "credSet";

    /** container location attribute **/    
    public static final String ATTR_CONT_LOC = "containerLocation";
    
    /** the name of the host **/
    private String m_hostName = null;

    /** the name of the credential set **/    
    private String m_credSet = null;
   
    /** the location of the container **/ 
    private String m_containerLocation = null;    
    
    /**
     * Constructor.
     */
    public DeleteContainerCreds()
    {
        super(false);
    }
    
    /**
     * @see    oracle.sysman.test.emdrep.jobs.JobTestElement#init(Attributes)
     */
    public void init(Attributes atts) throws SAXException
    {        
        m_hostName = atts.getValue(ATTR_HOSTNAME);
        m_credSet = atts.getValue(ATTR_CREDSET);
        m_containerLocation = atts.getValue(ATTR_CONT_LOC);
        // All three attributes are required, so a tag that lacks any of them stops parsing with a
        // SAXException instead of reaching execute.
        if (m_hostName == null || m_credSet == null || m_containerLocation == null) {
            throw new SAXException("One or more of (hostName, credSet, containerLocation) is null");
        }
    }
    
    /**  
     * @see    oracle.sysman.test.emdrep.jobs.JobTestElement#execute()
     */
    public void execute() throws Exception
    {      
      Connection conn = null;
      // done becomes true only after commit returns, so the finally block rolls back exactly when
      // the delete or the commit threw, and leaves committed work alone.
      boolean done = false;
      try
      {
          conn = JobTestHandler.getInstance().getConnection();
          CredentialManager cm = CredentialManager.getInstance();
          // The set name is passed first, then host name and container location, which differs
          // from the order the attributes are read in.
          cm.deleteContainerCredentials (conn, m_credSet, m_hostName, m_containerLocation);   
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
     * @see  oracle.sysman.test.emdrep.jobs.JobTestElement#printXml(oracle.sysman.emSDK.xml.XmlPrintWriter)
     */
    public void printXml(XmlPrintWriter pw)
    {
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        pw.printAttr(ATTR_HOSTNAME, m_hostName);
        pw.printAttr(ATTR_CREDSET, m_credSet);
        pw.printAttr(ATTR_CONT_LOC, m_containerLocation);
        pw.println("/>");
    }
}
