/*
 * A copyable settings bean whose getters and setters fire no events; only copyTo fires one, on the
 * target it fills.
 */
package oracle.jdevimpl.webservices.tcpmonitor.preferences;

import oracle.ide.config.ChangeEventSource;
import oracle.javatools.util.Copyable;

/**
 * TCP monitor settings ("tcp-monitor-options"): the local port it listens on, and the IDE proxy
 * settings saved while the monitor stands in for them.
 */
public final class TCPMonitorOptions
  extends ChangeEventSource
  implements Copyable
{
  public static final String KEY_SETTINGS = "tcp-monitor-options";

  private String  tunnelPort = "8988";
  private Boolean savedUseProxy = Boolean.FALSE;
  private String  savedProxyHost = "";
  private String  savedProxyPort = "";
  private Boolean hasLocalHost = Boolean.FALSE;

  public Object copyTo(Object object)
  {
    // A null target gets a fresh instance; any other object must be a TCPMonitorOptions or the
    // cast throws ClassCastException.
    TCPMonitorOptions copy = (object != null ? (TCPMonitorOptions)object : new TCPMonitorOptions());
    copy.tunnelPort = tunnelPort;
    copy.savedUseProxy = savedUseProxy;
    copy.savedProxyHost = savedProxyHost;
    copy.savedProxyPort = savedProxyPort;
    copy.hasLocalHost = hasLocalHost;
    // Listeners of the copy hear of the change only after all five fields are set.
    copy.fireChangeEvent();
    return copy;
  }

  public String getTunnelPort() { return tunnelPort; }
  public void setTunnelPort(String s) { tunnelPort = s; }
  public Boolean getSavedUseProxy() { return savedUseProxy; }
  public void setSavedUseProxy(Boolean b) { savedUseProxy = b; }
  public String getSavedProxyHost() { return savedProxyHost; }
  public void setSavedProxyHost(String s) { savedProxyHost = s; }
  public String getSavedProxyPort() { return savedProxyPort; }
  public void setSavedProxyPort(String s) { savedProxyPort = s; }
  /**
   * Unlike the other Boolean getter, this one unboxes, so a null passed to setHasLocalHost makes
   * it throw NullPointerException.
   */
  public boolean getHasLocalHost() { return hasLocalHost.booleanValue(); }
  public void setHasLocalHost(Boolean b) { hasLocalHost = b; }
}
