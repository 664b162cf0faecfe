/* Stand-in for the UI toolkit's locale helper (outside code, not available here): the locale of a component, else the default locale. */
package oracle.bali.ewt.util;

import java.awt.Component;
import java.awt.IllegalComponentStateException;
import java.util.Locale;

public class LocaleUtils
{
  public static Locale getDefaultableLocale(Component p0)
  {
    try
    {
      return p0.getLocale();
    }
    catch (IllegalComponentStateException e)
    {
      return Locale.getDefault();
    }
  }
}
