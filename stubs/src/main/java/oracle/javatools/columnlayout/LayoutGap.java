/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.columnlayout;

import java.awt.Dimension;

public class LayoutGap implements LayoutComponent
{
  public LayoutGap(Dimension p0)
  {
  }

  public LayoutGap(int p0, int p1)
  {
  }
}
