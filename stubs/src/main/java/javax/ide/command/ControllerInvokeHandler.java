/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.command;

import javax.ide.menu.IDEAction;

public interface ControllerInvokeHandler
{
  default boolean invoke(IDEAction p0, Object p1)
  {
    return false;
  }
}
