package oracle.javatools.controls;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;

/**
 * Keeps a button in step with its action: enabled state, name, tooltip and
 * icon. Subclasses change how the name and tooltip are shown.
 */
public class PropertyChangeAdapter implements PropertyChangeListener
{
  private final AbstractButton _adaptee;
  private final Action _action;

  public PropertyChangeAdapter(AbstractButton adaptee, Action action)
  {
    _adaptee = adaptee;
    _action = action;
  }

  public AbstractButton getAdaptee()
  {
    return _adaptee;
  }

  public void propertyChange(PropertyChangeEvent event)
  {
    String name = event.getPropertyName();
    if ("enabled".equals(name))
      _adaptee.setEnabled(_action.isEnabled());
    else if (Action.NAME.equals(name))
      nameChanged(event);
    else if (Action.SHORT_DESCRIPTION.equals(name))
      tooltipChanged(event);
    else if (Action.SMALL_ICON.equals(name))
      _adaptee.setIcon((Icon) event.getNewValue());
  }

  /**
   * The action's name changed: the button shows the new name.
   */
  protected void nameChanged(PropertyChangeEvent event)
  {
    _adaptee.setText((String) event.getNewValue());
  }

  /**
   * The action's short description changed: it becomes the button's tooltip.
   */
  protected void tooltipChanged(PropertyChangeEvent event)
  {
    _adaptee.setToolTipText((String) event.getNewValue());
  }
}
