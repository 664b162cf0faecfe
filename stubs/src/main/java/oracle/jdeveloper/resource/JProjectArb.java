/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.resource;

public class JProjectArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static int getMnemonic(int p0)
  {
    return 0;
  }

  public static String format(int p0, String p1)
  {
    return null;
  }
}
