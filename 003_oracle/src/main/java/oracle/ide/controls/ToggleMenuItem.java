package oracle.ide.controls;

import javax.swing.JCheckBoxMenuItem;

/**
 * The menu item of an action, which takes its text, icon, mnemonic and enabled state from it.
 */
public class ToggleMenuItem extends JCheckBoxMenuItem
{
  public ToggleMenuItem(ToggleAction action)
  {
    super(action);
  }
}
