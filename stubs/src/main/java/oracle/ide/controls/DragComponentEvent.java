/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Point;

public class DragComponentEvent
{
  public DragComponentEvent(Object p0, Point p1, int p2, int p3)
  {
  }
}
