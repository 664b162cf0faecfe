/* Stand-in for javax.ide (JSR-198), which no registry serves: updates an action's state; true if it did. */
package javax.ide.command;

import javax.ide.menu.IDEAction;

public interface ControllerUpdateHandler
{
  boolean update(IDEAction action, Context context);
}
