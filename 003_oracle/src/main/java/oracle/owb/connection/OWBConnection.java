package oracle.owb.connection;

/**
 * This interface is used to represent a single connection to the OWB
 * repository. This connection is typically the result of login from the designer
 * to the repository in the beginning of a session. The underlying connection to
 * the database is made using JDBC connection.
 */
public interface OWBConnection 
{
    /**
     * Retrieves the name of the current user associated with the current
     * connection.
     * 
     * @return The current user name of the current connection
     */
    String getUserName();

    /**
     * Retrieves the connect string of the underlying database associated with
     * the current connection.
     * 
     * @return The connect string of the database to which the current
     *         connection connects
     */
    String getConnectString();
 
    /**
     * Retrieves host of the current session
     * 
     * @return The host name of the current session
     */
    String getSessionHost(); 
    
    /**
     * Retrieves port of the current session
     * 
     * @return The port of the current session
     */
    String getSessionPort();
    
    /**
     * Retrieves service name of the current session
     * 
     * @return The service name of the current session
     */
    String getSessionServiceName();

    /**
     * Retrieves the version of the database repository.
     * 
     * @return The physical version name of the database repository
     */
    String getRepositoryVersion();

    /**
     * Retrieves the name of the database repository to which the current
     * connection connects.
     * 
     * @return The physical name of the database repository
     */
    String getRepositoryName();

    /**
     * Retrieves the full name of the workspace to which the current connection
     * connects. The full workspace name is of the format &quot;&lt;
     * workspace_owner &gt;&lt;separator&gt;&lt; workspace_name &gt;&quot;.
     * 
     * @return The physical fully qualified name of the workspace to which the
     *         connection connects
     */
    String getFullWorkspaceName();
    
    /**
     * Retrieves the mode of the current connection. The mode may only be one
     * of the following:
     * <ol>
     * <li>RepositoryManager.SINGLE_USER_MODE - connection works in single-user mode
     * <li>RepositoryManager.MULTIPLE_USER_MODE - connection works in multi-user
     * mode
     * </ol>
     * 
     * @return Connection mode
     */
    int getMode();
    
    /**
     * switch current connection mode to SINGLE USER or MULTI USER mode
     * based on input parameter.
     * @param connectionMode desired connection mode
     * @throws CannotSwitchConnModeException when the mode is invalid or 
     * the connection in the desired mode can not be obtained
     */
    void switchMode(int connectionMode) throws CannotSwitchConnModeException;

    /**
     * Commits changes tracked by the underlying database repository.
     */
    void commit();

    /**
     * Rolls back any uncommitted changes cached by the underlying database
     * repository.
     */
    void rollback();
    
    /**
     * Checks if Save In Repository operation is required.
     */
    boolean isCommitRequired();
}
