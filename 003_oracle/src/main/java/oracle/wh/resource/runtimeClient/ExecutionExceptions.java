/*
 * Supplies the runtime client's execution error messages as a list resource bundle, each keyed by
 * a short name ending in its RTC code and prefixed with that code. Callers fetch a message by key
 * through the standard ResourceBundle lookup.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

public class ExecutionExceptions extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy, and ListResourceBundle builds its key
     * lookup from it.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * The RTC-5006 text holds a {0} placeholder for MessageFormat to fill with the exception. The
     * trailing comma after the last row is legal in a Java array initializer and adds no element.
     */
    static final Object[][] contents = {  
        {"init_failed_RTC5001","RTC-5001: Failed to initialize Executable Object."},
        {"param_failed_RTC5002","RTC-5002: Failed to retrieve execution parameters."},
        {"no_spec_RTC5003","RTC-5003: Execution Specification has not been created."},
        {"no_controller_RTC5004","RTC-5004: Execution Controller has not been created."},
        {"no_exec_obj_RTC5005","RTC-5005: Executable Object is not set."},
        {"execution_error_RTC5006","RTC-5006: An error occured during execution. The exception was {0}."},
        {"init_failed_RTC5007","RTC-5007: Unable to perform execution.  The selected object is not executable."},
        {"init_failed_RTC5008","RTC-5008: Unable to perform execution.  The selected object has not been deployed.  Please deploy the object and try again."},
        {"abort_failed_RTC5009","RTC-5009: Failed to abort execution."},
        {"no_execution_record_RTC5010","RTC-5010: Failed to obtain the execution results. They may have been purged from the Control Center."},
    };
}
// end class ExecutionExceptions
