/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.webbrowser;

import java.net.URL;

public class BrowserRunner
{
  public static BrowserRunner getBrowserRunner()
  {
    return null;
  }

  public void runBrowserOnURL(URL p0, Object p1, Object p2)
  {
  }
}
