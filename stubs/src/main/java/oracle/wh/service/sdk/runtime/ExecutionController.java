/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.runtime;

import oracle.wh.service.sdk.runtime.query.ExecutionResult;

public class ExecutionController
{
  public void registerAllEventInterest()
  {
  }

  public ExecutionSpecification getSpecification()
  {
    return null;
  }

  public ExecutionResult performExecution(ExecutionListener p0, int p1)
  {
    return null;
  }

  public void abort()
  {
  }

  public oracle.wh.service.sdk.runtime.query.AuditParameterIter getParameterIterator(boolean p0, boolean p1, boolean p2)
  {
    return null;
  }
}
