/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.docking;

import java.awt.Point;

public interface DockableDropTarget
{
  default boolean dragOver(Object p0, Point p1)
  {
    return false;
  }

  default boolean dragEnter(Object p0, Point p1)
  {
    return false;
  }

  default void dragExit(Object p0)
  {
  }

  default void acceptDrop(Object p0, Point p1)
  {
  }
}
