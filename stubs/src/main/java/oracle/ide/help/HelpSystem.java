/* Stand-in for the help engine (a host, not rebuilt): one help system that takes topics and help sets and shows no help; as the IDE's help system it has no library and no errors. */
package oracle.ide.help;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.jdevimpl.help.JDevHelpSystemImpl;

public class HelpSystem implements JDevHelpSystemImpl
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

  public List getErrors()
  {
    return new ArrayList();
  }
}
