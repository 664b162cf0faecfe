/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class ServerOperationType
{
  public ServerOperationRuntimeType getRuntime()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public void setRuntime(ServerOperationRuntimeType p0)
  {
  }
}
