/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import java.awt.Container;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.ActiveViewHandlerImpl;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

public class SidePort implements DockPanelHost
{
  public DockPanel getDockPanel()
  {
    return null;
  }

  public StructuredPropertyAccess saveLayout(XMLDockLayoutPersistence p0)
  {
    return null;
  }

  public void setActiveViewHandler(ActiveViewHandlerImpl p0)
  {
  }

  public String getPanelName()
  {
    return null;
  }

  public void loadLayout(XMLDockLayoutPersistence p0, StructuredPropertyAccess p1)
  {
  }

  public DividerControlledPanel getDividerControlledPanel()
  {
    return null;
  }

  public void dock(TitledPanel p0, DockLayoutConstraint p1)
  {
  }

  public SidePort(Container p0, int p1)
  {
  }

  public boolean getDockablePath(DockablePath p0, DockableCriteria p1)
  {
    return false;
  }
}
