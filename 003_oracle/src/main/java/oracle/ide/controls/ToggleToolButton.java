package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JToggleButton;

/**
 * A toolbar button that stays pressed while its action is on; it shows only the icon.
 */
public class ToggleToolButton extends JToggleButton
{
  public ToggleToolButton(Action action)
  {
    super((Action) null);
    putClientProperty("hideActionText", Boolean.TRUE);
    setFocusable(false);
    setFocusPainted(false);
    setAction(action);
  }
}
