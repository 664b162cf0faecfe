package oracle.wh.runtime.platform.adapter;

import java.sql.CallableStatement;
import java.sql.SQLException;

/**
 * The ExecutionParameter instance is available to adapters for retrieving
 * and updating state information that is relative to the current execution
 * of a deployable object.  Instances of this class will provide the adapter
 * with a proxy by which it can inspect the current state of a parameter 
 * during execution.  Also, through the proper registration methods, the 
 * adapter can take control of the input and output values of the parameter.
 */
public interface ExecutionParameter extends PersistentItem {
    
    /**
     * Returns the id of the current session.
     */
    long getAuditId();

    /**
     * Returns the name of the parameter
     */
    String getName();

    /**
     * Returns the kind as defined in the common layer
     */
    int getKind();

    /**
     * Returns the mode for the parameter
     */
    int getMode();

    /**
     * Returns the type as defined in the common layer
     */
    int getType();

    /**
     * Returns the length for the parameter 
     */
    Integer getLength();

    /**
     * Returns the scale for the parameter 
     */
    Integer getScale();

    /**
     * Returns the precision for the parameter 
     */
    Integer getPrecision();

    /**
     * Returns input value kind for the parameter
     */
    int getInputValueKind();

    /**
     * Returns input value for the parameter 
     */
    String getInputValue();

    /**
     * Returns the output value for the parameter
     */
    String getOutputValue() throws InfrastructureException;

    /**
     * Sets the output value of the parameter.  This method is used to set the 
     * new value of the parameter at the end of an adapter execution.
     */
    void setOutputValue(String outputValue) throws InfrastructureException;

    /**
     * Returns for the parameter sql code for a plsql unconstrained definition
     */
    String getPLSQLUnconstrainedType() throws InfrastructureException;

    /**
     * Returns the plsql constrained declaration for the parameter
     */
    String getPLSQLConstrainedType() throws InfrastructureException;

    /**
     * Returns code to convert the parameter to the type declared in the plsql
     * constrained declaration
     */
    String getPLSQLToConversion(String leftHS) throws InfrastructureException;

    /**
     * Returns code to convert the parameter from the type declared in the plsql
     * constrained declaration
     */
    String getPLSQLFromConversion(String rightHS) throws InfrastructureException;

    /**
     * Sets the JDBC callable object from the engine object
     * @parameter cstmt the callable statement to accept the parameter
     * @parameter jdbcPosition the parameter position marker in the callable
     */
    void setCallableObject(CallableStatement cstmt, int jdbcPosition) 
                                throws InfrastructureException, SQLException;

    /**
     * Sets the jdbc callable object from string input
     * @parameter cstmt the callable statement to accept the parameter
     * @parameter jdbcPosition the parameter position marker in the callable
     * @parameter inputObject the input object
     */
    void setCallableObject(CallableStatement cstmt, int jdbcPosition, String inputObject) 
                                            throws InfrastructureException, SQLException;


    /**
     * Register the jdbc out parameter
     * @parameter cstmt the callable statement from which the output should occur.
     * @parameter jdbcPosition the parameter position marker in the callable 
     * statement.
     */
    void registerCallableOutParameter(CallableStatement cstmt, int jdbcPosition)
                                                            throws SQLException;

    /**
     * Returns an string representation of the output of the callable statement.
     * @parameter cstmt the callable statement from which the output should occur.
     * @parameter jdbcPosition the parameter position marker in the callable
     */
    String getCallableObject(CallableStatement cstmt, int jdbcPosition) 
                                throws InfrastructureException, SQLException;



}
