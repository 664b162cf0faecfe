/*
 * Declares what the docking code asks of each place that holds a dock panel: finding, listing and
 * activating dockables through paths, showing or hiding them, finding a drop position at a screen
 * point, and loading and saving the layout.
 */
package oracle.ideimpl.docking;

import java.awt.Point;
import java.util.ArrayList;

import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

/** A place that holds a dock panel of titled panels: a side of the main window or a floating window. */
interface DockPanelHost
{
  public DockPanel getDockPanel();

  /**
   * Returns whether a dockable matching the criteria was found, filling dockablePath when it was.
   */
  public boolean getDockablePath(DockablePath dockablePath, DockableCriteria criteria);

  public void getDockablePaths(ArrayList dockablePaths);

  public void setDockableVisible(DockablePath dockablePath, boolean visible, int context);

  public boolean getActiveDockablePath(DockablePath dockablePath);

  public boolean activateDockable(DockablePath dockablePath);

  public DockInsertionPoint getDockInsertionAt(Point ptScreen);

  public void loadVisibilityLayout(VisibilityLayout visibilityLayout, boolean isStartup, int flags);

  public void saveVisibilityLayout(VisibilityLayout visibilityLayout);

  public StructuredPropertyAccess saveLayout(XMLDockLayoutPersistence persist);
}
