/* Stand-in for the help engine (a host, not rebuilt): one help system that takes topics and help sets and shows no help. */
package oracle.ide.help;

import java.net.URL;
import java.util.Map;

public class HelpSystem
{
  private static final HelpSystem _helpSystem = new HelpSystem();

  public static HelpSystem getHelpSystem()
  {
    return _helpSystem;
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
