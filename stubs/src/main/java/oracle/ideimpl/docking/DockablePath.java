/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import java.util.List;
import oracle.ide.docking.Dockable;

public class DockablePath
{
  public void setParentHolder(DockableHolderImpl p0)
  {
  }

  public TitledPanel getTitledPanel()
  {
    return null;
  }

  public int getPagePos()
  {
    return 0;
  }

  public void setDockPanelHost(DockPanelHost p0)
  {
  }

  public DockPanel getDockPanel()
  {
    return null;
  }

  public TitledPanelHolder getDockableHolder()
  {
    return null;
  }

  public DockPanelHost getDockPanelHost()
  {
    return null;
  }

  public Dockable getDockable()
  {
    return null;
  }

  public void setDockableHolder(oracle.ide.docking.DockableHolder p0)
  {
  }

  public void setPagePos(int p0)
  {
  }

  public List getDockableHolders()
  {
    return null;
  }
}
