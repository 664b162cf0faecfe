package oracle.wh.runtime.platform.operator.set_status;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;

/**
 * 
 * Native Set Status Operator is used to set the execution status code of the current executable.
 * 
 */
public final class NativeSetStatusOperator implements NativeOperator, Recoverable{

	public void execute(ExecutionContext context) throws InfrastructureException {
		/* main loop for repeating the operator execution in case we hit recoverable errors */
		while (true) {

			/* if abort was requested we should stop processing */
			if (context.isAbortRequested()) {
				return;
			}

			/* default result, used when the outcome is missing or not recognized */
			int status = 3;
			
			try{
				String outcome = context.getSystemParameterValue("outcome");
				if(outcome != null){
					// Matching ignores case: OK or SUCCESS give 1, OK_WITH_WARNINGS or WARNING
					// give 2, any other value gives 3, and a null outcome keeps the default 3.
					if(outcome.equalsIgnoreCase("OK") || outcome.equalsIgnoreCase("SUCCESS")){
						status = 1;
					}else if(outcome.equalsIgnoreCase("OK_WITH_WARNINGS") || outcome.equalsIgnoreCase("WARNING")){
						status = 2;
					}else{
						status = 3;
					}
				}
				
			}catch (Exception e) {
				/* report the failure; retry if requested, otherwise report the current result */
					int action = context.reportMessage(PlatformConstants.SEVERITY_ERROR, e);
					
					switch (action) {
					// Action 22001 restarts the loop, so the abort check and the outcome lookup
					// run again; any other action reports the status held so far.
					case PlatformConstants.COMMAND_RETRY:
						continue;
					default:
						break;
					}
			}
			/* finish the processing by reporting the result */
			context.reportExecutionResult(status, status);
			return;
		}
	}
	
	/* implementation of the abort contract */
	public void abort() {
		return;
	}

	private Integer m_resultCode = null;

}
