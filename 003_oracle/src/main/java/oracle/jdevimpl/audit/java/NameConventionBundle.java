/*
 * Provides the display texts for the standard and alternate naming-convention choices as a
 * ListResourceBundle. The bundle is loaded once and cached statically, get looks up a key, and the
 * two constants name those keys.
 */
package oracle.jdevimpl.audit.java;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class NameConventionBundle extends ListResourceBundle
{

  private static NameConventionBundle instance;

  public static final NameConventionBundle getBundle()
  {
    if (instance == null)
      instance = (NameConventionBundle)
        ResourceBundle.getBundle("oracle.jdevimpl.audit.java.NameConventionBundle");
    return instance;
  }

  public static String get(String key)
  {
    return getBundle().getString(key);
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =  {
      {"standard", "Standard"},
      {"alternate", "Alternate"}
    };

  public static final String STANDARD = "standard";
  public static final String ALTERNATE = "alternate";

}
