/* Stand-in for javax.ide (JSR-198), which no registry serves: an action that an extension declares, with its label, mnemonic, tooltip, icon, toggle and enabled states and controllers; its changes are told to its property change listeners. */
package javax.ide.menu;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.ide.command.Controller;
import javax.ide.util.IconDescription;

public class IDEAction
{
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  private final List<Controller> _controllers = new ArrayList<Controller>();
  private final String _id;
  private String _label;
  private int _mnemonic = -1;
  private String _toolTip;
  private IconDescription _icon;
  private boolean _toggleItem;
  private boolean _checked;
  private boolean _enabled = true;

  public IDEAction(String id)
  {
    _id = id;
  }

  public String getID()
  {
    return _id;
  }

  public String getLabel()
  {
    return _label;
  }

  public void setLabel(String label)
  {
    String old = _label;
    _label = label;
    _listeners.firePropertyChange("label", old, label);
  }

  /** The mnemonic key, or -1 for none. */
  public int getMnemonic()
  {
    return _mnemonic;
  }

  public void setMnemonic(Integer mnemonic)
  {
    int old = _mnemonic;
    _mnemonic = mnemonic;
    _listeners.firePropertyChange("mnemonic", old, _mnemonic);
  }

  public String getToolTip()
  {
    return _toolTip;
  }

  public void setToolTip(String toolTip)
  {
    _toolTip = toolTip;
  }

  public IconDescription getIcon()
  {
    return _icon;
  }

  public void setIcon(IconDescription icon)
  {
    _icon = icon;
  }

  public boolean isToggleItem()
  {
    return _toggleItem;
  }

  public void setToggleItem(boolean toggleItem)
  {
    _toggleItem = toggleItem;
  }

  public boolean isChecked()
  {
    return _checked;
  }

  public void setChecked(Boolean checked)
  {
    boolean old = _checked;
    _checked = checked;
    _listeners.firePropertyChange("checked", old, _checked);
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  public void setEnabled(Boolean enabled)
  {
    boolean old = _enabled;
    _enabled = enabled;
    _listeners.firePropertyChange("enabled", old, _enabled);
  }

  public List<Controller> getControllers()
  {
    return _controllers;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.addPropertyChangeListener(listener);
  }
}
