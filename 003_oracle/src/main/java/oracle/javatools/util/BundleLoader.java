package oracle.javatools.util;

import java.util.ResourceBundle;

/**
 * Loads resource bundles for the default locale.
 */
public class BundleLoader
{
  private BundleLoader()
  {
  }

  public static ResourceBundle getBundle(String baseName)
  {
    return ResourceBundle.getBundle(baseName);
  }

  /**
   * Loads a bundle through the class loader of the code that owns it.
   */
  public static ResourceBundle getBundle(String baseName, ClassLoader loader)
  {
    return ResourceBundle.getBundle(baseName, java.util.Locale.getDefault(), loader);
  }
}
