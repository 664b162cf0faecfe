/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.common.tools.api;

public class ExceptionInfo
{
  public String getName()
  {
    return null;
  }

  public boolean isValid()
  {
    return false;
  }

  public int getInvalidReasonCode()
  {
    return 0;
  }
}
