package oracle.ideimpl.docking;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableHolder;

/**
 * Where a dockable was found: its host (side port or floating window), dock panel, titled
 * panel, holder and tab position, and the holders that contain it (innermost first).
 */
public class DockablePath
{
  private DockPanelHost _dockPanelHost;
  private DockPanel _dockPanel;
  private TitledPanel _titledPanel;
  private TitledPanelHolder _dockableHolder;
  private int _pagePos = -1;
  private final List _dockableHolders = new ArrayList();

  public DockPanelHost getDockPanelHost()
  {
    return _dockPanelHost;
  }

  public void setDockPanelHost(DockPanelHost dockPanelHost)
  {
    _dockPanelHost = dockPanelHost;
  }

  public DockPanel getDockPanel()
  {
    return _dockPanel;
  }

  void setDockPanel(DockPanel dockPanel)
  {
    _dockPanel = dockPanel;
  }

  public TitledPanel getTitledPanel()
  {
    return _titledPanel;
  }

  void setTitledPanel(TitledPanel titledPanel)
  {
    _titledPanel = titledPanel;
  }

  public TitledPanelHolder getDockableHolder()
  {
    return _dockableHolder;
  }

  public void setDockableHolder(DockableHolder dockableHolder)
  {
    _dockableHolder = (TitledPanelHolder)dockableHolder;
  }

  public Dockable getDockable()
  {
    return _dockableHolder != null ? _dockableHolder.getDockable() : null;
  }

  public int getPagePos()
  {
    return _pagePos;
  }

  public void setPagePos(int pagePos)
  {
    _pagePos = pagePos;
  }

  /** Adds a holder on the way out from the match (innermost first). */
  public void setParentHolder(DockableHolderImpl holder)
  {
    _dockableHolders.add(holder);
  }

  public List getDockableHolders()
  {
    return _dockableHolders;
  }
}
