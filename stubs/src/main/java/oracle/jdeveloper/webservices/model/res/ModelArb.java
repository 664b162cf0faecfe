/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.res;

public class ModelArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static String format(int p0, Object p1)
  {
    return null;
  }

  public static String format(int p0, Object p1, Object p2)
  {
    return null;
  }

  public static String format(int p0, String p1, String p2, Object p3)
  {
    return null;
  }
}
