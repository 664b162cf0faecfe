/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.exceptions;

public class WBValueException
{
  public WBValueException(String p0, String[] p1)
  {
  }
}
