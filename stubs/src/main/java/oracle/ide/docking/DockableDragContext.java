/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

import java.awt.Dimension;
import java.awt.Point;

public interface DockableDragContext
{
  default void endDrag(Point p0, int p1)
  {
  }

  default void mouseMoved(Point p0, int p1)
  {
  }

  default void setDockables(Dockable[] p0)
  {
  }

  default void setStartPoint(Point p0)
  {
  }

  default void setPreferredSizes(Dimension p0, Dimension p1)
  {
  }

  default Dockable[] getDockables()
  {
    return null;
  }
}
