/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Dimension;
import java.awt.Point;
import javax.swing.JComponent;

public class BoxEffects
{
  public void show(int p0, Point p1, Dimension p2, int p3)
  {
  }

  public void hideAll()
  {
  }

  public BoxEffects(JComponent p0)
  {
  }
}
