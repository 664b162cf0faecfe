/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.proxy;

public class ProxyOptions
{
  public String getProxyHost()
  {
    return null;
  }

  public String getProxyPort()
  {
    return null;
  }

  public Boolean getUseProxy()
  {
    return null;
  }

  public <T> T getProxyExceptions()
  {
    return null;
  }

  public void setProxyHost(Object p0)
  {
  }

  public void setProxyPort(Object p0)
  {
  }

  public void setUseProxy(Object p0)
  {
  }

  public void setProxyExceptions(String p0)
  {
  }

  public void fireChangeEvent()
  {
  }
}
