/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.dockLayout;

public class DockLayoutUtil
{
  public static boolean isBefore(Object p0)
  {
    return false;
  }

  public static boolean isSameOrientation(int p0, int p1)
  {
    return false;
  }

  public static boolean isHorz(int p0)
  {
    return false;
  }

  public static int invertOrientation(int p0)
  {
    return 0;
  }
}
