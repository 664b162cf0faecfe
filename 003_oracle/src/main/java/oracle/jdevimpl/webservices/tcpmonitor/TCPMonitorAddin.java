package oracle.jdevimpl.webservices.tcpmonitor;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.jdevimpl.webservices.tcpmonitor.preferences.TCPMonitorOptions;
import oracle.jdevimpl.webservices.tcpmonitor.window.TCPMonitorWindow;

/**
 * The TCP monitor add-in: keeps the monitor's settings and its running thread, and opens the
 * monitor window (View > TCP Monitor).
 */
public final class TCPMonitorAddin
  implements Addin, Controller
{
  private TCPPacketMonitor m_monitorThread;

  public void initialize()
  {
    // The monitor reads both settings and points the IDE proxy at itself while it runs.
    ClientSetting cs = ClientSetting.findOrCreate(Ide.getProductID());
    if (!cs.hasData(TCPMonitorOptions.KEY_SETTINGS))
      cs.putData(TCPMonitorOptions.KEY_SETTINGS, new TCPMonitorOptions());
    if (!cs.hasData(ProxyOptions.KEY_SETTINGS))
    {
      // No proxy in use: the monitor then reads each request's target (spy mode).
      ProxyOptions proxyOptions = new ProxyOptions();
      proxyOptions.setUseProxy(Boolean.FALSE);
      cs.putData(ProxyOptions.KEY_SETTINGS, proxyOptions);
    }
  }

  public void setTCPMonitorThread(TCPPacketMonitor monitorThread)
  {
    m_monitorThread = monitorThread;
  }

  public TCPPacketMonitor getTCPMonitorThread()
  {
    return m_monitorThread;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    TCPMonitorWindow.getInstance().show();
    return true;
  }

  public boolean update(IdeAction action, Context context)
  {
    action.setEnabled(true);
    return true;
  }
}
