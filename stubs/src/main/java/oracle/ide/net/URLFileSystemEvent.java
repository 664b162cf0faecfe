/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

import java.net.URL;

public class URLFileSystemEvent
{
  public static boolean isValidEventType(int p0)
  {
    return false;
  }

  public URLFileSystemEvent(URL[] p0, URL p1, URL p2, int p3)
  {
  }
}
