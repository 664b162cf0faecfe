/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import java.awt.Point;
import java.util.ArrayList;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

public interface DockPanelHost
{
  default boolean getDockablePath(DockablePath p0, DockableCriteria p1)
  {
    return false;
  }

  default void setDockableVisible(DockablePath p0, boolean p1, int p2)
  {
  }

  default StructuredPropertyAccess saveLayout(XMLDockLayoutPersistence p0)
  {
    return null;
  }

  default void getDockablePaths(ArrayList p0)
  {
  }

  default boolean getActiveDockablePath(DockablePath p0)
  {
    return false;
  }

  default boolean activateDockable(DockablePath p0)
  {
    return false;
  }

  default DockInsertionPoint getDockInsertionAt(Point p0)
  {
    return null;
  }

  default void loadVisibilityLayout(VisibilityLayout p0, boolean p1, int p2)
  {
  }

  default void saveVisibilityLayout(VisibilityLayout p0)
  {
  }

  default DockPanel getDockPanel()
  {
    return null;
  }
}
