/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.util;

public class Cache
{
  public static boolean get(String p0, boolean p1)
  {
    return false;
  }

  public static void put(String p0, boolean p1)
  {
  }
}
