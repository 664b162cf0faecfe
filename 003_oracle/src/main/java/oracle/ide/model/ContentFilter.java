/*
 * A tree-node child filter that builds children lazily, by letting each registered
 * ChildFilterHelper append to one list under a lock, and caches the list until closeChildren
 * clears it. getContext builds a Context from the owning node's element and the view's
 * preferences, and helpers receive that Context. Add and remove notifications meet in
 * childrenAddedRemoved. For projects, affected Locatables are grouped by parent directory URL and
 * the matching opened folder nodes are refreshed. Otherwise helpers may claim the change, which
 * repaints the node while keeping its expansion state; if none does, the node is refreshed by
 * child type.
 */
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.tree.TreeNode;

import oracle.ide.Context;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ChildFilterHelper;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TNodeConstants;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.View;
import oracle.javatools.util.CopyOnWriteList;

/**
 * This class is the ChildFilter class for Projects and
 * ContentLevelFolders.
 *
 */
final class ContentFilter
  extends ChildFilter
{
  private void init()
  {
    _lock = new Object();
  }

  /**
   * The helpers list is a CopyOnWriteList, so getItems yields a snapshot array that is iterated
   * without locking; the type is compared by identity to Project.class to choose the
   * directory-refresh path.
   */
  ContentFilter(CopyOnWriteList helpers, Class type)
  {
    super();
    init();
    
    _helpers   = helpers;
    _type      = type;
    _isProject = _type == Project.class;
  }

  public Iterator getChildren()
  {
    synchronized (_lock)
    {
      // Null means the children were never built or were dropped by closeChildren, so this is the
      // only place a rebuild starts.
      if (_children == null)
      {
        ArrayList<Object> newChildren = new ArrayList<Object>();
        // The field is set before the helpers run, so a reentrant call from a helper on the same
        // thread returns the partly filled list instead of building again.
        _children = newChildren;
        Context context = getContext();
        // With no owner node the empty list stays cached until closeChildren resets it.
        if (context != null)
        {
          Object[] helper = _helpers.getItems();
          for (int i = 0, n = helper.length; i < n; ++i)
          {
            ChildFilterHelper h = (ChildFilterHelper)helper[i];
            // A failing helper is logged and skipped; whatever earlier helpers appended stays in
            // the list.
            try
            {
              h.initChildren(context, newChildren);
            }
            catch (Exception e)
            {
              LOG.log(Level.SEVERE, "", e);
            }
          }
        }
      }

      return (_children != null) ? _children.iterator() :
                                   Collections.EMPTY_LIST.iterator();
    }
  }

  private Context getContext()
  {
    TNode treenode = getOwner();
    if (treenode != null)
    {
      // The owner node's data must unwrap to an Element, or the cast throws.
      Element element =
        (Element)treenode.getData().getData();
      TreeExplorer tree  = treenode.getOwner();
      Context context = tree.getContext();
      // Only the most specific setter is used: project, then workspace, then plain element.
      if (element instanceof Project)
        context.setProject((Project)element);
      else
        if (element instanceof Workspace)
          context.setWorkspace((Workspace)element);
        else
          context.setElement(element);
      
      // Does the view have an explicit affinity towards some of the
      // helpers?
      View          view = tree.owner();
      // A customizing view copies its preferences into the context so helpers can respect them.
      if (view instanceof ContentFilterCustomizer)
        ((ContentFilterCustomizer)view).copyPreferencesTo(context);
      
      return context;
    }
    return null;
  }

  private void getChildrenImpl(Context context)
  {
  }

  public TNode childrenAdded(UpdateMessage message, TNode treenode,
                             TreeExplorer treeExplorer)
  {
    // Copied into a fresh list because refreshDirs may append rename entries to it.
    ArrayList<Object> arrayList = new ArrayList<Object>();
    arrayList.addAll(message.getAddObjects());
    return childrenAddedRemoved(message, arrayList, treenode, treeExplorer, true);
  }

  public TNode childrenRemoved(UpdateMessage message, TNode treenode,
                               TreeExplorer treeExplorer)
  {
    ArrayList<Object> arrayList = new ArrayList<Object>();
    arrayList.addAll(message.getRemoveObjects());
    return childrenAddedRemoved(message, arrayList, treenode, treeExplorer, false);
  }

  /**
   * Our children have changed somehow. The best we can do in this case is
   * to simply close our children, which means that our tree node will be
   * able to refresh in its entirety.
   */
  public void refresh(TNode[] treenode)
  {
    // Dropping the cache makes the next getChildren rebuild everything from the helpers.
    closeChildren();
  }

  public boolean canRefresh(TNode[] treenode)
  {
    return true;
  }

  public TNode update(TNode treenode, UpdateMessage message)
  {
    System.out.println("**** ContentFilter.update(..) not implemented.");
    return null;
  }

  /**
   * Get lazy. Only close the children that we have. Don't force the oracle.ide.model
   * to load anything.
   */
  public void closeChildren()
  {
    synchronized (_lock)
    {
      _children = null;
    }
  }

  private TNode childrenAddedRemoved(UpdateMessage message,
                                     List objects,
                                     final TNode treenode,
                                     TreeExplorer treeExplorer,
                                     boolean added)
  {
    // A project is refreshed by directory; other folders ask the helpers first and fall back to a
    // full refresh by child type when none claims the change.
    if (_isProject)
      refreshDirs(message, objects, treenode, treeExplorer, added);
    else
    {
      if (!(callChildFilterHelpers(objects, treenode, treeExplorer, added)))
        forceRefresh(treenode);
    }
    return treenode;
  }

  private void refreshDirs(UpdateMessage message,
                           List objects,
                           TNode treeNode,
                           TreeExplorer treeExplorer,
                           boolean added)
  {
    // For a removal sent as a rename, each modified URL is wrapped as a Locatable whose setURL
    // does nothing, so the old location counts as a removed object and its parent directory is
    // refreshed.
    if (!(added))
    {
      int messageID = message.getMessageID();
      if ((messageID == UpdateMessage.OBJECT_RENAMED) || 
          (messageID == UpdateMessage.CHILD_RENAMED))
      {
        Iterator<Object> iter = message.getModifyObjects().iterator();
        while (iter.hasNext())
        {
          Object obj = iter.next();
          if (obj instanceof URL)
          {
            final URL providerURL = (URL)obj;
            objects.add(new Locatable()
            {
              public URL getURL()
              {
                return providerURL;
              }
              
              public void setURL(URL newURL)
              {
                // Nothing here now. 
              }
            });
          }
        }
      }
    }
    
    int objcount = objects.size();
    // A single non-Locatable object is ignored here: no directory is refreshed and no helper is
    // called.
    if (objcount == 1)
    {
      Object object = objects.get(0);
      if (object instanceof Locatable)
      {
        URL url = ((Locatable)object).getURL();
        url = URLFileSystem.getParent(url);
        refreshDir(url, objects, treeNode, treeExplorer, added);
      }
    }
    else if (objcount > 1)
    {
      // Example: a/x.java, a/y.java and b/z.java give two entries, a to [x, y] and b to [z], so
      // refreshDir runs twice; non-Locatable objects are skipped.
      HashMap<URL, ArrayList<Object>> dirsToRefresh
         = new HashMap<URL, ArrayList<Object>>();
      Object obj;
      Iterator<Object> iter = objects.iterator();
      while (iter.hasNext())
      {
        obj = iter.next();
        if (obj instanceof Locatable)
        {
          URL parent = URLFileSystem.getParent(((Locatable)obj).getURL());
          ArrayList<Object> al = dirsToRefresh.get(parent);
          if (al == null)
          {
            al = new ArrayList<Object>();
            dirsToRefresh.put(parent, al);
          }
          al.add(obj);
        }
      }
      Set<Map.Entry<URL, ArrayList<Object>>> set = dirsToRefresh.entrySet();
      Iterator<Map.Entry<URL, ArrayList<Object>>> iter2 = set.iterator();
      Map.Entry<URL, ArrayList<Object>> entry;
      while (iter2.hasNext())
      {
        entry = iter2.next();
        refreshDir(entry.getKey(), entry.getValue(), treeNode, treeExplorer,
                   added);
      }
    }
  }

  private void refreshDir(URL url, List objects, TNode treeNode, 
                          TreeExplorer treeExplorer, boolean added)
  {
    // Only when no exact opened folder node exists do the helpers receive the objects.
    TNode n = findExactDirTNode(url, treeNode);
    if (n != null)
    {
      Element e;
      // Example: after removing the last file under a/b, the refreshed node b has no children, so
      // its parent a is refreshed next; the walk stops at the first node that keeps children or
      // whose parent is not a TNode.
      do
      {
        e = n.getData();
        // Content-level folders are told before the tree refresh so they can prepare for it.
        if (e instanceof ContentLevelFolder)
          ((ContentLevelFolder)e).prepareRefresh();
        treeExplorer.refresh(n);
        // Walk up while the refreshed node ends up empty.
        if (n.getChildCount() != 0 || !(n.getParent() instanceof TNode))
          return;
        n = (TNode)n.getParent();
      } while (true);
    }
    callChildFilterHelpers(objects, treeNode, treeExplorer, added);
  }

  private boolean callChildFilterHelpers(
    List children, TNode owner, TreeExplorer treeExplorer,
    boolean added)
  {
    // The first helper that returns true ends the loop, and later helpers are not consulted; the
    // context may be null when the filter has no owner.
    Context context = getContext();
    Object[] helper = _helpers.getItems();
    for (int i = 0, n = helper.length; i < n; ++i)
    {
      ChildFilterHelper h = (ChildFilterHelper)helper[i];
      try
      {
        // Give an opportunity to ChildFilterHelpers to prevent the default
        // handling, by returning true.
        if (added)
        {
          if (h.handleChildrenAdded(context, 
                                    children, 
                                    owner, 
                                    treeExplorer))
          {
            // A ChildFilterHelper wants to short circuit
            //  default handling for both the add and remove.
            forceRepaint(owner, treeExplorer);
            return true;
          }
        } 
        else
        {
          if (h.handleChildrenRemoved(context, 
                                      children, 
                                      owner, 
                                      treeExplorer))
          {
            // A ChildFilterHelper wants to short circuit default handling.
            forceRepaint(owner, treeExplorer);
            return true;
          }
        }
      }
      catch (ThreadDeath td)
      {
        // ThreadDeath is rethrown so thread termination is not swallowed by the logging catch
        // below.
        throw td;
      }
      catch (Throwable t)
      {
        LOG.log(Level.SEVERE, "", t);
      }
    }
    return false;
  }

  private void forceRepaint(TNode node, TreeExplorer treeExplorer)
  {
    // The expansion state is saved before the collapse and reload and restored afterwards, so
    // nodes the user had open stay open.
    List oldExpansionState =
        ExplorerContext.storeExpansionState(node, treeExplorer);
    treeExplorer.collapse(node, false);
    treeExplorer.getTreeModel().reload(node);
    ExplorerContext.restoreExpansionState(node, treeExplorer, oldExpansionState);
  }

  private void forceRefresh(TNode treenode)
  {
    TreeExplorer tree = treenode.getOwner();
    tree.refresh(treenode, _type);
  }

  // Finds the [ContextLevel]Folder tree node for the context corresponding
  // to the URL. It must be exact. If the tree node is too general for the
  // URL, a child is searched.
  private TNode findExactDirTNode(URL url, TNode tnode)
  {
    // Nodes that are not opened return null without inspecting their children.
    if (!(tnode.isSet(TNodeConstants.IS_OPENED)))
    {
      return null;
    }
    Enumeration<TNode> rating = tnode.getChildTNodes();
    TNode n = null;
    Object data;
    
    while (rating.hasMoreElements())
    {
      n = rating.nextElement();
      data = n.getData();
      if (data instanceof RelativeDirectoryContextFolder)
      {
        RelativeDirectoryContextFolder rdcf =
            (RelativeDirectoryContextFolder)data;
        // toRelativePath returns null when the URL is not under this folder's roots. A trailing
        // slash is trimmed before comparing, so "src/a/" matches a folder whose relative path is
        // "src/a".
        String path = rdcf.getRootDirectories().toRelativePath(url);
        if (path != null)
        {
          // url is subset of this tui
          if (path.endsWith("/"))
            path = path.substring(0, path.length() - 1);
            
          if (path.equals(rdcf.getRelativePath()))
            return n; // exact

          // The URL lies deeper than this folder, so its children are searched; if that finds
          // nothing, the loop moves on to the remaining siblings.
          n = findExactDirTNode(url, n);
          if (n != null)
            return n;
        }
      }
    }
    return null;
  }
  
  /**
   * Guarded by the lock; null means rebuild on the next getChildren.
   */
  private ArrayList _children;
  private final CopyOnWriteList _helpers; // [ThreadSafe]
  private final Class _type;        // Class of children
  private Object    _lock;
  private final boolean _isProject;
  
  private static final Logger LOG =
    Logger.getLogger(ContentFilter.class.getName());
}
