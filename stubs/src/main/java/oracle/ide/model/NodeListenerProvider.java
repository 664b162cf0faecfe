/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.net.URL;

public interface NodeListenerProvider
{
  default void notifyOfChange(URL p0)
  {
  }
}
