package oracle.ide;

import javax.swing.Icon;

import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.view.View;

/**
 * An action of one view or editor: its own controller (or the view's) comes first. Made over an
 * IDE action, it has that action's command, name and icon, reads the action's values where it
 * has none of its own, and hands what its controller does not handle, and its update, on to
 * that action.
 */
public class LocalAction extends IdeAction
{
  private final IdeAction _action;

  /** Over no action (one that nothing made) it stays disabled. */
  public LocalAction(Object action, Object controller)
  {
    super(action == null ? null : (String) ((IdeAction) action).getValue(NAME),
          action == null ? null : (Icon) ((IdeAction) action).getValue(SMALL_ICON));
    _action = (IdeAction) action;
    if (_action == null)
    {
      setEnabled(false);
      return;
    }
    setCommandId(_action.getCommandId());
    setCommand(_action.getCommand());
    // The IDE action acts on this action's view (e.g. the editor of a tab's menu), not on the view
    // last active in the main window.
    final View view = controller instanceof View ? (View) controller : null;
    addController(new Controller()
    {
      public boolean handleEvent(IdeAction action, Context context)
      {
        try
        {
          _action.performAction(view != null ? view.getContext() : context);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        return true;
      }

      public boolean update(IdeAction action, Context context)
      {
        _action.updateAction(view != null ? view.getContext() : context);
        action.setEnabled(_action.isEnabled());
        return true;
      }
    });
    // added last, so asked first (addController puts a controller at the front)
    addLocalController(controller);
    setEnabled(_action.isEnabled());
  }

  public LocalAction(String name, Icon icon, Object controller)
  {
    super(name, icon);
    _action = null;
    addLocalController(controller);
  }

  private void addLocalController(Object controller)
  {
    if (controller instanceof Controller)
      addController((Controller) controller);
    else if (controller instanceof View && ((View) controller).getController() != null)
      addController(((View) controller).getController());
  }

  /** This action's value, else the IDE action's. */
  public Object getValue(String key)
  {
    Object value = super.getValue(key);
    return value == null && _action != null ? _action.getValue(key) : value;
  }
}
