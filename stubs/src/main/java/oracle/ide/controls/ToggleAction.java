/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import javax.swing.Action;

public class ToggleAction extends oracle.ide.IdeAction implements Action
{
  public void putValue(String p0, Object p1)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void setState(boolean p0)
  {
  }

  public Object getValue(String p0)
  {
    return null;
  }

  public boolean PERFORM_ACTION_LATER;

  public boolean isEnabled()
  {
    return false;
  }

  public boolean getState()
  {
    return false;
  }

  public static Object NAME;

  public boolean isToggle()
  {
    return false;
  }

  public boolean isRadio()
  {
    return false;
  }

  public boolean isActionMenu()
  {
    return false;
  }

  public void addPropertyResolver(Object p0)
  {
  }

  public float getMenuWeight()
  {
    return 0;
  }

  public static void freezeKeyboard(boolean p0)
  {
  }

  public void addPropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public void removePropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public ToggleAction(Object p0, Object p1)
  {
  }

  public ToggleAction(oracle.ide.controller.IdeAction p0)
  {
  }

  public ToggleAction(String p0, Object p1, Object p2)
  {
  }

  public Object getValue(Object p0)
  {
    return null;
  }

  public void actionPerformed(ActionEvent p0)
  {
  }
}
