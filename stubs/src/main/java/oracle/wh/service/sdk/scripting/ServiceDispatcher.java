/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.scripting;

public class ServiceDispatcher
{
  public static ServiceDispatcher getInstance()
  {
    return null;
  }

  public void registerHandler(String p0, Object p1)
  {
  }
}
