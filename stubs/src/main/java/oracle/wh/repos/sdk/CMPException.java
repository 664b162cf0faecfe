/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class CMPException extends RuntimeException
{
  public CMPException(String p0)
  {
    super(p0);
  }
}
