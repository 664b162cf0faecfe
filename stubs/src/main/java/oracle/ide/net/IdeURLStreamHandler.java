/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class IdeURLStreamHandler extends URLStreamHandler
{
  public URLConnection openConnection(URL p0)
  {
    return null;
  }
}
