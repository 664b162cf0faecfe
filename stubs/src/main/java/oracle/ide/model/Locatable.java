/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;

public interface Locatable
{
  default URL getURL()
  {
    return null;
  }
}
