package oracle.owb.connection;

import java.io.PrintStream;
import java.util.MissingResourceException;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.Compatibility;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * This class is used to represent a single connection to the OWB repository.
 * This connection is typically the result of login from the designer to the
 * repository in the beginning of a session. The underlying connection to the
 * database is made using JDBC connection.
 */
public class OWBConnectionImpl implements OWBConnection
{
    /**
     * Constructor to create a connection in multi-user mode. It is recommended
     * that the application use the methods of the {@link RepositoryManager}
     * to create the connection.
     * 
     * @throws ConnectionFailureException Thrown if there is a problem creating the
     *                                  connection.
     *  
     * @see oracle.owb.connection.RepositoryManager
     */    
    public OWBConnectionImpl() throws ConnectionFailureException {
        // Defaults to multi-user mode, the mode other repository clients can share.
        this(RepositoryManager.MULTIPLE_USER_MODE);
    }
    
    /**
     * Constructor to create a connection. It is recommended that the
     * application use the methods of the {@link RepositoryManager} to create 
     * the connection.
     * 
     * @param connectionMode The connection mode, it may only be one of the
     * following:
     *  <ol>
     *  <li>{@link RepositoryManager#SINGLE_USER_MODE} - connection works in
     *      single-user mode
     *  <li>{@link RepositoryManager#MULTIPLE_USER_MODE} - connection works in
     *      multi-user mode
     *  </ol>
     * @throws ConnectionFailureException Thrown if there is a problem making
     *                                 the connection.
     * @see oracle.owb.connection.RepositoryManager
     */
    public OWBConnectionImpl(int connectionMode) throws ConnectionFailureException
    {
        // The checks run before any lock is taken. On failure, disconnect() releases whatever was
        // acquired and resets the mode and request id to -1 before the exception leaves. A
        // CannotSwitchConnModeException is rethrown as ConnectionFailureException and a
        // CMPException as OWBException.
        try { 
            checkRepositoryVersionCompatibility();
            checkRepositoryCorrupted();
            checkDBVersionAllowedToConnect();
            WBAPIRegistry.getAPIFactory().initializeBytePerChar();
            // m_connMode is still -1 here, so switching to SINGLE_USER_MODE or MULTIPLE_USER_MODE
            // never takes the early return.
            switchMode(connectionMode);
        }
        catch (ConnectionFailureException cfe) {
            disconnect();
            throw cfe;
        }
        catch (CannotSwitchConnModeException cscme) {
            disconnect();
            throw new ConnectionFailureException(
                    cscme.getMessage());
        }
        catch (CMPException cmpe) {
            disconnect();
            throw new OWBException(cmpe.toString());
        }
        catch (OWBException owbe) {
            disconnect();
            throw owbe;
        }
        
    }
    
    /**
     * Retrieves the name of the current user associated with the current
     * connection.
     * 
     * @return The current user name of the current connection
     */
    public String getUserName()
    {
        return WBAPIRegistry.getAPIFactory().getUser();
    }
         
    public String getConnectString()
    {
        return WBAPIRegistry.getAPIFactory().getConnectString();
    }
 
    public String getSessionHost() {
        return WBAPIRegistry.getAPIFactory().getSessionHost();
    }
    
    public String getSessionPort() {
        return WBAPIRegistry.getAPIFactory().getSessionPort();
    }
    
    public String getSessionServiceName() {
        return WBAPIRegistry.getAPIFactory().getSessionServiceName();
    }

    /**
     * Retrieves the version of the repository. 
     * 
     * @return The physical version name of the repository
     */
    public String getRepositoryVersion()
    {
        try {
            return WBAPIRegistry.getAPIFactory().getWBRepositoryVersion();
        }
        catch (CMPException cmpe) {
            // OWBException is unchecked, since commit() and similar methods throw it without
            // declaring it, so callers see repository errors without a throws clause.
            throw new OWBException(cmpe.toString());
        }
    }

    public String getFullWorkspaceName() {
        try {
            // The result is owner, a dot, then the workspace name, e.g. owner "OWNER" and
            // workspace "WS" give "OWNER.WS". Any failure is printed and rethrown as OWBException.
            return WBAPIRegistry.getWorkspaceService().
                getWorkspaceOwnerName() + 
                "." +
            WBAPIRegistry.getWorkspaceService().getWorkspaceName();
        }
        catch (Exception cmpe) {
            cmpe.printStackTrace();
            throw new OWBException(cmpe.toString());
        }
    }
    
    public String getRepositoryName()
    {
        return WBAPIRegistry.getAPIFactory().getReposSchemaName();
    }
    
