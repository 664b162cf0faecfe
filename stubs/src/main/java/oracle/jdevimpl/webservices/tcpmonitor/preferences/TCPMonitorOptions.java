/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.tcpmonitor.preferences;

public class TCPMonitorOptions
{
  public String getTunnelPort()
  {
    return null;
  }

  public String getSavedProxyHost()
  {
    return null;
  }

  public String getSavedProxyPort()
  {
    return null;
  }

  public boolean getHasLocalHost()
  {
    return false;
  }

  public Object getSavedUseProxy()
  {
    return null;
  }

  public void setHasLocalHost(Boolean p0)
  {
  }

  public void setTunnelPort(String p0)
  {
  }

  public void fireChangeEvent()
  {
  }

  public void setSavedUseProxy(Object p0)
  {
  }

  public void setSavedProxyHost(Object p0)
  {
  }

  public void setSavedProxyPort(Object p0)
  {
  }
}
