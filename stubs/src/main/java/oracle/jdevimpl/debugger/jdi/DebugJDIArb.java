/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

public class DebugJDIArb
{
  public static Object getString(int p0)
  {
    return null;
  }

  public static String format(int p0, String p1)
  {
    return null;
  }
}
