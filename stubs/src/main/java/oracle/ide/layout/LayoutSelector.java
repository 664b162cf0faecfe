/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.layout;

import java.net.URL;

public interface LayoutSelector
{
  default boolean isReady()
  {
    return false;
  }

  default URL getPreferredLayoutURL()
  {
    return null;
  }

  default void initializeLayout(Layout p0)
  {
  }

  default void initializeActiveLayout()
  {
  }
}
