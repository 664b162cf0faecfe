/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class AccessibleUtils
{
  public static void updateAccessibleName(Object p0, Object p1, boolean p2)
  {
  }
}
