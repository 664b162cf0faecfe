/*
 * Supplies the log settings label as a list resource bundle, looked up once through ResourceBundle
 * and kept in a static field that get(key) reads from.
 */
package oracle.ideimpl.log;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for log settings
 */
public class LogBundle
  extends ListResourceBundle

{
  public LogBundle()
  {
  }
  
  private static LogBundle instance;
  
  public static final LogBundle getBundle()
  {
    if (instance==null)
    {
      instance = (LogBundle) ResourceBundle.getBundle("oracle.ideimpl.log.LogBundle");
    }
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

  static final Object[][] contents =
  {
    {"LOG_SETTINGS", "Log" },
  };
  
  /**
   * Holds the same text as the contents key, so get(LOG_SETTINGS) returns "Log".
   */
  public static final String LOG_SETTINGS = "LOG_SETTINGS";
}
