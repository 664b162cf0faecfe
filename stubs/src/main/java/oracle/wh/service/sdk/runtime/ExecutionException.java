/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.runtime;

public class ExecutionException extends RuntimeException
{
  public Exception getChained()
  {
    return null;
  }
}
