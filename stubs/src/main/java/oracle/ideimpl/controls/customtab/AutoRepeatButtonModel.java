/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.customtab;

import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.event.ChangeListener;

/**
 * Setters and listener methods do nothing, so isSelected() stays false after setSelected(true) and
 * no listener fires, unlike a Swing ButtonModel, which keeps its state.
 */
public class AutoRepeatButtonModel implements ButtonModel
{
  public boolean isArmed()
  {
    return false;
  }

  public boolean isSelected()
  {
    return false;
  }

  public boolean isEnabled()
  {
    return false;
  }

  public boolean isPressed()
  {
    return false;
  }

  public boolean isRollover()
  {
    return false;
  }

  public void setArmed(boolean p0)
  {
  }

  public void setSelected(boolean p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void setPressed(boolean p0)
  {
  }

  public void setRollover(boolean p0)
  {
  }

  public void setMnemonic(int p0)
  {
  }

  public int getMnemonic()
  {
    return 0;
  }

  public void setActionCommand(String p0)
  {
  }

  public String getActionCommand()
  {
    return null;
  }

  public void setGroup(ButtonGroup p0)
  {
  }

  public void addActionListener(ActionListener p0)
  {
  }

  public void removeActionListener(ActionListener p0)
  {
  }

  public void addItemListener(ItemListener p0)
  {
  }

  public void removeItemListener(ItemListener p0)
  {
  }

  public void addChangeListener(ChangeListener p0)
  {
  }

  public void removeChangeListener(ChangeListener p0)
  {
  }

  public AutoRepeatButtonModel(int p0, int p1)
  {
  }

  public Object[] getSelectedObjects()
  {
    return null;
  }
}
