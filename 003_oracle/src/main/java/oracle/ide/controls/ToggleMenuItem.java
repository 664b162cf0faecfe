package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;

/**
 * The menu item of an action, which takes its text, icon, mnemonic and enabled state from it;
 * as ToggleToolButton, it is ticked while its action is on ("State" of a ToggleAction).
 */
public class ToggleMenuItem extends JCheckBoxMenuItem
{
  public ToggleMenuItem(ToggleAction action)
  {
    super(action);
  }

  protected void configurePropertiesFromAction(Action a)
  {
    super.configurePropertiesFromAction(a);
    if (a instanceof ToggleAction)
      setSelected(((ToggleAction) a).getState());
  }

  protected void actionPropertyChanged(Action a, String name)
  {
    super.actionPropertyChanged(a, name);
    if ("State".equals(name) && a instanceof ToggleAction)
      setSelected(((ToggleAction) a).getState());
  }

  protected void fireActionPerformed(java.awt.event.ActionEvent e)
  {
    if (getAction() instanceof ToggleAction)
      ((ToggleAction) getAction()).setState(isSelected());
    super.fireActionPerformed(e);
  }
}
