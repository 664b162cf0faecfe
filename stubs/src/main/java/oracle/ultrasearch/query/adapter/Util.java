/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query.adapter;

public class Util
{
  public static void rethrowException(Object p0)
  {
  }

  public static boolean safeEquals(String p0, String p1)
  {
    return false;
  }
}
