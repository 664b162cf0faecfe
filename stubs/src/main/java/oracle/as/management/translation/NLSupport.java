/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.as.management.translation;

import java.util.ArrayList;
import java.util.Locale;

public class NLSupport
{
  public static NLSupport getNLSupport(String p0, ClassLoader p1)
  {
    return null;
  }

  public Object getTranslation(String p0, Locale p1)
  {
    return null;
  }

  public String getTranslation(String p0, ArrayList p1, Locale p2)
  {
    return null;
  }
}
