/*
 * Holds a tab's user object and answers its icon and labels from explicitly set values first,
 * falling back to the user object when it is Displayable. The long label and tooltip fall back
 * further to getLabel, so a page with neither set text nor a Displayable object shows its label
 * everywhere.
 */
package oracle.ide.controls.customtab;

import javax.swing.Icon;

import oracle.ide.model.Displayable;

/**
 * A tab page holding a user object. Its label and icon are given, or, when
 * not given, those of the user object if it is {@link Displayable}.
 */
public class DefaultCustomTabPage extends CustomTabPage
{
  private Object _userObject;
  private Icon _icon;
  private String _label;
  private String _longLabel;
  private String _tooltip;

  public DefaultCustomTabPage(Object userObject)
  {
    // With a null icon and label, both come from the user object when it is Displayable.
    this(null, null, userObject);
  }

  public DefaultCustomTabPage(Icon icon, String label, Object userObject)
  {
    _icon = icon;
    _label = label;
    _userObject = userObject;
  }

  public Object getUserObject()
  {
    return _userObject;
  }

  public void setUserObject(Object userObject)
  {
    _userObject = userObject;
  }

  public Icon getIcon()
  {
    // Null means unset, so setIcon(null) brings back the user object's icon.
    if (_icon == null && _userObject instanceof Displayable)
      return ((Displayable)_userObject).getIcon();
    return _icon;
  }

  public String getLabel()
  {
    // This uses the user object's short label, not its long one.
    if (_label == null && _userObject instanceof Displayable)
      return ((Displayable)_userObject).getShortLabel();
    return _label;
  }

  public void setLabel(String label)
  {
    _label = label;
  }

  public void setIcon(Icon icon)
  {
    _icon = icon;
  }

  public String getLongLabel()
  {
    // An explicit long label wins even over a Displayable object.
    if (_longLabel != null)
      return _longLabel;
    if (_userObject instanceof Displayable)
      return ((Displayable)_userObject).getLongLabel();
    return getLabel();
  }

  public void setLongLabel(String longLabel)
  {
    _longLabel = longLabel;
  }

  public String getTooltip()
  {
    if (_tooltip != null)
      return _tooltip;
    // A Displayable object's tooltip is returned even when it is null; getLabel is used only for
    // other objects.
    if (_userObject instanceof Displayable)
      return ((Displayable)_userObject).getToolTipText();
    return getLabel();
  }

  public void setTooltip(String tooltip)
  {
    _tooltip = tooltip;
  }
}
