/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

import java.net.URL;

public class URLExistsTest
{
  public boolean urlExists(URL p0)
  {
    return false;
  }
}
