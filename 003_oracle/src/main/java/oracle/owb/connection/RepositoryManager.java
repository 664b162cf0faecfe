package oracle.owb.connection;

import java.sql.Connection;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBJDBCConnectionFailureException;
import oracle.wh.util.NLSUtils;

/**
 * Single shared instance. It is built when the class is initialised, and the constructor starts
 * the backend controllers. A failure there surfaces as ExceptionInInitializerError on first use of
 * the class.
 */
public class RepositoryManager {
    /**
     * OWBConnectionImpl uses -1 as its disconnected marker, so no mode may take that value.
     */
    public final static int SINGLE_USER_MODE = 0;
    public final static int MULTIPLE_USER_MODE = 1;

    public static RepositoryManager getInstance() {
        return s_instance;
    }   

    /**
     * Retrieve a connection to the public view of CMP repository in the DB.
     * This method return a connection to the Oracle WarehouseBuilder public view 
     * database schema.  
     * 
     * @return a Connection to the DB 
     * @throws Exception if the connection can not be made.
     */
    public Connection getPublicViewConnection() throws Exception
    {
        return WBAPIRegistry.getSecurityControl().getPublicViewConnection();        
    }

    /**
     * Open a new connection to the repository in single-user mode. The 
     * connection mode is suitable for batch applications that require
     * full control over the repository. In SINGLE_USER_MODE, no other 
     * repository clients can connect to the repository.
     * @param userName user name for the repository connection
     * @param password password for the repository login
     * @param connectString connect string used to connect to the database hosting the repository 
     * @throws ConnectionFailureException if the connection can't be made.
     * @return a OWBConnection
     */
    public OWBConnection openSingleUserConnection(String userName, String password, String connectString)
        throws ConnectionFailureException
    {
        return openConnection(userName, password, connectString, RepositoryManager.SINGLE_USER_MODE, null);
    }

    /**
     * Open a new connection to the repository. The connection mode is either
     * MULTIPLE_USER_MODE or SINGLE_USER_MODE, and can be specified with the parameter 
     * mode.  In MULTIPLE_USER_MODE, other repository clients can connect to the repository.
     * However, in SINGLE_USER_MODE, the connection marks all other repository users to be in 
     * read-only mode. The mode is suitable for batch applications that require
     * full control over the repository.
     * 
     * @param userName user name for the repository connection
     * @param password password for the repository login
     * @param connectString connect string used to connect to the database hosting the repository
     * @param mode SINGLE_USER_MODE or MULTIPLE_USER_MODE 
     * @throws ConnectionFailureException if the connection can't be made.
     * @return a OWBConnection
     */
    public OWBConnection openConnection(String userName, String password, String connectString, int mode)
        throws ConnectionFailureException
    {
        return openConnection(userName, password, connectString, mode, null);
    }

    /**
     * Open a new connection to the repository. The connection mode is either
     * MULTIPLE_USER_MODE or SINGLE_USER_MODE, and can be specified with the parameter 
     * mode.  In MULTIPLE_USER_MODE, other repository clients can connect to the repository.
     * However, in SINGLE_USER_MODE, the connection marks all other repository users to be in 
     * read-only mode. The mode is suitable for batch applications that require
     * full control over the repository.
     *
     * @param userName user name for the repository connection
     * @param password password for the repository login
     * @param connectString connect string used to connect to the database hosting the repository
     * @param mode SINGLE_USER_MODE or MULTIPLE_USER_MODE 
     * @param repositoryName name of the repository to which to connect
     * @throws ConnectionFailureException if the connection can't be made.
     * @return a OWBConnection
     */
    public OWBConnection openConnection(String userName, String password, String connectString, int mode, String repositoryName)
        throws ConnectionFailureException 
    {
        try {            
            connectString.indexOf(":"); //$NON-NLS-1$
            connectString.lastIndexOf(":"); //$NON-NLS-1$
                      
            //get a connection to the repository
            WBAPIRegistry.getTransactionControl().makeConnection(userName, password, connectString, repositoryName);
                     
            //establish a user connection
            m_connection = new OWBConnectionImpl(mode);
            
            //set location and default control center
            WBAPIFactory fac = WBAPIRegistry.getAPIFactory();
            // These run after the user connection exists, and the commit below persists what they
            // set.
            fac.setDefaultControlCenter(); 
            fac.setOwbRepositoryLocation();
            
            //save the accumulated changes in repository
            WBAPIRegistry.getTransactionControl().commit();            
            // A ConnectionFailureException from the OWBConnectionImpl constructor passes through
            // unchanged; that constructor has already cleaned up.
            return m_connection;            
        }
        catch(WBJDBCConnectionFailureException cfe) {
            // The JDBC failure becomes a checked ConnectionFailureException. Errors while tearing
            // down are ignored so the original cause is the one reported.
            try {
                WBAPIRegistry.getTransactionControl().disconnect();
            }
            catch (Exception cmpde) {
                //ignore
            }
            m_connection = null;
            throw new ConnectionFailureException(cfe.getMessage());
        }
        catch (CMPException cmpe) {
            cmpe.printStackTrace();
            try {
                WBAPIRegistry.getTransactionControl().disconnect();
            }
            catch (Exception cmpde) {
                //ignore
            }
            m_connection = null;
            throw new OWBException(cmpe.getMessage());
        }
    }  
    
