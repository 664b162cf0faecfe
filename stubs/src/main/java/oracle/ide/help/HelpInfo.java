/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.help;

public class HelpInfo
{
  public static HelpInfo getDefaultHelpInfo()
  {
    return null;
  }

  public void setContext(Object p0)
  {
  }

  public HelpInfo(String p0)
  {
  }

  public HelpInfo(String p0, int p1)
  {
  }
}
