package oracle.ide.ceditor.keymap;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

/**
 * The editor's actions as IDE actions, so that menu items and key strokes share them. Each
 * action is made the first time its editor action name is looked up; its command string is the
 * editor action name, which the keymaps bind and the editor pane invokes.
 */
public class EditorKeyStrokes
{
  private final Map<String, IdeAction> _actions = new LinkedHashMap<String, IdeAction>();

  /**
   * Returns the IDE action for the editor action of this name, making it (with a command id of
   * its own) on the first call.
   */
  public synchronized IdeAction lookupAction(String actionName)
  {
    IdeAction action = _actions.get(actionName);
    if (action == null)
    {
      action = IdeAction.get(Ide.findOrCreateCmdID(actionName), actionName, actionName);
      _actions.put(actionName, action);
    }
    return action;
  }

  /**
   * Returns the editor's actions looked up so far.
   */
  public synchronized Set getAllActions(boolean accelerators)
  {
    return new HashSet<IdeAction>(_actions.values());
  }
}
