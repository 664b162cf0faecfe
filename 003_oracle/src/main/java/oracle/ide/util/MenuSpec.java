package oracle.ide.util;

import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * How an editor or a wizard shows in a menu: its label and mnemonic, and its icon, given
 * as an icon, an image URL, or an entry of an {@link ArrayResourceBundle} by position.
 */
public class MenuSpec
{
  public String label;
  public Integer mnemonic;

  private Icon _icon;
  private URL _iconURL;
  private ResourceBundle _bundle;
  private Object _bundleKey;

  public MenuSpec(String label, Integer mnemonic)
  {
    this.label = label;
    this.mnemonic = mnemonic;
  }

  public MenuSpec(String label, Integer mnemonic, Icon icon)
  {
    this(label, mnemonic);
    _icon = icon;
  }

  public MenuSpec(String label, Integer mnemonic, URL iconURL, Icon icon)
  {
    this(label, mnemonic, icon);
    _iconURL = iconURL;
  }

  /**
   * The icon is the entry <code>iconKey</code> of <code>bundle</code>.
   */
  public MenuSpec(String label, Integer mnemonic, ArrayResourceBundle bundle, int iconKey)
  {
    this(label, mnemonic, null, bundle, iconKey);
  }

  public MenuSpec(String label, Integer mnemonic, URL iconURL, ArrayResourceBundle bundle,
                  int iconKey)
  {
    this(label, mnemonic);
    _iconURL = iconURL;
    _bundle = bundle;
    _bundleKey = Integer.valueOf(iconKey);
  }

  public Icon getIcon()
  {
    if (_icon == null)
    {
      if (_iconURL != null)
        _icon = new ImageIcon(_iconURL);
      else if (_bundle instanceof ArrayResourceBundle && ((Integer) _bundleKey).intValue() >= 0)
        _icon = ((ArrayResourceBundle) _bundle).getIconImpl(((Integer) _bundleKey).intValue());
    }
    return _icon;
  }

  /**
   * The bundle that holds the icon, or <code>null</code>.
   */
  public ResourceBundle getResourceBundle()
  {
    return _bundle;
  }

  /**
   * The icon's key in {@link #getResourceBundle}: an Integer for an ArrayResourceBundle.
   */
  public Object getBundleKey()
  {
    return _bundleKey;
  }
}
