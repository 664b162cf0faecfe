package oracle.ideimpl.jsr198;

import javax.ide.menu.IDEAction;

import oracle.ide.controller.IdeAction;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ideimpl.jsr198.model.ContextFactory;

/**
 * An oracle.ide.addin.Controller that wraps a javax.ide.command.Controller
 **/
class JavaxIdeController implements Controller {

	private javax.ide.command.Controller _javaxController;

	JavaxIdeController(javax.ide.command.Controller javaxController) {
		_javaxController = javaxController;
	}

	/**
	 * Allows a subclass to override the IDEAction that is passed into the
	 * javax.ide.command.Controller methods.
	 */
	protected IDEAction getJavaxIdeAction() {
		// Subclasses supply the action. Without an override, the JSR handlers receive null.
		return null;
	}

	public boolean handleEvent(IdeAction action, Context context) {
		// The IdeAction argument is ignored. A fresh JSR context is built from the Oracle context
		// on every call.
		return _javaxController.getInvokeHandler().invoke(
			getJavaxIdeAction(), ContextFactory.createJsrContext(context)
		);
	}

	public boolean update(IdeAction action, Context context) {
		return _javaxController.getUpdateHandler().update(
			getJavaxIdeAction(), ContextFactory.createJsrContext(context)
		);
	}

}
