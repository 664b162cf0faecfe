package oracle.wh.runtime.platform.operator.evaluate_transition;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;

/**
 * Evaluate Transition Java Operator
 * 
 */
public final class NativeEvaluateTransitionOperator implements NativeOperator, Recoverable {

  /**
   * Executes Native Java Evaluate Transition Operator.
   * 
   * @param context
   *          the execution context provided by the RTP executor.
   * @throws InfrastructureException
   *           thrown on unrecoverable errors during flow execution.
   */
  public void execute(ExecutionContext context) throws InfrastructureException {
    // The abort polling should be done by the operator implementation
    while (!context.isAbortRequested()) {
      // default result is failure
      int _resultNumber = 0;
      // A missing or unreadable condition leaves the result at 0.
      try {
        // Only "true", in any case, gives 1. Null or any other text gives 0.
        String _resultBooleanText = context.getSystemParameterValue("condition");

        // extract condition
        if (_resultBooleanText != null && _resultBooleanText.equalsIgnoreCase(Boolean.TRUE.toString())) {
          _resultNumber = 1;
        }
      } catch (Exception except) {
        int resp = context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
        switch (resp) {
        // Reply 22001 repeats the whole evaluation, unless an abort has been requested by then.
        case PlatformConstants.COMMAND_RETRY:
          // retry requested
          continue;
        default:
          break;
        }
      }
      // report completion
      context.reportExecutionResult(_resultNumber, _resultNumber);
      break;
    }
  }

  /**
   * Nothing to do here, because execute checks isAbortRequested itself.
   */
  public void abort() {
  }

  private Integer m_resultCode = null;
}
