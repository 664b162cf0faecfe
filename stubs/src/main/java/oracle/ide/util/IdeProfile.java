/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class IdeProfile
{
  public static int startEvent(Object p0, Object p1)
  {
    return 0;
  }

  public static void endEvent(int p0)
  {
  }

  public static int startEvent(Object p0)
  {
    return 0;
  }

  public static Object PROF_DOCK_LAYOUT;

  public static void endEvent(int p0, String p1)
  {
  }

  public static boolean isEventActive(Object p0)
  {
    return false;
  }
}
