package oracle.wh.runtime.platform.adapter;

/**
 * The runtime view of a deployable definition as presented to an adapter.
 * 
 */
public interface ObjectDefinition extends PersistentItem {

    /**
     * Returns current deployment context.
     */
    DeploymentContext getContext(); 

    /**
     * Returns parent object of this object.
     */
    ObjectDefinition getParentObject();

    /**
     * Returns the id of the current session.
     */
    long getAuditId();

    /**
     * Returns the name of the object definition.
     */
    String getName();
    
    /**
     * Returns the uoid for the object.
     */
    String getUoid();
    
    /**
     * Returns the logical adapter type name for the object.
     */
    String getTypeName();
    
    /**
     * Returns the language implementation type name for the object.
     */
    String getImplTypeName();
    
    /**
     * Returns the version tag for the adapter version associated with the 
     * definition.
     */
    String getVersionTag();
    
    /**
     * Returns all subordinate object definitions for this object.
     */
    ObjectDefinitions getSubObjectDefinitions() throws InfrastructureException;
    
    /**
     * Returns all scripts associated with the object definition.
     */
    Scripts getScripts() throws InfrastructureException;

    /**
     * Reports the final return code for the operation that was requested.
     */
    void setFinalStatus(int returnCode) throws InfrastructureException;
}
