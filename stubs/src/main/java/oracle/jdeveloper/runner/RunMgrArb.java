/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

public class RunMgrArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static String format(int p0, String p1, String p2)
  {
    return null;
  }

  public static String format(int p0, String p1)
  {
    return null;
  }
}
