/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

import oracle.javatools.controls.MainWindow;

public class GraphicsUtils
{
  public static void centerWindowOnScreen(MainWindow p0)
  {
  }
}