    public int getMode() {
        // Returns -1 before the first successful switch and after disconnect().
        return m_connMode;
    }
    
    /**
     * The new request is acquired before the old one is released. If acquisition fails or the mode
     * is invalid, m_connMode and m_requestId keep their old values. Because -1 marks the
     * disconnected state, asking for -1 while disconnected returns without error.
     */
    public void switchMode(int connectionMode) throws CannotSwitchConnModeException {
        
        //Do nothing if it is already in the the mode we want to switch to 
        if (connectionMode == m_connMode) {
            return;
        }
        try {  
            int oldRequestId = m_requestId;
            int oldConnMode = m_connMode;
            if (connectionMode == RepositoryManager.MULTIPLE_USER_MODE) { 
                    try {
                        m_requestId = WBAPIRegistry.getConcurrencyControl().
                            openFolderForBrowse(null);
                    }
                    catch (LockException le) {
                        // The message carries the OS user and machine reported by the
                        // LockException.
                        throw new CannotSwitchConnModeException(
                                NLSUtils.getNLSString(
                                        27,
                                        "NO_CONNECTION_IN_MULTI_MODE_PUB01017", //$NON-NLS-1$
                                        new Object[] {
                                            le.getOSUser(),
                                            le.getMachine()
                                        }));
                    }
            }
            else if (connectionMode == RepositoryManager.SINGLE_USER_MODE) {
                try { 
                    m_requestId = WBAPIRegistry.getConcurrencyControl().
                    beginSingleUserMode();
                }
                catch (LockException le) {
                    throw new CannotSwitchConnModeException (
                            NLSUtils.getNLSString(
                                    27,
                                    "NO_CONNECTION_IN_SINGLE_MODE_PUB01007")); //$NON-NLS-1$
                }

            }
            else {
                throw new CannotSwitchConnModeException(
                        NLSUtils.getNLSString(
                                27,
                                "INVALID_CONNECTION_MODE_PUB01018")); //$NON-NLS-1$
            }
            
            // Only reached once the new request id is held.
            m_connMode = connectionMode;
            
            // The old request is released by the call matching the mode it was opened in:
            // closeFolderForBrowse for multi-user, endSingleUserMode for single-user. An id of -1
            // means nothing was held.
            if (oldRequestId >= 0) {
                if (oldConnMode == RepositoryManager.MULTIPLE_USER_MODE) {                    
                    WBAPIRegistry.getConcurrencyControl().closeFolderForBrowse(
                            oldRequestId);
                }
                else if (oldConnMode == RepositoryManager.SINGLE_USER_MODE) {
                    WBAPIRegistry.getConcurrencyControl().endSingleUserMode(
                            oldRequestId);
                }
            }
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * Commits changes tracked by the repository.
     */
    public void commit() {
        try {
            WBAPIRegistry.getTransactionControl().commit();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Rolls back any uncommitted changes cached by the repository.
     */
    public void rollback() {
        try {
            // The named-object cache is cleared before the abort, so cached objects holding
            // discarded changes are dropped even if abort() throws.
            OWBNamedObjectImpl.clearCache();
            WBAPIRegistry.getTransactionControl().abort();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * Check if the current connection is in a nested transaction.
     * @return true if the current connection is in a nested transaction
     */
    public static boolean isInNestedTransaction() {
        try {
            return WBAPIRegistry.getTransactionControl().isInNestedTransaction();
        }
        catch (CMPException cmpe) {
            return false;
        }
    }
    
    /**
     * Start a nested transaction
     */
    public static void startNestedTransaction() {
        try {
            WBAPIRegistry.getTransactionControl().beginModalInteraction();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }
    
    /**
     * End the current nested transaction
     */
    public static void endNestedTransaction() {
        try {
            WBAPIRegistry.getTransactionControl().endModalInteraction();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }
    
    /**
     * Abort the current nested transaction
     */
    public static void cancelNestedTransaction() {
        try {
            // The cache is cleared before cancel() for the same reason as in rollback().
            OWBNamedObjectImpl.clearCache();
            WBAPIRegistry.getTransactionControl().cancel();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }
    
    private void checkRepositoryCorrupted()
        throws ConnectionFailureException
    {
        try {
            boolean corrupted =
                WBAPIRegistry.getAPIFactory().isReposCorrupted();
            if(corrupted) {
                throw new ConnectionFailureException
                    (NLSUtils.getNLSString
                     (27,"CANNOT_CONNECT_REPOS_PUB01032"));
            }
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    
    private void checkRepositoryVersionCompatibility()
        throws ConnectionFailureException
    {
        try {
            Compatibility.init();
        }
        catch(MissingResourceException mre) {
            handleMissingResource("CanNotFindCompatPropty"); //$NON-NLS-1$
        }
        
        String clientVersion = null;
        String minReposVersion = null;
        
        try {
            // handleMissingResource always throws, so a missing resource ends the check here. The
            // null initialisers only satisfy definite assignment.
            clientVersion = Compatibility.getClientVersion();
        }
        catch(MissingResourceException mre) {
            handleMissingResource("NotFoundClientVersion"); //$NON-NLS-1$
        }
        try {
            minReposVersion = Compatibility.getMinReposVersion();
        }
        catch(MissingResourceException mre) {
            handleMissingResource("NotFoundMinReposVersion"); //$NON-NLS-1$
        }
        
        String repositoryVersion = null;
        try {
            repositoryVersion = WBAPIRegistry.getAPIFactory().getWBRepositoryVersion();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }

        // Versions must match exactly; a repository newer or older than the minimum both fail. A
        // null repository version counts as a mismatch.
        if(!minReposVersion.equals(repositoryVersion)) {
            //Always write warning message to the console.
            PrintStream err = DebugUtility.getConsoleErr();

            String override = OWBPreferences.getLocalPreferenceValue(
                                        "OverrideRepositoryVersionCheck"); //$NON-NLS-1$
            // The preference is compared case-insensitively, so "TRUE" also enables the override.
            // When set, the mismatch is written to the console error stream and the connection
            // proceeds.
            if (override != null && 
                override.compareToIgnoreCase("true") == 0) { //$NON-NLS-1$
                err.println(
                        "Repository version incompatibility:" + //$NON-NLS-1$
                        " client ver=" + clientVersion + //$NON-NLS-1$
                        ", repos ver=" + repositoryVersion + //$NON-NLS-1$
                        ", min repos ver=" + minReposVersion); //$NON-NLS-1$
                err.println("Overriding repository version checking" + //$NON-NLS-1$
                        " due to " +
                        "OverrideRepositoryVersionCheck" +
                        "=" + "true" + //$NON-NLS-1$
                        " in " +
                        "Preference.properties" +
                        ". "); //$NON-NLS-1$
                err.println("Proceed at your own risk!"); //$NON-NLS-1$
                return; 
            }
            // The message carries the client and repository versions; the minimum version appears
            // only in the override warning.
            throw new ConnectionFailureException(            
                    NLSUtils.getNLSString(
                            27,
                            "CANNOT_CONNECT_REPOS_PUB01009", //$NON-NLS-1$
                            new Object[] {
                                clientVersion,
                                repositoryVersion
                            }));
        }
    }
    
    private void checkDBVersionAllowedToConnect()
        throws ConnectionFailureException
    {
        try {
            OWBPreferences.checkDBVersionAllowedToConnect();
        }
        catch(CMPException e) {
            // The error is rethrown as ConnectionFailureException so the constructor handles it
            // like the other connection checks.
            throw new ConnectionFailureException(e.getMessage());
        }

    }
        
    /**
     * Never returns normally; every call ends in OWBException.
     */
    private void handleMissingResource(String s)
    {
        throw new OWBException(NLSUtils.getNLSString(
                           1,
                           s));   
    }
        
    /**
     * Disconnects the connection from the underlying client repository. 
     */
    public void disconnect()
    {
        try {            
            // The request is released by the call matching the mode it was opened in. Class
            // definitions are released only if both steps before it succeed.
            if (m_requestId >= 0) {
                if (m_connMode == RepositoryManager.MULTIPLE_USER_MODE) { 
                    WBAPIRegistry.getConcurrencyControl().closeFolderForBrowse(m_requestId);
                }
                else if (m_connMode == RepositoryManager.SINGLE_USER_MODE) {
                    WBAPIRegistry.getConcurrencyControl().endSingleUserMode(m_requestId);
                }
            }
            if (WBAPIRegistry.getTransactionControl().isConnected()) {
                WBAPIRegistry.getTransactionControl().disconnect();
            }
            //clean up class definitions upon logging out 
            ClassDefinitionManager.release();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        finally {
            // These are reset even when a release call throws, so the object always ends up marked
            // disconnected and a second disconnect() does not release the same request again.
            m_connMode = -1;
            m_requestId = -1;
        }
    }
   
    /**
     * Checks if Save In Repository operation is required. 
     */ 
    public boolean isCommitRequired() {
        return WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired();
    }   
   
    /**
     * -1 in both fields means no mode and no held request. switchMode sets them and disconnect()
     * restores them.
     */
    private int m_connMode = -1;    
    private int m_requestId = -1;  

}
