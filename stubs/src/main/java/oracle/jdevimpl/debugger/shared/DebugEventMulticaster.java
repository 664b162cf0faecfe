/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.shared;

public class DebugEventMulticaster
{
  public static <T> T add(Object p0, Object p1)
  {
    return null;
  }

  public static <T> T remove(Object p0, Object p1)
  {
    return null;
  }
}
