package oracle.owb.runtime;

import java.io.Reader;

import oracle.owb.environment.Location;
import oracle.owb.foundation.Component;
import oracle.owb.runtime.query.AuditDeploymentMessagesIterator;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;

/**
 * Provides an interface to Runtime Platform Service functionality
 * within Oracle Warehouse Builder.
 */
public interface RuntimePlatformService {

	/**
     * Create a list of objects and their associated deployment actions.
     * @return A <code>RuntimeObjectList</code> containing no objects.
     */
    public RuntimeObjectList createRuntimeObjectList();
    
    /**
     * Create a deployment specification based on the provided list.
     * @param list A <code>RuntimeObjectList</code> holding the objects to deploy.
     * @return A <code>DeploymentSpecification</code>.
     * @throws RuntimePlatformException If the deployment specification
     * cannot be created. Refer to cause for more info.
     */
    public DeploymentSpecification createDeploymentSpecification(
    	RuntimeObjectList list) throws RuntimePlatformException;
    
    /**
     * Get a list of actions that may be performed on an object.
     * @param component The <code>Component</code> for determining
     * the deployment actions.
     * @param location The <code>Location</code> for determining
     * the deployment actions.
     * @return An integer array of deployment actions.
     * @throws RuntimePlatformException If the deployment actions
     * cannot be retrieved. Refer to cause for more info.
     */
    public int [] getDeploymentActions(
    	Component component,
    	Location location) throws RuntimePlatformException;
    
    /**
     * Get name-value pair of parameters(tuning options) corresponding
     * to the store type.
     * @param storeType Store type for which the tuning options are
     * to be listed.
     * 
     * @param paramUsage Return parameters that can be used in location
     * or a module or both or all. Set this to null or its possible 
     * legal values.
     * 
     * @return A DefStoreTypeParamIter which is an iterator on 
     * query result containing multiple rows of name-value pair of strings.
     * @throws RuntimePlatformException
     */
    public DefStoreTypeParamIter getDefStoreTypeParamIter(String storeType, 
    		String paramUsage) throws RuntimePlatformException;
    
    /**
     * Runs a deployment specification, read from
     * a Reader, synchronously.
     * @param id A <code>Reader</code> supplying the deployment specification.
     * @throws RuntimePlatformException If the deployment specification
     * cannot be run. Refer to cause for more info.
     */
    public void runDeploymentSpecification(Reader id) 
    	throws RuntimePlatformException;
    
    /**
     * Runs a deployment specification, read from
     * a Reader, either synchronously or asynchronously.
     * @param id A <code>Reader</code> supplying the deployment specification.
     * @param async Set to <code>false</code> to run synchronously,
     * or <code>true</code> to run asynchronously.
     * @return Job Id of the deployment Job.
     * @throws RuntimePlatformException If the deployment specification
     * cannot be run. Refer to cause for more info.
     */
    public long runDeploymentSpecification(Reader id, boolean async) 
    	throws RuntimePlatformException;
    
    /**
     * Register a new table opearator like JDBC, FILE etc...
     * 
     * @param operatorName Name of the operator.
     * @param storeType Type of the operator.
     * @param storeSubType SubType of the store.
     * @param description Store details.
     * @param isHeterogenous Whether the operator runs on a
     * hetrogeneous data source or not.
     * @param moduleTypePrefix Default module type prefixes.
     * @param locationTypePrefix Default location prefixes.
     * @throws RuntimePlatformException If the location cannot be registered.
     * Refer to cause for more info.
     */
    public void registerLocation(String operatorName,
						String storeType,
						String storeSubType,
						String description,
						boolean isHeterogenous,
						String[] moduleTypePrefix,
						String[] locationTypePrefix) throws RuntimePlatformException;
    
    /**
     * Register a new table opearator like JDBC, FILE etc...
     * 
     * @param operatorName Name of the operator.
     * @param storeType Type of the operator.
     * @param storeSubType SubType of the store.   
     * @param isHeterogenous Whether the operator runs on a
     * hetrogeneous data source or not.
     * @param moduleTypePrefix Default module type prefixes.
     * @param locationTypePrefix Default location prefixes.
     * @throws RuntimePlatformException If the location cannot be registered.
     * Refer to cause for more info.
     */
    public void registerLocation(String operatorName,
						String storeType,
						String storeSubType,
						boolean isHeterogenous,
						String[] moduleTypePrefix,
						String[] locationTypePrefix) throws RuntimePlatformException;
    
    /**
     * Returns whether an operator of given UOID 
     * has been registered.
     * @param uoid A <code>String</code> that uniquely identifies the operator.
     * @throws RuntimePlatformException If the check fails.
     * Refer to cause for more info.
     */
    public boolean isLocationUOIDRegistered(String uoid) throws RuntimePlatformException;
    
    /**
     * Returns whether an operator of given name 
     * has been registered.
     * @param name A <code>String</code> is the registered name of the operator.
     * @throws RuntimePlatformException If the check fails.
     * Refer to cause for more info.
     */
    public boolean isLocationNameRegistered(String name) throws RuntimePlatformException;
    
    /**
     * Unregisters an operator.
     * @param name A <code>String</code> identifying the operator.
     * @throws RuntimePlatformException If the location cannot be unregistered.
     * Refer to cause for more info.
     */
    public void unRegisterLocation(String name) throws RuntimePlatformException;

    /**
     * Create an execution object for the specified component and location.
     * @param component The <code>Component</code> to execute.
     * @param location The <code>Location</code> of the component.
     * @return An <code>ExecutionObject</code>.
     * @throws RuntimePlatformException If the execution object cannot
     * be created. Refer to cause for more info.
     */
    public ExecutionObject createExecutionObject(
    		Component component,
        	Location location) throws RuntimePlatformException;
    
    /**
     * Get details of all the deployments and status corresponding to the 
     * given JobId
     * @param jobId Runtime platform deployment job Id.
     * @return An iterator on result set with one row per deployment.
     * @throws RuntimePlatformException If the details cannot be retrieved.
     * Refer to cause for more info.
     */
    public AuditDeploymentMessagesIterator getAuditDeploymentMessagesIterator(long jobId) 
    		throws RuntimePlatformException;
    
    /**
     * Stops an executing job and returns status of execution flags.
     * @param jobId Execution Job Id.
     * @return status returned will be JOB_STOPPED, JOB_ALREADY_STOPPED
     * JOB_DOES_NOT_EXIST.
     * @throws RuntimePlatformException If the job cannot be stopped.
     * Refer to cause for more info.
     */
    public int stopJob(long jobId) throws RuntimePlatformException;
    
    /**
     * Create an execution specification for the given execution object.
     * @param list The <code>ExecutionObject</code> to execute.
     * @return An <code>ExecutionSpecification</code>.
     * @throws RuntimePlatformException If the execution specification
     * cannot be created. Refer to cause for more info.
     * @see RuntimePlatformException
     */
    public ExecutionSpecification createExecutionSpecification(ExecutionObject list) 
    		throws RuntimePlatformException; 
    
    /**
     * Closes a Runtime Platform connection
     * @throws RuntimePlatformException If the underlying Repository
     * connection cannot be closed for some reason.. Refer to cause for more info.
     */
    public void closeConnection() throws RuntimePlatformException;
    
    /**
     * Status returned by stopJob when the job has been stopped.
     */
    public static final int JOB_STOPPED = 0;
    
    /**
     * Status returned by stopJob when the job was already stopped.
     */
    public static final int JOB_ALREADY_STOPPED = 1;
    
    /**
     * Status returned by stopJob when the job does not exist.
     */
    public static final int JOB_DOES_NOT_EXIST = 2;
    
}
