/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import java.util.NavigableMap;
import java.util.NavigableSet;

public class MenuLabelComparator implements NavigableMap
{
  public static boolean isUniqueChar(char[] p0, char p1)
  {
    return false;
  }

  public static int length(String p0)
  {
    return 0;
  }

  public Object lowerKey(Object p0)
  {
    return null;
  }

  public Object floorKey(Object p0)
  {
    return null;
  }

  public Object ceilingKey(Object p0)
  {
    return null;
  }

  public Object higherKey(Object p0)
  {
    return null;
  }

  public NavigableSet navigableKeySet()
  {
    return null;
  }

  public NavigableSet descendingKeySet()
  {
    return null;
  }
}
