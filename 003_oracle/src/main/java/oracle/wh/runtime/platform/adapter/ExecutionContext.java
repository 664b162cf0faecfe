package oracle.wh.runtime.platform.adapter;

import java.util.Iterator;

/**
 * The context is used by the executing adapter code as a resource for 
 * interacting with the framework and position specific customization 
 * information. The intended use of this interface is very specific and 
 * limited to daily operations associated with task execution and most notably 
 * the runtime auditing interface.
 *
 */
public interface ExecutionContext extends AdapterContext, AuditableItem {
    
    /**
     * Returns the name of the owning task. 
     */
    String getTaskName();

    /**
     * Returns the name of the operator to which the task is bound. 
     */
    String getOperatorName();
    
    /**
     * Returns the current status of the audit session.
     */
    int getAuditStatus();

    /**
     * Returns parameter names bound to the request in which this operator is
     * executing.
     */
    Iterator getSystemParameterNames();

    /**
     * Returns specified parameter bound to the request in which this operator is
     * executing.
     * @param parameterName name of parameter to return
     */
    ExecutionParameter getSystemParameter(String parameterName);

    /**
     * Returns specified parameter bound to the request in which this operator is
     * executing.
     * @param parameterName name of parameter to return
     */
    String getSystemParameterValue(String parameterName);

   /**
     * Returns parameter names bound to the current task from the source.
     */
    Iterator getCustomParameterNames();

    /**
     * Returns specified parameter bound to the current task from the source.
     * @param parameterName name of parameter to return
     */
    ExecutionParameter getCustomParameter(String parameterName);

   /**
     * Returns specified parameter bound to the current task from the source.
     * @param parameterName name of parameter to return
     */
    String getCustomParameterValue(String parameterName);

    /**
     * Returns selected current system variable associated with 
     * active process.
     */
    String getSystemVariableValue(String variableName, int variableType)  throws InfrastructureException;
    
    /**
     * Sets selected current system variable associated with active process.
     */
    void setSystemVariableValue(String variableName, int variableType, String variableValue)  throws InfrastructureException;

    /**
     * Returns selected current custom variable associated with 
     * active process.
     */
    String getCustomVariableValue(String variableName, int variableType)  throws InfrastructureException;
    
    /**
     * Sets selected current custom variable associated with 
     * active process.
     */
    void setCustomVariableValue(String variableName, int variableType, String variableValue)  throws InfrastructureException;

    /**
     * Returns the path of the xml input document for the active process.
     */
    String getTaskInput() throws InfrastructureException;

    /**
     * Returns the WarehouseObject represented by the task that is
     * currently being executed.
     */
    WarehouseObject getTaskObject() throws InfrastructureException;
    
    /**
     * Returns the WarehouseObject associated with the current task execution.
     */
    WarehouseObject getExecutionObject() throws InfrastructureException;
    
    /**
     * Returns specified file to the calling process.  Currently returned data is of Java type 
     * String.
     */
    String getFile(String fileName)  throws InfrastructureException;

    /**
     * Updates the operator level return status and result for the active 
     * execution.
     */ 
    void reportExecutionResult(int returnCode, int messageSeverity)  
                throws InfrastructureException;

    /**
     * Defers task audit completion until the end of the taskflow execution.
     * Note that this operation only controls the auditing operation and in no
     * way prevents the execution of a <b>STOP_TASKFLOW</b> condition
     */
    void inhibitTaskEndNotification();
}