     /**
      * Return true when the user to connect is the workspace owner.
     * @return true if the user to connect is the workspace owner.
      */
     public boolean isUserWorkspaceOwner() {
         try {
            return WBAPIRegistry.getAPIFactory().isUserWorkspaceOwner();
         }
         catch (CMPException e) {
             throw new OWBException(e.getMessage());
         }
     }
     
     /**     
     * Return the connection to the OWB repository.
     * Note, the application should not disconnect this connection directly
     * instead should use the disconnect method of this class. 
     * @return internal global connection or null if no internal global 
     * connection is made.
     */
    public OWBConnection getConnection() {
        // With no stored connection, one is created lazily in multi-user mode if the transaction
        // layer is already connected; otherwise null is returned.
        if (m_connection != null) {
            return m_connection;
        }
        
        return grepInternalConnection();
    }
    
    /**
     * @return true if the connection is made.
     */
    public boolean isConnected() {    
        // The transaction layer must be connected. When no connection object exists yet, this
        // check creates one as a side effect, acquiring a multi-user browse request.
        if (!WBAPIRegistry.getTransactionControl().isConnected()) {
            return false;
        }

        if (m_connection == null ) {
            return (grepInternalConnection() != null);
        }

        return true;
    }
    
    /**
     * Disconnect from the repository.
     */
    public void disconnect() {
        if (!this.isConnected()) {
            return;
        }
        
        //clear cached objects before disconnecting
        try {
            // isConnected() returning true guarantees m_connection is non-null here. The cache is
            // cleared before the connection goes away.
            OWBNamedObjectImpl.clearCache();
            m_connection.disconnect();
        }
        finally {
            // Cleared even if disconnect() throws, so the next getConnection() builds a fresh
            // connection.
            m_connection = null;
        }

    }
 
    /**
     * Get the current user.
     *
     * @return the user name of the current connection.
     */
    public String getCurrentUser() {
        // Any failure is printed and yields null instead of an exception.
        String result = null;
        try {
            result = WBAPIRegistry.getSecurityControl().getCurrentLoginUser().getPhysicalName();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    
    protected RepositoryManager()
    {
        //connect to the controller        
        try {            
            ControllerInitializer.initBackendControllers();                       
        } catch (Exception e) {            
            throw new OWBException(NLSUtils.getNLSString(
                    27,
                    "CANNOT_INIT_CONTROLLERS_PUB01008") + e.toString());
        }
    }
    
    
    private OWBConnection grepInternalConnection() {
        if (m_connection != null) {
            return m_connection;
        }

        try { 
            if (!WBAPIRegistry.getTransactionControl().isConnected()) {
                return null; 
            }

            //Note: Once connects to the repository, a repository connection is 
            //available for future use.
            m_connection = new OWBConnectionImpl(
                    MULTIPLE_USER_MODE);
            
            return m_connection;
        }
        catch (Exception e) {
            // Any failure, including ConnectionFailureException, is rethrown as unchecked
            // OWBException carrying only the message.
            throw new OWBException(e.getMessage());
        }        
    }

    /**
     * Sets a JDBC connection as the underlying backend repository connection.
     *
     * @param conn an externally established connection
     */
    public void setRepositoryConnection(final Connection conn) {
        // A null connection is ignored silently.
        if (conn == null) {
            return;
        }
        
        try {
            // Only the backend is connected here. The OWBConnection object is created lazily by
            // getConnection() or isConnected().
            CMPConnection.connect(conn);
        }
        catch (Exception e) {
            // disconnect() acts only if the transaction layer reports a connection.
            disconnect();
            throw new OWBException(e.getMessage());
       }
    }   
    
    /**
     * Sets a JDBC connection as the underlying backend repository connection
     * and establishes a multi-user connection on it.
     *
     * @param conn an externally established connection
     */
    public void setRepositoryConnection(String userName, String password,
                                        String conStr, 
                                        Connection conn,
                                        String repositoryName) {
        if (conn == null) {
            return;
        }
        
        try {
            WBAPIRegistry.getTransactionControl().makeConnection(
                    userName, password, conStr, conn, repositoryName);
            
            // Always multi-user mode; the new connection replaces the stored one.
            m_connection = new OWBConnectionImpl(
                    MULTIPLE_USER_MODE);
        }
        catch (Exception e) {
            throw new OWBException(e.getMessage());
       }
    }   
    
    
    protected static RepositoryManager s_instance = new RepositoryManager();      
    
    //global connection to the repository
    private OWBConnectionImpl m_connection = null;
}
