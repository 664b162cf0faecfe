package oracle.ide.controls;

import javax.swing.JMenuItem;

/**
 * The menu item of an action, which takes its text, icon, mnemonic and enabled state from it.
 */
public class MenuItem extends JMenuItem
{
  public MenuItem(ToggleAction action)
  {
    super(action);
  }
}
