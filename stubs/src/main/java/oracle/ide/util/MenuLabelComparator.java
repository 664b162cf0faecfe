/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import java.util.Comparator;

public class MenuLabelComparator implements Comparator
{
  public static boolean isUniqueChar(char[] p0, char p1)
  {
    return false;
  }

  public static int length(String p0)
  {
    return 0;
  }

  public int compare(Object p0, Object p1)
  {
    return 0;
  }
}
