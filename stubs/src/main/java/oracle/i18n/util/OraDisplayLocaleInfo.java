/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.i18n.util;

import java.util.Locale;

public class OraDisplayLocaleInfo
{
  public static OraDisplayLocaleInfo getInstance(Locale p0)
  {
    return null;
  }

  public String getDisplayLocale(Locale p0)
  {
    return null;
  }
}
