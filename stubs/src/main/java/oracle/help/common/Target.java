/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common;

import java.net.URL;

public interface Target
{
  default URL getURL()
  {
    return null;
  }
}
