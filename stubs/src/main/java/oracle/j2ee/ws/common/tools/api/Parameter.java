/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.j2ee.ws.common.tools.api;

public class Parameter
{
  public String getName()
  {
    return null;
  }

  public int getInvalidReasonCode()
  {
    return 0;
  }
}
