/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.locator;

import java.net.URL;
import oracle.ide.net.URLPath;

public class PathClassLocator extends BaseClassLocator
{
  protected long getSourceTimestamp(URL p0)
  {
    return 0;
  }

  public PathClassLocator(URLPath p0, URLPath p1)
  {
  }
}
