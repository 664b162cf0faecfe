package oracle.wh.runtime.platform.operator.assign;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;

/**
 * This is the NativeAssignOperator, the operator used to assign (set_sysvar /w VALUE)
 *
 * 
 */
public final class NativeAssignOperator implements NativeOperator, Recoverable 
{

    /** 
     * Default Constructor
     */
    public NativeAssignOperator()
    {
    }

    /** 
     * <p>
     * Executes NativeOperator.
     * </p>
     * @param context execution context
     */
    public void execute(ExecutionContext context)
        throws InfrastructureException
    {
        /* Execute loop, repeated when a retry is requested */
        while (!context.isAbortRequested())
        {
            // Each pass starts at success (1,1). If an abort is already requested, the loop never
            // runs and no result is reported.
            int _resultCode = 1;
            int _resultNumber = 1;

            try
            {
                String _value = context.getSystemParameterValue("value");
                context.setSystemVariableValue("variable", 28003, _value);
            }
            catch (Exception except)
            {
                // A response of 22001 retries the whole assignment. Any other response falls
                // through to report the failure (3,3) and leave the loop.
                int resp = context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
                switch(resp)
                {
                case PlatformConstants.COMMAND_RETRY:
                    continue;
                default:
                    _resultCode = 3;
                    _resultNumber = 3;
                    break;
                }
            }
            context.reportExecutionResult(_resultNumber, _resultCode);
            break;
        }
    }
    
    /**
     * <p>
     * Cancels the operator execution.
     * </p>
     */
    public void abort()
    {
    }
    
    private Integer m_resultCode = null;

}
