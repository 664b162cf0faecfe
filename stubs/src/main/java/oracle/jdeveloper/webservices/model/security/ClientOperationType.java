/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class ClientOperationType
{
  public ClientOperationRuntimeType getRuntime()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public void setRuntime(ClientOperationRuntimeType p0)
  {
  }
}
