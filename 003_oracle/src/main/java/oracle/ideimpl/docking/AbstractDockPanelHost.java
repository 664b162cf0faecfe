/*
 * Carries out a dock panel host's lookups, visibility and layout calls by walking the titled
 * panels of the dock panel that the subclass supplies through getDockPanel; getDockPanel and
 * saveLayout are left to subclasses. Each lookup delegates to the titled panels. On success it
 * fills the path outward, setting the titled panel and then the dock panel, so a path that is
 * found carries every level above the dockable.
 */
package oracle.ideimpl.docking;

import java.awt.Point;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;

/** What every dock panel host does through the titled panels of its dock panel. */
abstract class AbstractDockPanelHost implements DockPanelHost
{
  /**
   * Reads the search kind from the criteria: 0 matches the dock panel itself, 1 matches a titled
   * panel, and any other value asks each titled panel to search inside itself. The first match
   * wins, and a return of true tells the caller the path was filled.
   */
  public boolean getDockablePath(DockablePath dockablePath, DockableCriteria criteria)
  {
    DockPanel dockPanel = getDockPanel();
    if (dockPanel == null)
      return false;
    if (criteria.getSearchFor() == 0)
    {
      // Compared by identity, so only this exact dock panel matches.
      if (criteria.getCriteria() != dockPanel)
        return false;
      dockablePath.setDockPanel(dockPanel);
      return true;
    }
    for (int i = 0, n = dockPanel.getTitledPanelCount(); i < n; i++)
    {
      TitledPanel titledPanel = dockPanel.getTitledPanel(i);
      boolean found = criteria.getSearchFor() == 1
        ? criteria.getCriteria() == titledPanel
        : titledPanel.getDockablePath(dockablePath, criteria);
      if (found)
      {
        dockablePath.setTitledPanel(titledPanel);
        dockablePath.setDockPanel(dockPanel);
        return true;
      }
    }
    return false;
  }

  public void getDockablePaths(ArrayList dockablePaths)
  {
    DockPanel dockPanel = getDockPanel();
    if (dockPanel == null)
      return;
    for (int i = 0, n = dockPanel.getTitledPanelCount(); i < n; i++)
    {
      TitledPanel titledPanel = dockPanel.getTitledPanel(i);
      // A fresh list for each titled panel means that only the paths this panel adds get its
      // titled panel, dock panel and host set. Entries already in the caller's list are left as
      // they were.
      ArrayList paths = new ArrayList();
      titledPanel.getDockablePaths(paths);
      for (int j = 0; j < paths.size(); j++)
      {
        DockablePath path = (DockablePath)paths.get(j);
        path.setTitledPanel(titledPanel);
        path.setDockPanel(dockPanel);
        path.setDockPanelHost(this);
      }
      dockablePaths.addAll(paths);
    }
  }

  public void setDockableVisible(DockablePath dockablePath, boolean visible, int context)
  {
    // Expects a path filled by one of the lookups, so that its titled panel is set.
    dockablePath.getTitledPanel().setDockableVisible(dockablePath, visible, context);
  }

  public boolean getActiveDockablePath(DockablePath dockablePath)
  {
    DockPanel dockPanel = getDockPanel();
    if (dockPanel == null)
      return false;
    for (int i = 0, n = dockPanel.getTitledPanelCount(); i < n; i++)
    {
      TitledPanel titledPanel = dockPanel.getTitledPanel(i);
      if (titledPanel.getActiveDockablePath(dockablePath))
      {
        dockablePath.setTitledPanel(titledPanel);
        dockablePath.setDockPanel(dockPanel);
        return true;
      }
    }
    return false;
  }

  public boolean activateDockable(DockablePath dockablePath)
  {
    return dockablePath.getTitledPanel().activateDockable(dockablePath.getDockable());
  }

  /** The docking place nearest to a point on the screen, or null when it is not over the panel. */
  public DockInsertionPoint getDockInsertionAt(Point ptScreen)
  {
    DockPanel dockPanel = getDockPanel();
    if (dockPanel == null || !dockPanel.isShowing())
      return null;
    Point pt = new Point(ptScreen);
    // The dock panel's getDockInsertionAt takes a point in its parent's coordinates. Converting a
    // copy leaves the caller's screen point unchanged.
    SwingUtilities.convertPointFromScreen(pt, dockPanel.getParent());
    return dockPanel.getDockInsertionAt(pt);
  }

  public void loadVisibilityLayout(VisibilityLayout visibilityLayout, boolean isStartup, int flags)
  {
    // Unlike the lookups, load and save use getDockPanel without a null check, so they need a host
    // that has a dock panel.
    TitledPanel[] titledPanels = getDockPanel().getAllTitledPanels();
    for (int i = 0; i < titledPanels.length; i++)
      titledPanels[i].loadVisibilityLayout(visibilityLayout, isStartup, flags);
  }

  public void saveVisibilityLayout(VisibilityLayout visibilityLayout)
  {
    TitledPanel[] titledPanels = getDockPanel().getAllTitledPanels();
    for (int i = 0; i < titledPanels.length; i++)
      titledPanels[i].saveVisibilityLayout(visibilityLayout);
  }

  public void dock(TitledPanel titledPanel, DockLayoutConstraint constraint)
  {
    getDockPanel().dock(titledPanel, constraint);
  }
}
