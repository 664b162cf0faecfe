/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

import java.awt.Component;

public interface Traversable
{
  default void onEntry(Object p0)
  {
  }

  default Component getComponent()
  {
    return null;
  }

  default void onExit(Object p0)
  {
  }
}
