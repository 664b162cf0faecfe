/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

import java.awt.Frame;

public class SwingUtils
{
  public static void drawString(Object p0, String p1, int p2, float p3)
  {
  }

  public static Frame getMainWindow()
  {
    return null;
  }

  public static Object getToplevelWindow()
  {
    return null;
  }
}
