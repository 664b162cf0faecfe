/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

public class WBMapException extends RuntimeException
{
  public int getCode()
  {
    return 0;
  }
}
