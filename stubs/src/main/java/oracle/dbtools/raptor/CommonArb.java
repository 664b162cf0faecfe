/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor;

import javax.swing.Icon;

public class CommonArb
{
  public static Object getString(int p0)
  {
    return null;
  }

  public static Object getInteger(int p0)
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }

  public static Icon getIcon(int p0)
  {
    return null;
  }
}
