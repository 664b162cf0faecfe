/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import java.awt.Component;
import java.util.Comparator;
import java.util.EventObject;
import java.util.List;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.ideimpl.explorer.NodeUpdateListener;
import oracle.jdeveloper.model.ApplicationFilter;

public class TreeExplorer implements NodeUpdateListener
{
  public Workspace defaultWorkspace;
  public Project defaultProject;

  public oracle.ide.addin.View owner()
  {
    return null;
  }

  public Node defaultNode;

  public ContextMenu getContextMenu()
  {
    return null;
  }

  public void scheduleUpdateSelection()
  {
  }

  public void updateSelection()
  {
  }

  public ChildFilter findCacheFilter(ExplorerNode p0)
  {
    return null;
  }

  public void cacheFilter(ExplorerNode p0, ChildFilter p1)
  {
  }

  public void addChildren(ExplorerNode p0)
  {
  }

  public void nodeChanged(ExplorerNode p0)
  {
  }

  public DefaultTreeModel getTreeModel()
  {
    return null;
  }

  public Comparator getComparator()
  {
    return null;
  }

  public TNode searchTNode(Object p0, Object p1)
  {
    return null;
  }

  public boolean open(TNode p0)
  {
    return false;
  }

  public TNode findTNode(Object p0, Object p1)
  {
    return null;
  }

  public void setSelected(TNode p0)
  {
  }

  public TNode getRoot()
  {
    return null;
  }

  public void setOwner(oracle.ide.view.View p0)
  {
  }

  public Component getGUI()
  {
    return null;
  }

  public String getTitle()
  {
    return null;
  }

  public void setContext(Context p0)
  {
  }

  protected void setRoot(Element p0)
  {
  }

  public <T> T getContext()
  {
    return null;
  }

  public void refresh(TNode p0)
  {
  }

  public void collapse(TNode p0, boolean p1)
  {
  }

  public void refresh(TNode p0, Class p1)
  {
  }

  public Attributes getCellRendererAttributes()
  {
    return null;
  }

  public Context getContext(EventObject p0)
  {
    return null;
  }

  public static boolean isSelectAddedChild(UpdateMessage p0, boolean p1)
  {
    return false;
  }

  public boolean canRefresh(TNode p0, Class p1)
  {
    return false;
  }

  public TNode findTNodeBreadthFirst(Workspace p0, Object p1)
  {
    return null;
  }

  public JTree getJTree()
  {
    return null;
  }

  public TNode getRootElement()
  {
    return null;
  }

  public void childrenRemoved(List p0, TNode p1, DefaultTreeModel p2, ApplicationFilter p3)
  {
  }

  public void childrenAdded(Object p0, TNode p1, DefaultTreeModel p2, ApplicationFilter p3, boolean p4)
  {
  }

  public Object addChild(Object p0, TNode p1, Object p2)
  {
    return null;
  }

  public void removeChild(TNode p0, Object p1)
  {
  }
}
