/* Stand-in for the older oracle.ide.IdeAction (own code, older API generation): its static get(...) forms hand on to oracle.ide.controller.IdeAction.get; an action made by create(int, String, Object, ..., boolean) keeps its command id, name, enabled state and controllers (AbstractAction's behaviour); the rest only lets callers compile. */
package oracle.ide;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import javax.swing.Action;
import oracle.ide.Context;
import oracle.ide.controls.ToggleAction;

public class IdeAction extends javax.swing.AbstractAction implements Action
{
  private boolean made;
  private int commandId;
  private final java.util.List<Object> controllers = new java.util.ArrayList<>();

  /**
   * Until create(int, String, Object, ..., boolean) marks the action as made, putValue, setEnabled
   * and the listener methods here drop their input, and getValue gives null and isEnabled false,
   * unlike AbstractAction, which keeps values, enabled state and listeners from the start.
   */
  public void putValue(String p0, Object p1)
  {
    if (made)
      super.putValue(p0, p1);
  }

  public void addController(Object p0)
  {
    controllers.add(p0);
  }

  public void addPropertyChangeListener(Object p0)
  {
  }

  public void setState(Boolean p0)
  {
  }

  public void setEnabled(Object p0)
  {
  }

  /**
   * The command id is set only by that create method; this setter ignores its argument, so
   * getCommandId keeps giving 0 for any other action.
   */
  public void setCommandId(Object p0)
  {
  }

  public void updateAction()
  {
  }

  public int getCommandId()
  {
    return commandId;
  }

  public static ToggleAction find(Object p0)
  {
    return null;
  }

  public void updateAction(Context p0)
  {
  }

  public void updateAction(oracle.ide.addin.Context p0)
  {
  }

  public static oracle.ide.controller.IdeAction get(int p0, String p1, Object p2)
  {
    if (p2 instanceof Integer)
      return oracle.ide.controller.IdeAction.get(p0, p1, (Integer) p2);
    return oracle.ide.controller.IdeAction.get(p0, p1, (String) p2);
  }

  public void performAction(Object p0)
  {
  }

  public static oracle.ide.controller.IdeAction get(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7)
  {
    return oracle.ide.controller.IdeAction.get(p0, (String) p1, (String) p2, (String) p3, (Integer) p4,
                                               (javax.swing.Icon) p5, p6, p7);
  }

  public void removeController(Object p0)
  {
  }

  public static oracle.ide.controller.IdeAction get(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, boolean p8)
  {
    int id = ((Integer) p0).intValue();
    if (p6 instanceof String)
      return oracle.ide.controller.IdeAction.get(id, (String) p1, (String) p2, (String) p3, (Integer) p4,
                                                 (java.util.ResourceBundle) p5, (String) p6, p7, p8);
    return oracle.ide.controller.IdeAction.get(id, (String) p1, (String) p2, (String) p3, (Integer) p4,
                                               (oracle.ide.util.ArrayResourceBundle) p5,
                                               p6 == null ? 0 : ((Integer) p6).intValue(), p7, p8);
  }

  /**
   * This create form gives null instead of a new action.
   */
  public static oracle.ide.IdeAction create(int p0, String p1, String p2)
  {
    return null;
  }

  public static oracle.ide.IdeAction[] findGroup(String p0)
  {
    return null;
  }

  public boolean getState()
  {
    return false;
  }

  public Object getValue(String p0)
  {
    return made ? super.getValue(p0) : null;
  }

  public void setEnabled(boolean p0)
  {
    if (made)
      super.setEnabled(p0);
  }

  public boolean isEnabled()
  {
    return made && super.isEnabled();
  }

  public void addPropertyChangeListener(PropertyChangeListener p0)
  {
    if (made)
      super.addPropertyChangeListener(p0);
  }

  public void removePropertyChangeListener(PropertyChangeListener p0)
  {
    if (made)
      super.removePropertyChangeListener(p0);
  }

  public IdeAction(Object p0, Object p1)
  {
  }

  public static void remove(Object p0)
  {
  }

  public void actionPerformed(ActionEvent p0)
  {
    // The controllers of this generation take an oracle.ide.addin.Context, which the addin.Controller stand-in does not declare.
    for (Object c : controllers)
      try
      {
        c.getClass().getMethod("handleEvent", IdeAction.class, oracle.ide.addin.Context.class).invoke(c, this, null);
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
  }

  public IdeAction()
  {
  }

  public static oracle.ide.IdeAction create(int p0, String p1, Object p2, Object p3, Object p4, Object p5, int p6, Object p7, boolean p8)
  {
    IdeAction a = new IdeAction();
    a.made = true;
    a.commandId = p0;
    a.putValue(NAME, p2);
    return a;
  }
}
