package oracle.javatools.resource;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A helper class to access a ResourceBundle associated with a class
 */
public final class BundleHelper
{
  private ResourceBundle resources;

  public static final String RESOURCE_NOT_FOUND = "<MISSING RESOURCE>";

  /**
   * Create a bundle helper for the class using the default locale
   * @param bundleName 
   * @throws MissingResourceException - if no resource bundle for the specified base name can be found
   */
  public BundleHelper( String bundleName ) throws MissingResourceException
  {
    // A missing bundle surfaces here as MissingResourceException; it is not replaced by the
    // placeholder.
    this(ResourceBundle.getBundle( bundleName) );
  }
  
  /**
   * Create a bundle helper for the class using the specified locale
   * @param bundleName 
   * @param locale 
   * @throws MissingResourceException - if no resource bundle for the specified base name can be found
   */
  public BundleHelper( String bundleName, Locale locale ) throws MissingResourceException
  {
    this(ResourceBundle.getBundle( bundleName,locale ) );
  }
  
  /**
   * Create a bundle helper wrapping an existing resource bundle
   * @param resources 
   */
  public BundleHelper( ResourceBundle resources )
  {
    // There is no null check, so a null bundle fails later in getKeys or getString.
    this.resources = resources;
  }

  public Enumeration getKeys()
  {
    return resources.getKeys();
  }

  /**
   * Return a string associated with "key" or a <MISSING RESOURCE> message
   * @param key - the key defined in the associated properties file
   * @return the string definition from the bundle
   */
  public String getString( String key )
  {
    String resString;
    try
    {
      // Only a missing key is converted. A null key still throws NullPointerException, and a
      // non-String value throws ClassCastException.
      resString = resources.getString( key );
    }
    catch ( MissingResourceException mre )
    {
      // Callers cannot tell a missing key from a value that is literally equal to
      // RESOURCE_NOT_FOUND.
      resString = RESOURCE_NOT_FOUND;
    }
    return resString;
  }
}
