/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

public class LockException extends RuntimeException
{
  public LockException(String p0, oracle.wh.repos.sdk.exceptions.LockException p1)
  {
  }

  public LockException(String p0)
  {
  }
}
