/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage;

public class UsageArb
{
  public static Object getString(int p0)
  {
    return null;
  }

  public static Object format(int p0, String p1)
  {
    return null;
  }

  public static Object format(int p0, String p1, String p2)
  {
    return null;
  }
}
