/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common.util.java;

import java.util.ResourceBundle;

public class StaticLocaleContext
{
  public static ResourceBundle.Control getLocale()
  {
    return null;
  }
}
