/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices;

public class WebServicesArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static String format(int p0, Object p1)
  {
    return null;
  }

  public static Object format(int p0, Object p1, Object p2)
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }

  public static Object getIcon(int p0)
  {
    return null;
  }
}
