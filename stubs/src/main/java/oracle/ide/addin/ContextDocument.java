/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import java.net.URL;

public interface ContextDocument
{
  default URL getURL()
  {
    return null;
  }
}
