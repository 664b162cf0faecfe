package oracle.ide.controls;

import javax.swing.JRadioButtonMenuItem;

/**
 * The menu item of an action, which takes its text, icon, mnemonic and enabled state from it.
 */
public class RadioMenuItem extends JRadioButtonMenuItem
{
  public RadioMenuItem(ToggleAction action)
  {
    super(action);
  }
}
