/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import javax.swing.border.Border;

public class ThinBevel implements Border
{
  public static Border LOWERED_BORDER;
  public static Border RAISED_BORDER;
  public static Border EMPTY_BORDER;

  public ThinBevel(int p0)
  {
  }

  public void paintBorder(Component p0, Graphics p1, int p2, int p3, int p4, int p5)
  {
  }

  public Insets getBorderInsets(Component p0)
  {
    return null;
  }

  public boolean isBorderOpaque()
  {
    return false;
  }
}
