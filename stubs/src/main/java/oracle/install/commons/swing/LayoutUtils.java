/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing;

import javax.swing.JPanel;

public class LayoutUtils
{
  public static void addComponent(Object p0, JPanel p1, int p2, int p3, int p4, int p5, int p6, int p7, double p8, double p9)
  {
  }

  public static void addComponent(Object p0, Object p1, int p2, int p3, int p4, int p5, int p6, int p7, double p8, double p9, Object p10)
  {
  }

  public static Object EMPTY_INSETS;
}
