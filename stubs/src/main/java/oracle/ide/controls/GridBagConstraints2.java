/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Insets;

public class GridBagConstraints2
{
  public GridBagConstraints2(int p0, int p1, int p2, int p3, double p4, double p5, int p6, int p7, Insets p8, int p9, int p10)
  {
  }
}
