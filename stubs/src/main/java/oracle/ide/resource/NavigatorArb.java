/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.resource;

public class NavigatorArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }
}
