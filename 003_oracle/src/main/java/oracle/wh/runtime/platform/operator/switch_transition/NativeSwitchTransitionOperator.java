/*
 * Reads the "condition" system parameter as an integer and reports it as both the result number
 * and the result code. When the read fails, the host's response to the error report decides
 * whether the condition is read again.
 */
package oracle.wh.runtime.platform.operator.switch_transition;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;

public final class NativeSwitchTransitionOperator implements NativeOperator, Recoverable
{
  public NativeSwitchTransitionOperator()
  {
    super();
  }

  @Override
  public void execute(ExecutionContext pc) throws InfrastructureException
  {
    // Each pass is one attempt. Only a retry response starts another pass; an abort request ends
    // the loop without reporting any result.
    for(;;)
    {
      if(pc.isAbortRequested())
      {
        break;
      }
      
      // Stays 0 when the parameter is null, or when parsing fails and the response is not retry.
      // For example, "abc" throws NumberFormatException and 0 is reported.
      int conditionValue = 0;
      try
      {
        String c = pc.getSystemParameterValue("condition");
        if(c != null)
          conditionValue = Integer.parseInt(c);
      }
      catch(Exception ex)
      {
        int resp = pc.reportMessage(PlatformConstants.SEVERITY_ERROR, ex);
        switch (resp)
        {
        // retry response: evaluate the condition again
        case PlatformConstants.COMMAND_RETRY: continue;

        default:
          break;
        }
      }
      
      // For example, condition "2" reports (2, 2).
      pc.reportExecutionResult(conditionValue, conditionValue);
      break;
    }
  }

  @Override
  public void abort()
  {
  }
  
  private Integer m_resultCode = null;
}
