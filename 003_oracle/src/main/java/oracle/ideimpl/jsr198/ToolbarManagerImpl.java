package oracle.ideimpl.jsr198;

import javax.ide.menu.ActionRegistry;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.ToolbarManager;

/**
 * See superclass doc. This implementation looks up toolbar actions after
 * making sure the JSR 198 actions are registered.
 **/

public class ToolbarManagerImpl extends ToolbarManager {

	protected IdeAction getAction(String cmdId) {
		// Make sure the JSR 198 actions are registered, then check if the
		// action is known to the core implementation.
		ActionRegistry.getActionRegistry();
		// The getActionRegistry call above ensures the JSR command ids are registered. An id still
		// unknown yields null.
		Integer cmdIntegerID = Ide.findCmdID(cmdId);
		IdeAction action = (cmdIntegerID != null)
			? IdeAction.find(cmdIntegerID.intValue()) : null;
		return action;
	}

}
