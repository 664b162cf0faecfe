/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.util;

import java.net.URL;

public class IconDescription
{
  public URL getURL()
  {
    return null;
  }

  public static IconDescription createInstance(URL p0)
  {
    return null;
  }
}
