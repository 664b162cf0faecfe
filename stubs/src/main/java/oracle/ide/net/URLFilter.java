/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

import java.net.URL;

public class URLFilter
{
  public boolean accept(URL p0)
  {
    return false;
  }
}
