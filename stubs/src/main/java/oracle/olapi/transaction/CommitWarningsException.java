/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.transaction;

public class CommitWarningsException extends RuntimeException
{
  public Object getErrorText()
  {
    return null;
  }
}
