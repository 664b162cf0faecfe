/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.uddi.client;

public class OracleSoapHttpTransportLiaison
{
  public Object getProxyHost()
  {
    return null;
  }

  public Object getProxyPort()
  {
    return null;
  }

  public void setProxyHost(String p0)
  {
  }

  public void setProxyPort(int p0)
  {
  }

  public void setAuthType(Object p0)
  {
  }

  public void setProxyUserName(String p0)
  {
  }

  public void setProxyPassword(String p0)
  {
  }

  public void setUserName(String p0)
  {
  }

  public void setPassword(String p0)
  {
  }

  public void setRealm(String p0)
  {
  }
}
