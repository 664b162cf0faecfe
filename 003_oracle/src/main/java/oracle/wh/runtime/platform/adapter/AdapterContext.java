package oracle.wh.runtime.platform.adapter;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Connection;
import java.sql.Timestamp;

/**
 * The adapter context is used by the executing adapter code
 * as a resource for interacting with the platform and position specific
 * customization information.  This interface is a complementary interface to the
 * <b>DeploymentContext</b> and should be implemented when non-deployment related
 * runtime functionality is required by the executing adapter code.
 */
public interface AdapterContext extends PersistentItem {
    
    /**
     * Returns true if the current activity is executing in 
     * recovery mode.
     */
    boolean inRecoveryMode();

    /**
     * Returns the command used during execution, an enumerated value
     * that identifies the operation to be performed by this adapter.
     */
    int getCommand();

    /**
     * Returns the id of the current audit session. 
     */
    long getAuditId();

    /**
     * Returns the Connection that controls transactions between 
     * the platform and the adapter. 
     */
    Connection getPlatformConnection();

    /**
     * Returns the platform user name
     */
    String getPlatformUser();

    /**
     * Returns the platform password
     */
    String getPlatformPassword();

    /**
     * Returns the password encryption methodology for the 
     * successful decryption of the platform password
     */
    int getPlatformPasswordNotm();

    /**
     * Returns the host name for the platform
     */
    String getPlatformHost();

    /**
     * Returns the port for the platform 
     */
    String getPlatformPort();

    /**
     * Returns the service name for the platform
     */
    String getPlatformService();

    /**
     * Returns the workspace in which the platform resides
     */
    String getPlatformWorkspace();

    /**
     * Returns platform network connect service information.
     */
    String getPlatformNetServiceName() throws InfrastructureException;
    
    /**
     * Returns platform network database host information.
     */
    String getPlatformNetHostName() throws InfrastructureException;
    
    /**
     * When responding to a stopExecution condition, returns whether or 
     * not the adapter should abort the current operation.
     */
    boolean isAbortRequested();

    /**
     * Returns the name of the adapter being executed.
     */
    String getAdapterName();

    /**
     * Writes the specified trace message to trace file for each store into which the 
     * adapter maps.
     */
    void trace(String message);

    /**
     * Writes the specified exception to trace for each store into which 
     * the adapter maps.
     */
    void trace(Exception exception);

    /**
     * Replaces store parameter string in the provided string.
     */
    String replaceStoreParameters(String value,
                                  String paramDelimiterStart,
                                  String paramDelimiterEnd) throws InfrastructureException;

    /**
     * Replaces store parameter string in the provided string in the 
     * receiver.  The AuditableItem parameter is used to determine
     * if the reportMessage should write a failure or warning message in
     * the event that the store parameter cannot be successfully replaced. 
     */
    String replaceStoreParameters(AuditableItem auditable, 
                                  String value,
                                  String paramDelimiterStart,
                                  String paramDelimiterEnd) throws InfrastructureException;

    /**
     * Returns platform parameter.
     */
    String getPlatformPropertyValue(String property) throws InfrastructureException;

    /**
     * Returns platform parameter.
     */
    String getPropertyValue(String property) throws InfrastructureException;

    /**
     * Returns associated store
     */
    Store getStore() throws InfrastructureException;
    
    /**
     * Returns the store with the matching name.
     * @argument name the name of the store to return
     */
    Store getStore(String name) throws InfrastructureException;

    /**
     * Returns the store with the specified name.  
     * @argument name the name of the store to return
     */
    Store getStoreByName(String name) throws InfrastructureException;

    /**
     * Returns the state information associated with the adapter's defining context
     * as textual information.
     * @argument uoid name of context (Workflow object) for requested information
     */
    Reader getTextualContextAttribute(String uoid) throws InfrastructureException;
    
    /**
     * Sets the state information associated with the adapter's defining context
     * as textual information.  Note that textual values are constrained to 255
     * character values.
     * @argument uoid name of context (Workflow object) for requested information
     * @argument reader Reader on object value.  Value should be no greater than 
     * 255 characters
     */
    void setTextualContextAttribute(String uoid, Reader reader) 
            throws InfrastructureException;
    
    /**
     * Returns the state information associated with the adapter's defining context
     * as binary information.
     * @argument uoid name of context (Workflow object) for requested information
     */
    InputStream getBinaryContextAttribute(String uoid) throws InfrastructureException;
    
    /**
     * Sets the state information associated with the adapter's defining context
     * as binary information.
     * @argument uoid name of context (Workflow object) for requested information
     */
    void setBinaryContextAttribute(String uoid, InputStream streamValue) 
            throws InfrastructureException;
    
    /**
     * Returns the state information associated with the adapter's defining context
     * as a return value.
     * @argument uoid name of context (Workflow object) for requested information
     */
    Object getObjectContextAttribute(String uoid) throws InfrastructureException;
    
    /**
     * Sets the state information associated with the adapter's defining context
     * as binary information.
     * @argument uoid name of context (Workflow object) for requested information
     */
    void setObjectContextAttribute(String uoid, Object returnValue) 
            throws InfrastructureException;

    /**
     * Deletes the specified wrh_context_attributes entry where context_type 
     * is 'text'.
     */
    void deleteTextualContextAttribute(String uoid) 
            throws InfrastructureException;

    /**
     * Deletes the specified wrh_context_attributes entry where context_type 
     * is 'binary'.
     */
    void deleteBinaryContextAttribute(String uoid) 
            throws InfrastructureException;

    /**
     * Returns the string state information associated with the adapter's defining context
     * as textual information. Of greatest importance to this method is the value it 
     * returns which is of Java type <code>String</code>.
     *
     * @argument uoid name of context (Workflow object) for requested information
     */
    String getStringContextAttribute(String uoid) 
        throws InfrastructureException;
    
    /**
     * Returns the string state information associated with the adapter's defining context
     * as textual information. Of greatest importance to this method is the value it 
     * returns which is of Java type <code>String</code> and it may be of a length longer
     * than 4000 characters.
     *
     * @argument uoid name of context (Workflow object) for requested information
     */
    String getStringContextAttribute(String uoid, long size) 
        throws InfrastructureException;
    
    /**
     * Sets the state information associated with the adapter's defining context
     * as textual information.  Note that textual values are treated as the Oracle
     * Database column value: <code>varchar2(4000)</code> or of a length longer
     * than 4000 characters.
     *
     * @argument uoid name of context (Workflow object) for requested information
     * @argument value to be set
     */
    void setStringContextAttribute(String uoid, String value)
        throws InfrastructureException;
    
    /**
     * Sets the state information associated with the adapter's defining context
     * as textual information. 
     *
     * @argument uoid name of context (Workflow object) for requested information
     * @argument value to be set
     * @argument length the upper limit length of the string value.
     */
    void setStringContextAttribute(String uoid, String value, long length)
        throws InfrastructureException;
    
    /**
     * Returns execution start Time of this Context which can be used as common start time 
     * for multiple sessions. 
     */
    Timestamp getCreationDate() throws InfrastructureException;

}
