/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.util.EventListener;

public interface TabbedWindowListener extends EventListener
{
  default void activeChanged(TabbedWindowEvent p0)
  {
  }
}
