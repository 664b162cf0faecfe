package oracle.bali.xml.model.resource;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A chain of bundles: a key is looked up in each in turn, and the first that
 * holds it answers. Null entries are skipped.
 */
public class PaternalResourceBundle extends ResourceBundle
{
  public PaternalResourceBundle(ResourceBundle[] bundles)
  {
    _bundles = bundles.clone();
  }

  protected Object handleGetObject(String key)
  {
    for (ResourceBundle bundle : _bundles)
    {
      if (bundle != null && bundle.containsKey(key))
      {
        try
        {
          return bundle.getObject(key);
        }
        catch (MissingResourceException e)
        {
          // not held after all: try the next one
        }
      }
    }
    return null;
  }

  public Enumeration<String> getKeys()
  {
    Set<String> keys = new LinkedHashSet<String>();
    for (ResourceBundle bundle : _bundles)
    {
      if (bundle != null)
        keys.addAll(bundle.keySet());
    }
    return Collections.enumeration(keys);
  }

  private final ResourceBundle[] _bundles;
}
