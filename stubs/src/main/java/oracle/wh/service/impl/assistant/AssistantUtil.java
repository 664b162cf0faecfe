/* Stand-in for the repository installer service's text helper (host, not in the tree): looks the key up in the assistants' bundle oracle.wh.resource.Install. */
package oracle.wh.service.impl.assistant;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class AssistantUtil
{
  public static String translate(Object p0)
  {
    try
    {
      return ResourceBundle.getBundle("oracle.wh.resource.Install").getString(String.valueOf(p0));
    }
    catch (MissingResourceException e)
    {
      return String.valueOf(p0);
    }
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
