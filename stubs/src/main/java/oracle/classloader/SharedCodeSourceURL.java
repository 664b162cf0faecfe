/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class SharedCodeSourceURL extends URLStreamHandler
{
  public static SharedCodeSourceURL HANDLER;

  public URLConnection openConnection(URL p0)
  {
    return null;
  }
}
