/* Stand-in for javax.ide (JSR-198), which no registry serves: performs an action; true if it did. */
package javax.ide.command;

import javax.ide.menu.IDEAction;

public interface ControllerInvokeHandler
{
  boolean invoke(IDEAction action, Context context);
}
