/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.runtime.query;

public class ExecutionResult
{
  public boolean hasStatistics()
  {
    return false;
  }

  public RowStatistics getStatistics()
  {
    return null;
  }

  public String getReturnResult()
  {
    return null;
  }
}
