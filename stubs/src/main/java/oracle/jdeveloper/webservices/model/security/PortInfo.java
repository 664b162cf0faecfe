/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class PortInfo
{
  public ClientPortRuntimeType getRuntime()
  {
    return null;
  }

  public ClientOperationsType getOperations()
  {
    return null;
  }

  public void setRuntime(ClientPortRuntimeType p0)
  {
  }
}
