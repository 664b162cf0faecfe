/*
 * Serves the Navigator's keyed strings as a list resource bundle. get(name) loads one shared
 * instance through getBundle on first use, then looks the key up in the contents table, whose keys
 * match the string constants at the end.
 */
package oracle.ideimpl.navigator;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NavigatorBundle extends ListResourceBundle {
  
  private static NavigatorBundle instance;
  
  public static final NavigatorBundle getBundle() {
    if (instance == null) {
      instance = (NavigatorBundle)ResourceBundle.getBundle("oracle.ideimpl.navigator.NavigatorBundle");
    }
    
    return instance;
  }
  
  public static String get(String name) {
    // ResourceBundle.getString throws MissingResourceException for a name that contents does not
    // hold.
    return getBundle().getString(name);
  }
  
  @Override
  public Object[][] getContents() {
    return contents;
  }
  
  final static Object[][] contents = {
    {
      "OPEN_EDITOR_ACTION", "&Open"
    }, {
      "OPEN_EDITOR_CATEGORY", "Windows"
    }};
  
  
  public static final String OPEN_EDITOR_ACTION = "OPEN_EDITOR_ACTION";
  
  public static final String OPEN_EDITOR_CATEGORY = "OPEN_EDITOR_CATEGORY";
}
