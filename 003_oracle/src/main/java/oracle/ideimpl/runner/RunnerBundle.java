/*
 * Supplies the runner's localized strings: getBundle loads this bundle once by class name and
 * caches it, and get looks keys up through it.
 */
package oracle.ideimpl.runner;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RunnerBundle
  extends ListResourceBundle
{
  private static RunnerBundle instance;

  public static final String RUN_MENU = "RUN_MENU";

  public static final RunnerBundle getBundle()
  {
    if (instance == null)
      instance = (RunnerBundle)ResourceBundle.getBundle("oracle.ideimpl.runner.RunnerBundle");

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

  /**
   * RUN_MENU is the only key, so get with any other key throws MissingResourceException.
   */
  static final Object[][] contents = { { "RUN_MENU", "&Run" } };
}
