/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.navigator;

import java.awt.Component;
import oracle.dbdev.oviewer.base.NavSelectionListener;
import oracle.ide.Context;
import oracle.ide.docking.DockableView;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Project;

public class NavigatorWindow extends DockableView
{
  public void addViewSelectionListener(NavSelectionListener p0)
  {
  }

  public Component getGUI()
  {
    return null;
  }

  public NavigatorManager getManager()
  {
    return null;
  }

  public void setToolbarVisible(boolean p0)
  {
  }

  public TreeExplorer getTreeExplorer()
  {
    return null;
  }

  public void show()
  {
  }

  public TNode findTNode(Project p0, TNode p1)
  {
    return null;
  }

  public void expand(TNode p0, boolean p1)
  {
  }

  public boolean isVisible()
  {
    return false;
  }

  public boolean openContext(Context p0)
  {
    return false;
  }

  public boolean isUsingDrawer()
  {
    return false;
  }

  public static void openContextInLastActiveNavigator(Context p0)
  {
  }

  public void setDockableVisible(boolean p0)
  {
  }

  public void setType(int p0)
  {
  }
}
