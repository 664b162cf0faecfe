/*
 * Adjusts context menus for run-manager views and handles their default action. Before a menu
 * shows, the New item is dropped when the view is a RunManagerWindow, and the terminate action is
 * added if the run manager enables it for the menu's context. In the view whose id is
 * "RunManagerWindow", six run-option actions are each found, updated against the context and added
 * only when enabled. A default action on a selection ending in a RunProcess is passed to that
 * process.
 */
package oracle.ideimpl.runner;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorConstants;
import oracle.ide.runner.RunProcess;

final class RunnerContextMenuListener
  implements ContextMenuListener
{
  /**
   * The RunManager add-in is looked up again on every call rather than kept in a field.
   */
  private RunManager getRunManager()
  {
    return (RunManager)AddinManager.getAddinManager().getAddin(RunManager.class);
  }

  private IdeAction getTerminateAction()
  {
    return IdeAction.find(RunManager.NAVIGATOR_TERMINATE_CMD_ID);
  }

  public void menuWillShow(ContextMenu menu)
  {
    Context context = menu.getContext();

    // Any exception from the view check or the removal is swallowed, so the terminate and
    // run-option items are still considered.
    try
    {
      if ((context != null) && (context.getView() instanceof RunManagerWindow)) {
        menu.remove(NavigatorConstants.New);
      }
    } catch (Exception e) {
    }
    // update runs before isEnabled is read, so the enabled state reflects this menu's context.
    getRunManager().update(getTerminateAction(), context);
    if (getTerminateAction().isEnabled()) {
      menu.add(menu.createMenuItem(getTerminateAction()));
    }

    // Unlike the check above, this one matches the view by its id string rather than by its class.
    if ((context != null) && (context.getView().getId().equals("RunManagerWindow"))) {
      IdeAction stopOnErrorAction = IdeAction.find(RunManager.RUN_STOP_ON_ERROR_CMD_ID);

      // find returns null for an action that is not registered, and such an action is skipped.
      if (stopOnErrorAction != null) {
        getRunManager().update(stopOnErrorAction, context);
        if (stopOnErrorAction.isEnabled()) {
          menu.add(menu.createMenuItem(stopOnErrorAction));
        }
      }

      IdeAction stopOnExceptionAction = IdeAction.find(RunManager.RUN_STOP_ON_EXCEPTION_CMD_ID);

      if (stopOnExceptionAction != null) {
        getRunManager().update(stopOnExceptionAction, context);
        if (stopOnExceptionAction.isEnabled()) {
          menu.add(menu.createMenuItem(stopOnExceptionAction));
        }
      }

      IdeAction stopOnDebuggerAction = IdeAction.find(RunManager.RUN_STOP_ON_DEBUGGER_CMD_ID);

      if (stopOnDebuggerAction != null) {
        getRunManager().update(stopOnDebuggerAction, context);
        if (stopOnDebuggerAction.isEnabled()) {
          menu.add(menu.createMenuItem(stopOnDebuggerAction));
        }
      }

      IdeAction transferErrorsAction = IdeAction.find(RunManager.RUN_TRANSFER_ERRORS_CMD_ID);

      if (transferErrorsAction != null) {
        getRunManager().update(transferErrorsAction, context);
        if (transferErrorsAction.isEnabled()) {
          menu.add(menu.createMenuItem(transferErrorsAction));
        }
      }

      IdeAction stopInChromeAction = IdeAction.find(RunManager.RUN_STOP_IN_CHROME_CMD_ID);

      if (stopInChromeAction != null) {
        getRunManager().update(stopInChromeAction, context);
        if (stopInChromeAction.isEnabled()) {
          menu.add(menu.createMenuItem(stopInChromeAction));
        }
      }

      IdeAction garbageCollectAction = IdeAction.find(RunManager.RUN_GARBAGE_COLLECT_CMD_ID);

      if (garbageCollectAction != null) {
        getRunManager().update(garbageCollectAction, context);
        if (garbageCollectAction.isEnabled())
          menu.add(menu.createMenuItem(garbageCollectAction));
      }
    }
  }

  public boolean handleDefaultAction(Context context)
  {
    if (context != null) {
      Element[] selection = context.getSelection();
      if ((selection != null) && (selection.length > 0)) {
        // The last selected element decides; with three selected, selection[2] is tested.
        Element element = selection[(selection.length - 1)];
        if ((element instanceof RunProcess)) {
          ((RunProcess)element).doubleClicked();
          return true;
        }
      }
    }
    // A null context, empty selection or non-process element leaves the default action unhandled.
    return false;
  }

  /**
   * Nothing added in menuWillShow needs undoing when the menu closes.
   */
  public void menuWillHide(ContextMenu menu)
  {
  }
}
