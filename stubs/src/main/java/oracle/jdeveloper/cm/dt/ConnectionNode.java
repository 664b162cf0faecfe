/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt;

import oracle.jdeveloper.cm.dt.browser.ConnectionBrowser;

public class ConnectionNode
{
  public boolean isConnected()
  {
    return false;
  }

  public ConnectionBrowser getConnectionBrowser()
  {
    return null;
  }

  public boolean isOpen()
  {
    return false;
  }
}
