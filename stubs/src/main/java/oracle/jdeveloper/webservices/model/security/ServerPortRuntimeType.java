/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class ServerPortRuntimeType
{
  public String getEnabled()
  {
    return null;
  }

  public SecurityConfigType getSecurity()
  {
    return null;
  }

  public void setEnabled(String p0)
  {
  }

  public void setSecurity(SecurityConfigType p0)
  {
  }
}
