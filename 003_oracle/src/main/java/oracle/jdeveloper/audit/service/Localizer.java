package oracle.jdeveloper.audit.service;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the labels, tips, descriptions and messages of rules and categories in the resource
 * bundle of an analyzer, loaded on first use. One localizer a bundle class.
 */
public class Localizer
{
  private static final Map<Class, Localizer> instances = new HashMap<Class, Localizer>();

  private final String bundleName;
  private ResourceBundle bundle;

  private Localizer(Class bundleClass)
  {
    bundleName = bundleClass.getName();
  }

  public static synchronized Localizer instance(Class bundleClass)
  {
    Localizer localizer = instances.get(bundleClass);
    if (localizer == null)
    {
      localizer = new Localizer(bundleClass);
      instances.put(bundleClass, localizer);
    }
    return localizer;
  }

  public ResourceBundle getBundle()
  {
    if (bundle == null)
    {
      bundle = ResourceBundle.getBundle(bundleName);
    }
    return bundle;
  }

  /**
   * The string for the key, or null if the bundle does not have it.
   */
  public String getString(String key)
  {
    try
    {
      return getBundle().getString(key);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
