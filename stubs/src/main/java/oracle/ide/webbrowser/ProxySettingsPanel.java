/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.webbrowser;

import java.awt.Component;

public class ProxySettingsPanel extends Component
{
  public void setProxyOptions(ProxyOptions p0)
  {
  }

  public ProxyOptions getProxyOptions()
  {
    return null;
  }
}
