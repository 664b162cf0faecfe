/* Stand-in for javax.ide (JSR-198), which no registry serves: an icon named by its URL. */
package javax.ide.util;

import java.net.URL;

public class IconDescription
{
  private final URL _url;

  private IconDescription(URL url)
  {
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }

  public static IconDescription createInstance(URL url)
  {
    return url != null ? new IconDescription(url) : null;
  }
}
