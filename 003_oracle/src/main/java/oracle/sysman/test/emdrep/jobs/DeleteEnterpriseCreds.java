/*
 * Deletes an enterprise credential set identified by target type and set name. init reads both
 * attributes and requires them, execute calls CredentialManager.deleteEnterpriseCredentials and
 * commits, and printXml emits a self-closing deleteEnterpriseCreds tag with the same two
 * attributes. Any exception propagates to the caller after the finally block rolls back the
 * uncommitted work.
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
public class DeleteEnterpriseCreds extends JobTestElement
{
    /** xml tag name */
    public static final String TAGNAME = "deleteEnterpriseCreds";
    
    protected String getTagName() { return TAGNAME; }
   
    /** targetType attribute **/    
    public static final String ATTR_TARGETTYPE = "targetType";
    
    /** credSet attribute **/
    public static final String ATTR_CREDSET = "credSet";

    /** the name of the target **/
    private String m_targetName = null;

    /** the type of the target **/
    private String m_targetType = null;
    
    /** the name of the credential set **/    
    private String m_credSet = null;
    
  
    /**
     * Constructor.
     */
    public DeleteEnterpriseCreds()
    {
        super(false);
    }
    
    /**
     * @see    oracle.sysman.test.emdrep.jobs.JobTestElement#init(Attributes)
     */
    public void init(Attributes atts) throws SAXException
    {        
        m_targetType = atts.getValue(ATTR_TARGETTYPE);
        m_credSet = atts.getValue(ATTR_CREDSET);
        // Both attributes are mandatory; if either is absent, parsing fails with a SAXException.
        if (m_targetType == null || m_credSet == null) {
            throw new SAXException("One or more of (targetType, credSet) is null");
        }        
    }
    
    /**  
     * @see    oracle.sysman.test.emdrep.jobs.JobTestElement#execute()
     */
    public void execute() throws Exception
    {      
      Connection conn = null;
      // done is set only after the commit returns, so the finally block rolls back whenever the
      // delete or the commit throws.
      boolean done = false;
      try
      {
         conn = JobTestHandler.getInstance().getConnection();
         CredentialManager cm = CredentialManager.getInstance();
         // The set is identified only by its name and target type, with the set name passed first.
         cm.deleteEnterpriseCredentials (conn, m_credSet, m_targetType);     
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
     * @see oracle.sysman.test.emdrep.jobs.JobTestElement#printXml
     */
    public void printXml(XmlPrintWriter pw)
    {
        pw.printIndent();
        pw.print('<');

        pw.print(TAGNAME);
        pw.printAttr(ATTR_TARGETTYPE, m_targetType);
        pw.printAttr(ATTR_CREDSET, m_credSet);
        pw.println("/>");
    }
}
