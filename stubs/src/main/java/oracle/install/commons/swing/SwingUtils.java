/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing;

import java.awt.Dimension;

public class SwingUtils
{
  public static void setText(Object p0, String p1)
  {
  }

  public static Dimension getBestSize(MultilineLabel p0, Dimension p1)
  {
    return null;
  }
}
