/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.help;

import javax.swing.Icon;

public class HelpArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static Icon getIcon(int p0)
  {
    return null;
  }

  public static int getInteger(int p0)
  {
    return 0;
  }

  public static Object getInstance()
  {
    return null;
  }
}
