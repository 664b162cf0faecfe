/*
 * Provides the IDE's English labels, menu categories and icon paths as a ListResourceBundle keyed
 * by the string constants declared below.
 */
package oracle.ide.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ExtensionBundle extends ListResourceBundle {

  private static ExtensionBundle instance;

  /**
   * Returns the singleton instance of this class.
   * @return An {@link ExtensionBundle}
   */
  public static final ExtensionBundle getBundle() {
    // The bundle is loaded once, for the locale in effect at the first call, and cached in the
    // static field. Later calls reuse it.
    if (instance == null) {
      instance = (ExtensionBundle)ResourceBundle.getBundle("oracle.ide.resource.ExtensionBundle");
    }
    return instance;
  }

  /**
   * Returns the value of the specified property
   * @param key A {@link String}
   * @return A {@link String}
   */
  public static String get( String key ) {
    // An unknown key makes ResourceBundle.getString throw MissingResourceException rather than
    // return null.
    return getBundle().getString( key );
  }

  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key and its value. An "&" in a label marks the character that follows it, as in
   * "&Check for Updates...".
   */
  static final Object[][] contents = {
    { "PREFERENCES", "Preferences" },
    { "CHECK_FOR_UPDATES", "&Check for Updates..." },
    { "CHECK_FOR_UPDATES_ICON", "/oracle/ideimpl/icons/images/update.png" },
    { "APPLICATION", "Application" },
    { "DOCKABLE_WINDOWS_SETTINGS", "Dockable Windows" },
    { "ACCELERATOR_SETTINGS", "Accelerators" },
    { "PRINT_PREVIEW", "Print Pre&view" },
    { "PROJECT", "Project" },
    { "GLOBAL_IGNORE_LIST_SETTINGS", "Global Ignore List" },
    { "ENVIRONMENT_SETTINGS", "Environment" },
    { "PRINT_PREVIEW_ICON", "" },
    { "PRINT_PREVIEW_CATEGORY", "File" },
    { "CHECK_FOR_UPDATES_CATEGORY", "Help" },
    { "EXTENSIONS_SETTINGS", "Extensions" }
  };

  /**
   * These constants give compile-time names to the keys in contents. Each one must match the first
   * column of a row exactly.
   */
  public static final String PREFERENCES = "PREFERENCES";
  public static final String CHECK_FOR_UPDATES = "CHECK_FOR_UPDATES";
  public static final String CHECK_FOR_UPDATES_ICON = "CHECK_FOR_UPDATES_ICON";
  public static final String APPLICATION = "APPLICATION";
  public static final String DOCKABLE_WINDOWS_SETTINGS = "DOCKABLE_WINDOWS_SETTINGS";
  public static final String ACCELERATOR_SETTINGS = "ACCELERATOR_SETTINGS";
  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";
  public static final String PROJECT = "PROJECT";
  public static final String GLOBAL_IGNORE_LIST_SETTINGS = "GLOBAL_IGNORE_LIST_SETTINGS";
  public static final String ENVIRONMENT_SETTINGS = "ENVIRONMENT_SETTINGS";
  public static final String PRINT_PREVIEW_ICON = "PRINT_PREVIEW_ICON";
  public static final String PRINT_PREVIEW_CATEGORY = "PRINT_PREVIEW_CATEGORY";
  public static final String CHECK_FOR_UPDATES_CATEGORY = "CHECK_FOR_UPDATES_CATEGORY";
  public static final String EXTENSIONS_SETTINGS = "EXTENSIONS_SETTINGS";

}
