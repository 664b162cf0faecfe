/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu.spi;

import java.net.URL;

public interface MenuIcon
{
  default URL getURL()
  {
    return null;
  }
}
