/*
 * Supplies the children of a Project or Workspace tree node by letting each registered helper fill
 * a shared list, and caches that list until it is dropped. getChildren builds the list once under
 * a lock, records the owning project or workspace in the tree explorer's context, copies navigator
 * preferences into it, then calls every helper's initChildren in order. closeChildren and refresh
 * clear the cache, while additions and removals ask the tree to refresh the parent node for this
 * filter's type.
 */
package oracle.ide.navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ChildFilterHelper;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.util.CopyOnWriteList;

/**
 * ChildFilter implementation that gathers the children of a Project or
 * Workspace node from the registered helpers.
 */
final class ContentFilter extends ChildFilter
{
  void init()
  {
    // Created before any call can reach getChildren or closeChildren, which both synchronize on
    // it.
    _lock = new Object();
  }

  ContentFilter(CopyOnWriteList helpers, Class type)
  {
    init();

    _helpers = helpers;
    _type    = type;
  }

  public Iterator getChildren()
  {
    synchronized (_lock)
    {
      if (_children == null)
      {
        ArrayList al = new ArrayList();
        // The list is cached before it is filled, so an owner that is missing or is neither a
        // Project nor a Workspace leaves an empty list cached until closeChildren runs.
        _children = al;

        TNode ownerNode = getOwner();

        if (null != ownerNode)
        {
          Element ownerElem = ownerNode.getData();
          TreeExplorer treeExplorer = ownerNode.getOwner();
          Context context = treeExplorer.getContext();

          if (ownerElem instanceof Project)
          {
            context.setProject((Project)ownerElem);
            getChildrenImpl(treeExplorer, context);
          }
          else if (ownerElem instanceof Workspace)
          {
            context.setWorkspace((Workspace)ownerElem);
            getChildrenImpl(treeExplorer, context);
          }
          //End else-if
        }
      }

      return _children.iterator();
    }
  }

  private void getChildrenImpl(TreeExplorer treeExplorer, Context context)
  {
    View view = treeExplorer.owner();

    if (view instanceof ProjectNavigatorWindow)
    {
      ProjectNavigatorWindow pnw = (ProjectNavigatorWindow)view;
      pnw.copyPreferencesTo(context);
    }

    // Let each helper add its items to the 'children' list
    Object[] hlprs = _helpers.getItems();
    for (int i = 0, n = hlprs.length; i < n; i++)
    {
      ChildFilterHelper helper = (ChildFilterHelper)hlprs[i];

      // A failing helper is reported and skipped, so the helpers after it still add their items.
      try
      {
        helper.initChildren(context, _children);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  public TNode childrenAdded(List children, TNode parent, TreeExplorer tree)
  {
    forceRefresh(parent);
    return parent;
  }

  public TNode childrenRemoved(List children, TNode parent, TreeExplorer tree)
  {
    forceRefresh(parent);
    return parent;
  }

  public void refresh(TNode[] nodes)
  {
    closeChildren();
  }

  public boolean canRefresh(TNode[] nodes)
  {
    return true;
  }

  public TNode update(TNode node, UpdateMessage change)
  {
    System.out.println("**** ContentFilter.update(..) not implemented.");
    return null;
  }

  /**
   * Drops the cached children of its owner node, so that they are gathered
   * again on the next call to getChildren().
   */
  public void closeChildren()
  {
    synchronized (_lock)
    {
      _children = null;
    }
  }

  private void forceRefresh(TNode tnode)
  {
    // The tree explorer that owns the node does the refresh, scoped by the Project or Workspace
    // class held in _type.
    tnode.getOwner().refresh(tnode, _type);
  }

  private Object _lock;
  private ArrayList _children;
  private final CopyOnWriteList _helpers;

  /**
   * The type of filter this is: the Workspace or the Project class.
   */
  private final Class _type;
}
