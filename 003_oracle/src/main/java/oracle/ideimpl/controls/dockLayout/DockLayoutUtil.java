package oracle.ideimpl.controls.dockLayout;

/**
 * The docking orientations: 0 west, 1 east, 2 north, 3 south (4, center, tabs into a
 * reference). West and east place side by side (horizontal), north and south one above the
 * other; west and north place before the reference, east and south after it.
 */
public class DockLayoutUtil
{
  private DockLayoutUtil()
  {
  }

  public static boolean isHorz(int orientation)
  {
    return (orientation & 2) == 0;
  }

  public static boolean isBefore(int orientation)
  {
    return (orientation & 1) == 0;
  }

  public static boolean isSameOrientation(int orientation1, int orientation2)
  {
    return isHorz(orientation1) == isHorz(orientation2);
  }

  /** West becomes north, east south, and back. */
  public static int invertOrientation(int orientation)
  {
    return orientation ^ 2;
  }
}
