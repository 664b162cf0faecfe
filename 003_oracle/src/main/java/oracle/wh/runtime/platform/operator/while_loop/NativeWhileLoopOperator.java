package oracle.wh.runtime.platform.operator.while_loop;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;

/**
 * <p>
 * <strong> Java implementation of a while loop construct as an executable operator.
 * 
 * </strong>
 * </p>
 * 
 */

public final class NativeWhileLoopOperator implements NativeOperator, Recoverable {
  /**
   * Evaluates the loop condition and reports 1 when it is TRUE, otherwise 0. A failed evaluation
   * is retried when the user requests a retry.
   */
  public void execute(final ExecutionContext context) throws InfrastructureException {
    // The loop repeats only when a failed evaluation is answered with 22001. Every other path
    // reports a result once and leaves. An abort request ends the loop without reporting anything.
    while (!context.isAbortRequested()) {
      // This is reset on each pass, so a retried evaluation starts from 0. A null or any text
      // other than a case-insensitive "TRUE" leaves it at 0.
      int _resultNumber = 0;
      try {
        String _resultBooleanText =
          context.getSystemParameterValue("condition");
        if (_resultBooleanText != null
            && _resultBooleanText.equalsIgnoreCase("TRUE")) {
          _resultNumber = 1;
        }
      } catch (Exception except) {
        int resp = context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
        switch (resp) {
        case PlatformConstants.COMMAND_RETRY:
          // retry the evaluation
          continue;
        default:
          // This break leaves only the switch, so a failed evaluation that is not retried is
          // reported as 0.
          break;
        }
      }

      context.reportExecutionResult(_resultNumber, _resultNumber);
      break;
    }
  }

  // =====================================================
  // Abstract method implementations
  // =====================================================
  public void abort() {

  }

  /** holder of the result code from native operator execution */
  private Integer m_resultCode = null;
}
