/*
 * Deletes the stored credentials of one credential set for one target, as driven by a test-script
 * element. init reads the three attributes and checks them. execute uses the shared JobTestHandler
 * connection, deletes through CredentialManager and commits. printXml writes the element back out.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;

import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DeleteTargetCreds extends
                              JobTestElement
{
    public static final String TAGNAME = "deleteTargetCreds";     
    public static final String ATTR_TARGETNAME = "targetName";
    public static final String ATTR_TARGETTYPE = "targetType";
    public static final String ATTR_CREDSET    = "credSet";

    protected String getTagName()
    {
        return "deleteTargetCreds";
    }

    private String m_targetName = null;
    private String m_targetType = null;
    private String m_credSet = null;


    public DeleteTargetCreds()
    {
        super( false ); 
    }

    public void init( Attributes atts )
        throws SAXException
    {
        m_targetName = atts.getValue( ATTR_TARGETNAME );
        m_targetType = atts.getValue( ATTR_TARGETTYPE );
        m_credSet    = atts.getValue( ATTR_CREDSET );

        // All three attributes are required. A missing one fails parsing here, so the credential
        // delete never receives a null name, type or set.
        if ( m_targetName == null || m_targetType == null || m_credSet == null )
        {
            throw new SAXException( "One or more of (targetName, targetType, credSet) is null" );
        }
    }

    public void execute()
        throws java.lang.Exception
    {
    	
    	Connection conn = null;
    	// This flag becomes true only once the commit returns. Any earlier exception leaves it
    	// false, so the finally block rolls back. Nothing here catches the exception, so it still
    	// propagates to the caller.
    	boolean done = false;
    	try
    	{
    		conn = JobTestHandler.getInstance().getConnection();
    		//delete the target creds
    		CredentialManager cm = CredentialManager.getInstance();
    		cm.deleteTargetCredentials(conn, m_credSet, 
                                         m_targetName, m_targetType );
    		conn.commit ();
    		done = true;
    		
    	}
    	finally
    	{
    		if (!done)
    		{
    			JDBCUtil.forceTransactionRollback(conn);
    		}
    	}
    }
    public void printXml( XmlPrintWriter pw )
    {
        pw.printIndent();
        pw.print( '<' );
        pw.print( TAGNAME );
        pw.printAttr( ATTR_TARGETNAME, m_targetName );
        pw.printAttr( ATTR_TARGETTYPE, m_targetType );
        pw.printAttr( ATTR_CREDSET, m_credSet );
        // The element has no children, so its tag closes inline, for example <deleteTargetCreds
        // targetName="t1" targetType="host" credSet="S"/>.
        pw.println( "/>" );
    }
}
