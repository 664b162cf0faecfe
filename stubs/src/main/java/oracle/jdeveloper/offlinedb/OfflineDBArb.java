/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb;

import javax.swing.Icon;

public class OfflineDBArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static Icon getIcon(int p0)
  {
    return null;
  }

  public static Object getImage(int p0)
  {
    return null;
  }

  public static Object format(int p0, String p1)
  {
    return null;
  }
}
