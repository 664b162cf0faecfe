package oracle.ide.controls;

import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.Icon;

import oracle.ide.controller.PropertyResolver;
import oracle.ide.util.ArrayResourceBundle;

/**
 * An action that may be a check item ("Check"), one of a radio group ("RadioGroupName")
 * or a menu of actions ("ActionMenuActions"); its check state is "State". A value this
 * action does not hold is asked of its property resolvers, in the order they were added.
 * It keeps its values, enabled state and listeners itself.
 */
public class ToggleAction extends oracle.ide.IdeAction implements Action
{
  /** Whether actions run after the events already queued (so a menu closes first). */
  public static boolean PERFORM_ACTION_LATER = true;

  private static int _keyboardFrozen;
  private static boolean _freezeInstalled;

  private final ArrayList _resolvers = new ArrayList(1);
  private final HashMap _values = new HashMap();
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  private boolean _enabled = true;

  public ToggleAction(String name, Icon icon)
  {
    putValue(NAME, name);
    if (icon != null)
      putValue(SMALL_ICON, icon);
  }

  /** An action with the name and icon of <code>action</code>. */
  public ToggleAction(ToggleAction action)
  {
    this((String) action.getValue(NAME), (Icon) action.getValue(SMALL_ICON));
  }

  /** The icon is the object of <code>bundle</code> under <code>key</code>, if any. */
  public ToggleAction(String name, ResourceBundle bundle, String key)
  {
    this(name, (Icon) null);
    if (bundle != null && key != null && bundle.containsKey(key))
    {
      Object icon = bundle.getObject(key);
      if (icon instanceof Icon)
        putValue(SMALL_ICON, icon);
    }
  }

  /** The icon is the icon of <code>bundle</code> at <code>id</code>, if any. */
  public ToggleAction(String name, ArrayResourceBundle bundle, int id)
  {
    this(name, (Icon) null);
    if (bundle != null && id >= 0)
      putValue(SMALL_ICON, bundle.getIconImpl(id));
  }

  public void putValue(String key, Object value)
  {
    Object old;
    synchronized (_values)
    {
      old = value != null ? _values.put(key, value) : _values.remove(key);
    }
    _listeners.firePropertyChange(key, old, value);
  }

  public Object getValue(String key)
  {
    Object value;
    synchronized (_values)
    {
      value = _values.get(key);
    }
    for (int i = 0; value == null && i < _resolvers.size(); i++)
      value = ((PropertyResolver) _resolvers.get(i)).get(key);
    return value;
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  public void setEnabled(boolean enabled)
  {
    boolean old = _enabled;
    _enabled = enabled;
    _listeners.firePropertyChange("enabled", old, enabled);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.removePropertyChangeListener(listener);
  }

  public void addPropertyResolver(PropertyResolver resolver)
  {
    _resolvers.add(resolver);
  }

  public boolean isToggle()
  {
    return Boolean.TRUE.equals(getValue("Check"));
  }

  public boolean isRadio()
  {
    return getValue("RadioGroupName") != null;
  }

  public boolean isActionMenu()
  {
    return getValue("ActionMenuActions") != null;
  }

  public boolean getState()
  {
    return Boolean.TRUE.equals(getValue("State"));
  }

  public void setState(boolean state)
  {
    putValue("State", Boolean.valueOf(state));
  }

  /** The weight of the action's item in its menu ("MenuWeight"), else the largest. */
  public float getMenuWeight()
  {
    Object weight = getValue("MenuWeight");
    return weight instanceof Number ? ((Number) weight).floatValue() : Float.MAX_VALUE;
  }

  /** A check item's state turns over; subclasses do the rest. */
  public void actionPerformed(ActionEvent e)
  {
    if (isToggle())
      setState(!getState());
  }

  /**
   * While frozen (each freeze is undone by one thaw), key events of the IDE's frames are
   * dropped; those of dialogs (such as the ones a running command shows) pass.
   */
  public static synchronized void freezeKeyboard(boolean freeze)
  {
    if (!_freezeInstalled)
    {
      _freezeInstalled = true;
      KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(
        e -> _keyboardFrozen > 0
             && !(javax.swing.SwingUtilities.getWindowAncestor(e.getComponent()) instanceof java.awt.Dialog));
    }
    _keyboardFrozen = Math.max(0, _keyboardFrozen + (freeze ? 1 : -1));
  }
}
