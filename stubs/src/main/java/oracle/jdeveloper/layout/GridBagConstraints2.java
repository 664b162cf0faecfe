/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.layout;

import java.awt.Insets;

public class GridBagConstraints2
{
  public static Object CENTER;
  public static Object BOTH;
  public static Object HORIZONTAL;
  public static Object NORTHWEST;
  public static Object NONE;
  public static Object VERTICAL;
  public static Object WEST;
  public static Object SOUTHEAST;

  public GridBagConstraints2(int p0, int p1, int p2, int p3, double p4, double p5, Object p6, Object p7, Insets p8, int p9, int p10)
  {
  }
}
