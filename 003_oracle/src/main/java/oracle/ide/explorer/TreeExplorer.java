package oracle.ide.explorer;

import java.util.Comparator;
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
import oracle.ide.util.PropertyAccess;
import oracle.ide.view.View;

/**
 * An explorer that shows an element and its children as a tree of TNodes. The ExplorerManager
 * makes the implementation ({@link ExplorerManager#createTreeExplorer}); navigators and
 * tree explorers forward their calls to it. The context that is set gives the workspace, project
 * and node that a context made from this explorer has when its selection names none.
 */
public abstract class TreeExplorer extends Explorer implements IconOverlayConsumer
{
  /**
   * Message property: a Boolean telling whether the children that a CHILD_ADDED message adds
   * are selected in the tree.
   */
  public static final String SELECT_ADDED_CHILD = "TreeExplorer.SELECT_ADDED_CHILD";

  protected Workspace defaultWorkspace;
  protected Project defaultProject;
  protected Node defaultNode;

  /** Whether the children added by <code>message</code> are to be selected. */
  public static boolean isSelectAddedChild(UpdateMessage message, boolean defaultValue)
  {
    Object select = message.getProperty(SELECT_ADDED_CHILD);
    return select instanceof Boolean ? ((Boolean) select).booleanValue() : defaultValue;
  }

  /** Keeps the context's workspace, project and node as the defaults of this explorer. */
  public void setContext(Context context)
  {
    defaultWorkspace = context != null ? context.getWorkspace() : null;
    defaultProject = context != null ? context.getProject() : null;
    defaultNode = context != null ? context.getNode() : null;
  }

  /** The context menu of the view that hosts this explorer. */
  public ContextMenu getContextMenu()
  {
    View owner = owner();
    return owner != null ? owner.getContextMenu() : null;
  }

  /** The short label of the root element. */
  public String getTitle()
  {
    TNode root = getRoot();
    Element data = root != null ? root.getData() : null;
    return data != null ? data.getShortLabel() : null;
  }

  /** Makes the element the root of the tree. */
  protected abstract void setRoot(Element element);

  public abstract void setRootElement(Element element);

  public abstract TNode getRoot();

  /** The root node, for callers that name it so. */
  public final TNode getRootElement()
  {
    return getRoot();
  }

  public abstract JTree getJTree();

  public abstract DefaultTreeModel getTreeModel();

  public abstract TNode createTNode(Element data);

  /** Loads the children of a node. */
  public abstract void addChildren(TNode parent);

  /** Loads the children of a node if it was not opened; true if it was opened now. */
  public abstract boolean open(TNode node);

  public abstract void expand(TNode node, boolean recurse);

  public abstract void collapse(TNode node, boolean drop);

  public abstract void refresh(TNode node);

  /** Refreshes from the node's nearest ancestor of <code>stop</code>. */
  public abstract void refresh(TNode node, Class stop);

  public abstract boolean canRefresh(TNode node, Class stop);

  public abstract void nodeChanged(TNode node);

  /** Finds the node of <code>data</code> among the loaded nodes from <code>start</code>. */
  public abstract TNode findTNode(Element data, TNode start);

  public abstract TNode findTNodeBreadthFirst(Element data, TNode start);

  /** Finds the node of <code>data</code> from <code>start</code>, loading nodes as needed. */
  public abstract TNode searchTNode(Element data, TNode start);

  public abstract TNode searchTNodeBreadthFirst(Element data, TNode start);

  public abstract void setSelected(TNode node);

  public abstract void setSelected(TNode[] nodes);

  public abstract boolean updateActiveNode(TNode node);

  public abstract TNode addChild(Element data, TNode node, DefaultTreeModel model);

  public abstract TNode removeChild(TNode node, DefaultTreeModel model);

  public abstract TNode childrenAdded(UpdateMessage message, TNode node, DefaultTreeModel model,
                                      ChildFilter filter, boolean canSelect);

  public abstract TNode childrenRemoved(UpdateMessage message, TNode node,
                                        DefaultTreeModel model, ChildFilter filter);

  /**
   * For callers that hand the added elements as a list: adds their nodes as for a CHILD_ADDED
   * message, without a filter.
   */
  public final TNode childrenAdded(List added, TNode node, DefaultTreeModel model,
                                   ChildFilter filter, boolean canSelect)
  {
    UpdateMessage message = new UpdateMessage(UpdateMessage.CHILD_ADDED, node.getData());
    message.getAddObjects().addAll(added);
    return childrenAdded(message, node, model, null, canSelect);
  }

  /** For callers that hand the removed elements as a list, as {@link #childrenAdded}. */
  public final TNode childrenRemoved(List removed, TNode node, DefaultTreeModel model,
                                     ChildFilter filter)
  {
    UpdateMessage message = new UpdateMessage(UpdateMessage.CHILD_REMOVED, node.getData());
    message.getRemoveObjects().addAll(removed);
    return childrenRemoved(message, node, model, null);
  }

  public abstract void cacheFilter(TNode node, ChildFilter filter);

  public abstract ChildFilter findCacheFilter(TNode node);

  public abstract void saveFilters(PropertyAccess preferences);

  public abstract void openFilters(PropertyAccess preferences);

  public abstract Comparator getComparator();

  public abstract void setComparator(Comparator comparator);

  public abstract Attributes getCellRendererAttributes();

  public abstract void setOverlayCache(IconOverlayCache cache);
}
