/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.help;

import java.net.URL;
import java.util.Map;

public class HelpSystem
{
  public static HelpSystem getHelpSystem()
  {
    return null;
  }

  public void registerTopic(Object p0, String p1)
  {
  }

  public void registerHelpSetURL(String p0, int p1, URL p2, String p3, int p4, Map p5)
  {
  }

  public void registerTipOfDayURL(URL p0)
  {
  }

  public void showHelp(HelpInfo p0)
  {
  }
}
