package oracle.ideimpl.docking;

import java.awt.Container;

import oracle.ide.controls.PentaLayout;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.ActiveViewHandlerImpl;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

/**
 * One side (0 west, 1 east, 2 north, 3 south) of the main window's content: a dock panel (with
 * the margin of its minimized windows) in that part of the window's PentaLayout, saved in windowinglayout.xml under the side's name.
 */
class SidePort extends AbstractDockPanelHost
{
  private static final String[] PANEL_NAMES = { "west", "east", "north", "south" };
  private static final Object[] PARTS =
    { PentaLayout.WEST, PentaLayout.EAST, PentaLayout.NORTH, PentaLayout.SOUTH };

  private final int _orientation;
  private final DockPanel _dockPanel = new DockPanel();
  private final DividerControlledPanel _dividerControlledPanel;

  public SidePort(Container topPanel, int orientation)
  {
    _orientation = orientation;
    _dividerControlledPanel = new DividerControlledPanel(orientation, _dockPanel);
    _dockPanel.setDividerControlledPanel(_dividerControlledPanel);
    topPanel.add(_dividerControlledPanel, PARTS[orientation]);
  }

  public DockPanel getDockPanel()
  {
    return _dockPanel;
  }

  public DividerControlledPanel getDividerControlledPanel()
  {
    return _dividerControlledPanel;
  }

  public String getPanelName()
  {
    return PANEL_NAMES[_orientation];
  }

  public void setActiveViewHandler(ActiveViewHandlerImpl activeViewHandler)
  {
    activeViewHandler.addControllerProvider(_dockPanel, DockStationImpl.getInstance());
  }

  public StructuredPropertyAccess saveLayout(XMLDockLayoutPersistence persist)
  {
    DefaultStructuredPropertyAccess node = new DefaultStructuredPropertyAccess(getPanelName());
    _dockPanel.saveLayout(persist, node);
    return node;
  }

  /** Places the titled panels saved for this side; a layout without this side leaves it empty. */
  public void loadLayout(XMLDockLayoutPersistence persist, StructuredPropertyAccess node)
  {
    if (node != null)
      _dockPanel.loadLayout(persist, node);
  }
}
