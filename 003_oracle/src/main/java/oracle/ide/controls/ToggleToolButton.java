package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JToggleButton;

/**
 * A toolbar button that stays pressed while its action is on ("State" of a ToggleAction);
 * it shows only the icon.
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
    // As ToolButton: an action without an icon gets the warning icon, so the button shows.
    if (getIcon() == null)
      setIcon(oracle.javatools.icons.OracleIcons.getIcon("warning.png"));
  }

  protected void configurePropertiesFromAction(Action a)
  {
    super.configurePropertiesFromAction(a);
    // As ToolButton: the tip is the action's description, else its name (the text is hidden).
    setToolTipText(a != null ? ToolButton.buildToolTip(a) : null);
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
