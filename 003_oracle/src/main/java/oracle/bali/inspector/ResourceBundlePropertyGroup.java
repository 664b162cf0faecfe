package oracle.bali.inspector;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A property group whose name is looked up in a resource bundle.
 */
public class ResourceBundlePropertyGroup implements PropertyGroup
{
  private final String _bundleName;

  private final String _key;

  public ResourceBundlePropertyGroup(String bundleName, String key)
  {
    _bundleName = bundleName;
    _key = key;
  }

  public String getName(Locale locale)
  {
    return ResourceBundle.getBundle(_bundleName, locale != null ? locale : Locale.getDefault())
      .getString(_key);
  }
}
