/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Insets;

public class LayoutLeaf implements LayoutComponent
{
  public LayoutLeaf(Component p0, Insets p1, int p2, boolean p3, boolean p4, int p5, int p6)
  {
  }
}
