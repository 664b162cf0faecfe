/* Stand-in for the repository installer service's text helper (host, not in the tree): looks the key up in the bundles of the installer's message group (oracle.wh.util.NLSGroupID.INSTALL: Install, InstallException, WidgetLabels ...). */
package oracle.wh.service.impl.assistant;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class AssistantUtil
{
  public static String translate(Object p0)
  {
    String[] bundles = oracle.wh.util.NLSGroupID.getResourceBundle(oracle.wh.util.NLSGroupID.INSTALL);
    for (int i = 0; i < bundles.length; i++)
    {
      try
      {
        return ResourceBundle.getBundle(bundles[i]).getString(String.valueOf(p0));
      }
      catch (MissingResourceException e)
      {
        // not in this bundle of the group: try the next one
      }
    }
    return String.valueOf(p0);
  }

  public static String translate(String p0, String[] p1)
  {
    return MessageFormat.format(translate(p0), (Object[]) p1);
  }

  public static String translateID(String p0)
  {
    return translate(p0);
  }

  public static String translateID(String p0, String[] p1)
  {
    return translate(p0, p1);
  }
}
