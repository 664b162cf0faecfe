/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class ServerOperationRuntimeType
{
  public SecurityOperationConfigType getSecurity()
  {
    return null;
  }

  public void setSecurity(Object p0)
  {
  }
}
