/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.resource;

public class NavigatorArb
{
  public static Object getString(int p0)
  {
    return null;
  }

  public static Object format(int p0, String p1)
  {
    return null;
  }

  public static String format(int p0, String p1, Object p2)
  {
    return null;
  }
}
