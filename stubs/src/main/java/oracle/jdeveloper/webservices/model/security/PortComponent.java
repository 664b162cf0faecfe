/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class PortComponent
{
  public ServerPortRuntimeType getRuntime()
  {
    return null;
  }

  public ServerOperationsType getOperations()
  {
    return null;
  }

  public void setRuntime(ServerPortRuntimeType p0)
  {
  }
}
