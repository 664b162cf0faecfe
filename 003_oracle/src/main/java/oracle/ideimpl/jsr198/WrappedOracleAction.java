package oracle.ideimpl.jsr198;

import javax.ide.menu.IDEAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

/**
 * An IDE action seen as a JSR 198 action: its command name is its id, and its label and enabled
 * state are the action's.
 */
final class WrappedOracleAction extends IDEAction
{
  WrappedOracleAction(int commandId)
  {
    super(Ide.findCmdName(commandId));
    IdeAction action = IdeAction.find(commandId);
    if (action != null)
    {
      setLabel((String) action.getValue(Action.NAME));
      setEnabled(action.isEnabled());
    }
  }
}
