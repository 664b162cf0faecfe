/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import java.util.Collection;
import java.util.List;
import javax.swing.Icon;
import oracle.ide.controller.ContextMenu;
import oracle.ide.IdeAction;
import oracle.ide.docking.DockableView;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;
import oracle.ideimpl.explorer.ExplorerManagerImpl;
import oracle.ideimpl.explorer.ExplorerWindowImpl;

public class ExplorerManager
{
  public oracle.ide.controller.IdeAction getShowAction()
  {
    return null;
  }

  public Object SELECT_IN_STRUCTURE_CMD_ID;

  public Collection getViews()
  {
    return null;
  }

  public DockableView getLastView()
  {
    return null;
  }

  public static ExplorerManager getExplorerManager()
  {
    return null;
  }

  public ViewId getDefaultViewId()
  {
    return null;
  }

  public boolean handleEvent(Object p0, Object p1)
  {
    return false;
  }

  public boolean update(Object p0, Object p1)
  {
    return false;
  }

  public void initialize()
  {
  }

  public static void setExplorerManager(ExplorerManagerImpl p0)
  {
  }

  public DockableView showView(oracle.ide.Context p0)
  {
    return null;
  }

  public oracle.ide.controller.ContextMenu getContextMenu()
  {
    return null;
  }

  public boolean supportsStructure(View p0)
  {
    return false;
  }

  public Explorer getExplorerForHost(ExplorerWindowImpl p0, oracle.ide.Context p1)
  {
    return null;
  }

  public List getExplorerTypes(Object p0)
  {
    return null;
  }

  public String getExplorerCaption(Class p0, Class p1)
  {
    return null;
  }

  public Icon getExplorerIcon(Class p0, Class p1)
  {
    return null;
  }

  public void register(Object p0, Object p1, Class p2, String p3, Icon p4)
  {
  }

  public TreeExplorer createTreeExplorer(Object p0)
  {
    return null;
  }

  public void register(Object p0, Object p1, Object p2, Object p3, Object p4, int p5)
  {
  }
}
