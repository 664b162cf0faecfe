package oracle.jdevimpl.db.sqlplus;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Externalized strings that are needed by this extension.
 * <P>
 * All implementations follow the base class's implementation pattern and
 * maintain the singleton factory method <CODE>getBundle</CODE>.
 */
public class ExtensionRes extends ListResourceBundle 
{
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String PREFERENCES_NAME = "PREFERENCES_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  /**
   * Returns the singleton bundle instance.
   * 
   * @return the singleton.
   */
  public static final ExtensionRes getBundle() 
  {
    // The bundle is loaded on the first call and cached, so later calls return that same instance.
    if (_singleton == null)
    {
       _singleton = (ExtensionRes) ResourceBundle.getBundle(ExtensionRes.class.getName()); 
    }
    return _singleton;
  }

  public static String get(String resName)
  {
    ExtensionRes bundle = ExtensionRes.getBundle();
    // getString throws MissingResourceException for a key not listed in _contents, so pass one of
    // the key constants above.
    return bundle.getString(resName);
  }

  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Each row pairs a key constant with its text. A key added above needs a row here, or lookups
   * for it fail.
   */
  static final Object[][] _contents = 
  {
    { EXTENSION_NAME, "SQL*Plus Integration" },
    { PREFERENCES_NAME, "SQL*Plus" },
    { EXTENSION_OWNER, "Example Vendor" },
  };

  // Cached singleton instance
  private static ExtensionRes _singleton;
}
