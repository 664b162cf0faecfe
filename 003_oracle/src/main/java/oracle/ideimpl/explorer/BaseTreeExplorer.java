package oracle.ideimpl.explorer;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.explorer.CellRendererAttributes;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.IconOverlayCache;
import oracle.ide.explorer.IconOverlayTreeCellRenderer;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TNodeConstants;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.PropertyAccess;
import oracle.ide.view.View;
import oracle.ideimpl.explorer.dnd.DragDropListener;
import oracle.ideimpl.explorer.dnd.JTreeDragHandler;
import oracle.ideimpl.explorer.dnd.JTreeDropHandler;
import oracle.javatools.dnd.DndUtils;

/**
 * Tree explorer backed by a Swing JTree of ExplorerNode objects. Node update messages are queued
 * and processed later on a Swing timer. ChildFilter objects are cached under string keys built
 * from the labels along a node's path.
 */
public class BaseTreeExplorer
  extends TreeExplorer
  implements DragDropListener,
                                      IdeListener,
                                      FocusListener,
                                      ActionListener,
                                      MouseListener,
                                      KeyListener,
                                      TreeExpansionListener,
                                      TreeSelectionListener,
                                      NodeUpdateListener
{
  /**
   * Created lazily by getTree. Most methods use this field directly, so getTree must have run
   * before they are called.
   */
  protected CustomTree tree;
  private JScrollPane _gui = new JScrollPane();
  private Comparator _comparator;
  private IconOverlayCache _overlayCache;
  /**
   * Maps each path key from buildPathKey to its FilterInfo. Access is guarded by locking the map
   * itself. Between a pre-rename and a post-rename message, the reserved null key holds a Map of
   * saved entries.
   */
  private Map _filterCache = new HashMap();
  private KeyNavigationManager _keyMgr;    
  /**
   * Held weakly so that marking a node active does not keep it alive after it leaves the tree.
   */
  private WeakReference _lastActiveNodeWeakRef;
  private CellRendererAttributes _attributes;   
  
  /**
   * Null when coalesceObserverUpdates returns false; update then processes each message
   * immediately.
   */
  private final Timer _timer;

  private static final String FILTER_PROP       = "filter";
  private static final String KEY_PROP            = ".key";
  private static final String FILTER_CLS_PROP   = ".filterCls";
  private static final String FILTER_OPTS_PROP  = ".options";
  
  private static final String DISABLE_EXPLORER_DRAG_AND_DROP_PROP =
    "TreeExplorer.DisableDragAndDrop";
  
  /**
   * Creates a new BaseTreeExplorer.
   */
  public BaseTreeExplorer()
  {
    super();
    _gui.setBorder(BorderFactory.createEmptyBorder());
    // coalesceObserverUpdates is overridable and is called during construction, before subclass
    // fields are initialized, so overrides should not depend on instance state.
    if ( coalesceObserverUpdates() )
    {
      // Single-shot timer with a 200 ms delay; update restarts it. Three messages arriving 50 ms
      // apart are handled together in one updateImpl pass, 200 ms after the third. A Swing timer
      // fires on the event dispatch thread.
      _timer = new Timer(200, 
        new ActionListener()
        { 
          public void actionPerformed(ActionEvent e) 
          {
            updateImpl();
          }
        });
      _timer.setRepeats(false);
    }
    else
    {
      _timer = null;
    }
  }
  
  /**
   * Cache ChildFilter for the given node.
   * @param node the TNode to associate the filter with.
   * @param filter the filter to cache.
   */
  public final void cacheFilter(TNode node, ChildFilter filter)
  {
    // A null filter is ignored. A second filter cached for the same path key replaces the first.
    if ( filter != null )
    {
      String path = buildPathKey(node);
      synchronized(_filterCache)
      {
        _filterCache.put(path, new FilterInfo(filter));
      }
    }
  }

  /**
   * Find a cached ChildFilter.
   * 
   * @param node TNode to search.
   * @return ChildFilter if found, otherwise null.
   */
  public final ChildFilter findCacheFilter(TNode node)
  {
    // The lookup uses label text only, so two nodes with the same sequence of labels share one
    // entry.
    String path = buildPathKey(node);
    FilterInfo info;
    synchronized(_filterCache)
    {
      info = (FilterInfo)_filterCache.get(path);
    }
    // getFilter may create the filter by reflection from a restored class name, and yields null if
    // that fails.
    return ( info != null ) ?  info.getFilter() : null;
  }
  
  /**
   * Create a new TNode.
   * @param data the element to contain.
   * @return New TNode. Never null.
   */
  public final TNode createTNode(Element data)
  {
    // Every created node gets this explorer as its update listener. removeChild, removeChildren,
    // dropNodeSubtree, setRoot and dispose remove it again.
    ExplorerNode node = new ExplorerNode(data);
    checkLeafState(node);
    node.addNodeUpdateListener(this);
    return node;
  }

  /**
   * Find an existing TNode.
   * @param data the element the TNode contains.
   * @param startNode the TNode to search from.
   * @return the TNode containing data.
   */
  public final TNode findTNode(Element data, TNode startNode)
  {
    // With findOnly true, unopened nodes are opened and loaded while searching. The search
    // variants use false and only look at children already loaded.
    return findNodeDepthFirst(data, startNode, true);
  }

  /**
   * Find an existing TNode, breadth first.
   * @param data the element the TNode contains.
   * @param startNode the TNode to search from.
   * @return the TNode containing data.
   */
  public final TNode findTNodeBreadthFirst(Element data, TNode startNode)
  {
    return findNodeBreadthFirst(data, startNode, true);
  }

  /**
   * Search an existing TNode.
   * @param data the element the TNode contains.
   * @param startNode the TNode to search from.
   * @return the TNode containing data.
   */
  public final TNode searchTNode(Element data, TNode startNode)
  {
    return findNodeDepthFirst(data, startNode, false);
  }

  /**
   * Search an existing TNode, breadth first.
   * @param data the element the TNode contains.
   * @param startNode the TNode to search from.
   * @return the TNode containing data.
   */
  public final TNode searchTNodeBreadthFirst(Element data, TNode startNode)
  {
    return findNodeBreadthFirst(data, startNode, false);
  }

  /**
   * Expand the subtree rooted at node.
   * If recurse is true, expand the subtree below node
   * recursively.
   * 
   * @param node the TNode to expand.
   * @param recurse recurse down the tree.
   */
  public final void expand(TNode node, boolean recurse)
  {
    // The node must be an ExplorerNode. Null and leaves are ignored.
    ExplorerNode tNode = (ExplorerNode)node;
    
    // Don't try to expand a leaf.
    if ( tNode == null || tNode.isLeaf() )
      return;
    
    TreePath path = new TreePath(tNode.getPath());
    // Children are loaded before expandPath so JTree has rows to show. Each expanded node is also
    // selected, so a recursive expand leaves the last visited non-leaf selected.
    open(tNode);
    tree.expandPath(path);
    setSelected(tNode);
    
    if (recurse)
    {
      Enumeration kids = tNode.children();
      while ( kids.hasMoreElements() )
      {
        // Recursion depth equals the depth of the subtree. Every loaded descendant is opened.
        expand((TNode)kids.nextElement(), recurse);
      }
    }
  }

  /**
   * Refresh node.
   * @param node to refresh
   */
  public final void refresh(TNode node)
  {
    refreshImpl(node, node);
  }

  /**
   * Refresh the closest ancestor that is of type type.
   * @param node the node to start from.
   * @param type the first ancestor type to refresh.
   */
  public final void refresh(TNode node, Class type)
  {
    // If no ancestor of the given type exists, refreshImpl falls back to refreshing node itself.
    refreshImpl(node.getAncestorTNode(type, true), node);
  }

  /**
   * Collapsed the subtree underneath node.
   * 
   * @param node the TNode to collapse.
   * @param drop true to drop subtree.
   */
  public final void collapse(TNode node, boolean drop)
  {
    // The node must not be null. Leaves have nothing to collapse or drop.
    if ( node.isLeaf() )
      return;
    
    TreePath path = new TreePath(node.getPath());
    if ( tree.isExpanded(path) )
    {
      tree.collapsePath(path);
    }
    
    // Dropping removes the loaded children and clears IS_OPENED, so the next open reloads them.
    if ( drop )
      dropNodeSubtree((ExplorerNode)node);
  }

  /**
   * Fetch the children of parent.
   * @param parent node to add children to.
   */
  public void addChildren(TNode parent)
  {
    // Loading happens once per node. To reload, dropNodeSubtree must clear IS_OPENED first.
    ExplorerNode node = (ExplorerNode)parent;
    if ( node == null || node.isSet(TNodeConstants.IS_OPENED) )
      return;
    
    // Children present before the node is opened, for example ones inserted by
    // TreeExplorerModel.insertNodeInto, are discarded and the filter is told to close them. A
    // failure there is printed and loading continues.
    if ( node.getChildCount() > 0 )  
    {
      node.removeAllChildren();
      try
      {
        ChildFilter filter = node.getChildFilter();
        if ( filter != null )
          filter.closeChildren();
      }
      catch (Throwable t)
      {
        t.printStackTrace();
      }
    }

    Iterator i = null;
                                                  
    // A filter supplies the children when present; otherwise the node lists its own child nodes.
    ChildFilter filter = node.getChildFilter();
    if ( filter != null )
    {
      i = filter.getChildren();
    }
    else
    {
      i = node.getChildNodes();
    }

    // A null iterator leaves IS_OPENED unset, so a later call tries again.
    if ( i == null )
      return;
    
    // Use the filter of the parent node as the tested filter of
    // the child nodes, if the child does not have a filter.
    if ( filter == null )
    {
      // Only the direct parent is consulted. Its filter receives the new child nodes through
      // cache.
      ExplorerNode parentNode = (ExplorerNode)node.getParent();
      if ( parentNode != null )
      {
        filter = parentNode.findChildFilter();
      }
    }
        
    while ( i.hasNext() )
    {
      ExplorerNode tNode = (ExplorerNode)createTNode((Element)i.next());
      node.add(tNode);
      
      if ( filter != null )
         filter.cache(tNode); 
    }

    // The bit is set only after every child is added. An exception during iteration leaves the
    // node unopened with partial children.
    node.setBit(TNodeConstants.IS_OPENED);
  }

  /**
   * Fetch the JTree backing the explorer.
   * May be null if the explorer has not been asked for
   * its GUI.
   * @return backing JTree.
   */
  public final JTree getJTree()
  {
    return getTree(null);
  }

  /**
   * Fetch the JTree model associated with the JTree backing the explorer.
   * May be null.
   * @return backing JTree tree model.
   */
  public final DefaultTreeModel getTreeModel()
  {
    // Throws NullPointerException if the tree has not been created yet.
    return (DefaultTreeModel)tree.getModel();
  }

  /**
   * Notify listeners that node has changed.
   * @param node the object to notify.
   */
  public final void nodeChanged(TNode node)
  {
    if ( node == null )
      return;

    DefaultTreeModel tm = getTreeModel();
    if ( tm != null )
      tm.nodeChanged(node);
  }

  /**
   * Save filters.
   * @param prefs to save to.
   */
  public final void saveFilters(PropertyAccess prefs)
  {
    // The whole write happens under the lock so the count matches the entries written.
    synchronized(_filterCache)
    {
      int size = _filterCache.size();
      if ( size == 0)
        return;
    
      // Layout: "filter" holds the count, then "filter<i>.key", "filter<i>.filterCls" and
      // "filter<i>.options" per entry. With two entries this writes filter=2 and keys filter0.*
      // and filter1.*.
      prefs.setProperty(FILTER_PROP, Integer.toString(size));

      int index = 0;
      Set entrySet = _filterCache.entrySet();
      Iterator iterator = entrySet.iterator();
      while ( iterator.hasNext() )
      {
        // The index advances only when an entry is written. A skipped null key leaves a trailing
        // index unwritten, and openFilters passes over any index whose key or class is missing.
        String filterName = FILTER_PROP + index;

        Map.Entry entry = (Map.Entry)iterator.next();
        String key = (String)entry.getKey();
        if ( key == null )
          continue;
      
        FilterInfo filterInfo = (FilterInfo)entry.getValue();
        String filterClassName = null;
        int filterOptions = 0;
      
        if (filterInfo != null)
        {
          filterClassName = filterInfo.getClassName();
          filterOptions = filterInfo.getOptions();
        }

        prefs.setProperty(filterName + KEY_PROP, key);
        prefs.setProperty(filterName + FILTER_CLS_PROP, filterClassName);
        // Options of -1 are not written. openFilters reads absent options as 0.
        if ( filterOptions != -1 )
        {
          prefs.setProperty(filterName + FILTER_OPTS_PROP,
                            Integer.toString(filterOptions));
        }

        index++;
      }
    }
  }

  /**
   * Open previously saved filters.
   * @param prefs to read from.
   */
  public final void openFilters(PropertyAccess prefs)
  {
    // A count that is not numeric throws NumberFormatException.
    int count = Integer.parseInt(prefs.getProperty(FILTER_PROP, "0"));
    if (count == 0)
      return;

    synchronized(_filterCache)
    {
      for (int index=0; index < count; index++)
      {
        String key = prefs.getProperty(FILTER_PROP +
                                       index +
                                       KEY_PROP, null);
      
        String filterClassName = prefs.getProperty(FILTER_PROP +
                                                   index + 
                                                   FILTER_CLS_PROP, null);
      
        if (key == null || filterClassName == null )
          continue;

        String filterOpts = prefs.getProperty(FILTER_PROP + 
                                              index + 
                                              FILTER_OPTS_PROP, null);
      
        int filterOptions = (filterOpts != null) ? Integer.parseInt(filterOpts) : 0;
          
        // An existing entry is replaced only when its class name or options differ, so a live
        // filter with matching settings keeps its instance.
        FilterInfo filterInfo = (FilterInfo)_filterCache.get(key);
      
        if (filterInfo == null ||
            !filterInfo.getClassName().equals(filterClassName) ||
            filterInfo.getOptions() != filterOptions)
        {
          _filterCache.put(key, new FilterInfo(filterClassName, filterOptions));
        }  
      } 
    }
    
    // Check to see if the current root TNode is using
    // the most recent ChildFilter. If it is not,
    // we need to reset the root.
    ExplorerNode root = (ExplorerNode)getRoot();
    // Identity comparison. A replaced entry creates a new filter instance on lookup, which differs
    // from the root's filter, so the tree is rebuilt from the root element.
    if ( root != null  &&  root.getFilter() != findCacheFilter(root) )
    {
      Element data = root.getData();
      if ( data != null )
      {
        setRoot(data);
        collapse(getRoot(), false);      
      }
    }
  } 

  /**
   * Process filter entries in cache that are affected by a rename.
   *
   * @param parent parent of node
   * @param node starting node for retrieving new path.
   * @param msg UpdateMessage
   */
  private void renameFilters(TNode parent, TNode node, UpdateMessage msg)
  {
    // The node may not be attached yet (no parent), so its path is then built from parent plus
    // node.
    TreePath tp;
    if ( node.getParent() != null )
    {
      tp = new TreePath(node.getPath());
    }
    else
    {
      tp = new TreePath(parent.getPath()).pathByAddingChild(node);
    }
    
    String path = buildPathKey(tp);

    // Pre-rename entries are moved aside, keyed by the suffix after the old path. Post-rename they
    // are stored again under the new path. Example: old path "WsA" with keys "WsA" and "WsAsrc" is
    // saved as "" and "src"; after renaming to "WsB" they return as "WsB" and "WsBsrc".
    if ( RenameMessage.isPreRenameMessage(msg) )
    {
      // Pre-rename, save all affected cache entries.
      // Use the reserved key value of null to store the cache map.
      // No need for this to be synchronized.
      Map saveCache = new HashMap();
      _filterCache.put(null, saveCache);
        
      int ndx = path.length();
      Iterator i = _filterCache.entrySet().iterator();
      while ( i.hasNext() )
      {
        Map.Entry o = (Map.Entry)i.next();
        String key = (String)o.getKey();
        if ( key != null && key.startsWith(path))
        {
          i.remove();
          saveCache.put(key.substring(ndx), o.getValue());
        }
      }
    }
    else
    {
      // Post-rename, update ChildFilter state and reset
      // cache entries with new path name.
      Map saveCache = (Map)_filterCache.remove(null);
      // Nothing was saved if no pre-rename message was seen.
      if ( saveCache == null )
        return;
        
      Iterator i = saveCache.entrySet().iterator();
      while ( i.hasNext() )
      {
        Map.Entry o = (Map.Entry)i.next();
        String key = (String)o.getKey();
        // Saved entries whose filter cannot be created are dropped.
        ChildFilter saveFilter = ((FilterInfo)o.getValue()).getFilter();
        if ( saveFilter != null )
        {
          _filterCache.put(path + key, new FilterInfo(saveFilter));

          // Reset ChildFilter owner if necessary.
          if ( key.length() == 0 )
          {
            node.setChildFilter(saveFilter);
            saveFilter.setOwner(node);

            // Ask ChildFilter to refresh.
            saveFilter.refresh(null);
          }
        }
      }
      saveCache.clear();
    }
  }   
  
  public final Comparator getComparator()
  {
    return _comparator;
  }
  
  public final void setComparator(Comparator c)
  {
    // Setting an equal comparator does nothing. A different one rebuilds the whole tree from the
    // current root element.
    if ( !ModelUtil.areEqual(c, _comparator) )
    {
      _comparator = c; 
      TNode root = getRoot();
      if ( root != null )
        setRoot(root.getData());
    }
  }

  /**
   * Set the context.
   */
  public void setContext(Context context)
  {
    super.setContext(context);
    // On the first call this creates the tree and its root; later it re-roots only if the
    // context's element differs.
    getTree(context);
  }

                                 
  public final Context getContext(EventObject eo)
  {
    // Pending node updates are applied first so the context reflects the current tree.
    tryForceUpdateImpl();
    Context context = super.getContext(eo);
    TreePath[] paths = getTree(null).getSelectionPaths();
                                                                            
    // Nodes appear in selection-path order. With no selection the array is empty.
    TNode tNodes[] = new TNode[ paths != null ? paths.length : 0];
    for (int i=0; i < tNodes.length; i++)
    {
      tNodes[i] = (TNode)paths[i].getLastPathComponent();
    }
      
    // Workspace and project come from the last selected node, falling back to the defaults when it
    // has no such ancestor.
    Workspace ws = tNodes.length > 0 ? (Workspace)tNodes[tNodes.length-1].getAncestor(Workspace.class, true) : null;
    Project pr = tNodes.length > 0 ? (Project)tNodes[tNodes.length-1].getAncestor(Project.class, true) : null;
    context.setWorkspace(ws != null ? ws : defaultWorkspace);
    context.setProject(pr != null ? pr : defaultProject);
    ExplorerContext.setTNodes(context, tNodes);
    initializeContextNode(context, tNodes);

    return context;
  }

  public final Component getGUI()
  {
    return _gui;
  }

  /**
   * Set the selected tree node.
   * If this application does not manage a tree in the GUI, then
   * this method has no effect.
   *
   * @param node TNode to select.
   */
  public final void setSelected(TNode node)
  {
    // A null node is ignored; otherwise the tree must exist.
    if ( node == null )
      return;
    
    TreePath tp = new TreePath(node.getPath());
    tree.setSelectionPath(tp);
    tree.scrollPathToVisible(tp);
  }


  /**
   * Set the selected tree nodes.
   * If this application does not manage a tree in the GUI, then
   * this method has no effect.
   *
   * @param nodes array of TNode to select.
   */
  public final void setSelected(TNode[] nodes)
  {
    if ( nodes == null )
      return;
    
    TreePath[] selectedPaths = new TreePath[nodes.length];
    for ( int i = 0; i < nodes.length; i++ )
    {
      // Every array element must be non-null.
      selectedPaths[i] = new TreePath(nodes[i].getPath());
    }
    tree.setSelectionPaths(selectedPaths);
  }

  
  /**
   * Calls View.updateTitle.
   * @param obj the data object with the title to update.
   */
  public final void updateTitle(Object obj)
  {
    if ( owner() == null )
      return;
    
    owner().updateTitle(obj);
  }

  /**
   * Remove a child node from its parent. It is deleted.
   *
   * @param node the TNode to remove.
   * @param model the model backing the explorer.
   * @return the new selected TNode or null.
   */
  public final TNode removeChild(TNode node, DefaultTreeModel model)
  {
    // The listener is removed first. closest is computed before removal because sibling and parent
    // links are gone afterwards.
    ExplorerNode tn = (ExplorerNode)node;

    // Installed in createTNode.
    tn.removeNodeUpdateListener(this);
    
    ExplorerNode closest = getClosestTNode(tn);
    model.removeNodeFromParent(tn);
    
    return closest;
  }

  /**
   * Remove selected children from a parent node. They are deleted. 
   *
   * @param node the parent TNode.
   * @param removeObjects the list of children data elements objects to remove.
   * @param model the model backing the explorer.
   * @return the new selected TNode or null.
   */
  private TNode removeChildren(TNode node, List removeObjects, DefaultTreeModel model)
  {
    ExplorerNode[] removeNodes = null;
    ArrayList nodeList = new ArrayList(removeObjects.size());

    // Do linear search for TNode with data object stored in list.
    // Ideally, we would sort both lists so we can make one pass through each.
    // Alas, our TNode is not Comparable, and we can't put the sorted list in a tree
    // because objects will drop out now that we have TNodes that map to the same data obj.
    Enumeration children = node.children();
    while ( children.hasMoreElements() )
    {
      TNode tn = (TNode)children.nextElement();
      // Linear search: cost is children times removeObjects, matched by equals on the data.
      if ( removeObjects.contains(tn.getData()) )
        nodeList.add(tn);
    }

    // None to remove?
    if ( nodeList.isEmpty() )
      return null;
    
    // Create the array that is required by model method.
    removeNodes = new ExplorerNode[nodeList.size()];
    removeNodes = (ExplorerNode[])nodeList.toArray(removeNodes);

    // Installed in createTNode.
    for ( int i = 0; i < removeNodes.length; i++ )
    {
      removeNodes[i].removeNodeUpdateListener(this);
    }

    // The replacement selection is the neighbour of the last matched child.
    ExplorerNode closest = getClosestTNode(removeNodes[removeNodes.length-1]);

    ((TreeExplorerModel)model).removeNodesFromParent((MutableTreeNode)node,
                                                     removeNodes);
    return closest;
  }



  /**
   * Remove specified children from a parent TNode.
   *
   * @param umsg UpdateMessage deleted elements are in.
   * @param node the parent TNode.
   * @param model the model backing the explorer.
   * @param service the IdexplorerServices object.
   * @return the TNode next to selection or null.
   */
  public final TNode childrenRemoved(UpdateMessage umsg,
                                     TNode          node, 
                                     DefaultTreeModel model, 
                                     ChildFilter    service)
  {
    // The selection is saved, cleared and then restored only for paths whose last node is still a
    // direct child of node. Paths ending elsewhere are not restored.
    TreePath[] currentPaths = tree.getSelectionPaths();

    tree.clearSelection();

    TNode nextSelected = null;
    if ( service == null )
    {
      nextSelected = removeChildren(node, umsg.getRemoveObjects(), model);
    }
    else
    {
      nextSelected = service.childrenRemoved(umsg, node, this);
    }

    // Restore paths, if rename didn't cause removal.
    if ( currentPaths != null  &&  currentPaths.length > 0 )
    {
      for (int i=0; i < currentPaths.length; i++)
      {
        // Since the object to be renamed has been removed,
        // we don't want to attempt the add.
        TreePath currentPath = currentPaths[i];
        TNode currentNode = (TNode)currentPath.getLastPathComponent();
        int index = node.getIndex(currentNode);
        if ( index != -1 )
          tree.addSelectionPath(currentPath);
      }
    }

    // The proposed neighbour is selected only if nothing could be restored.
    if ( nextSelected != null  &&  tree.isSelectionEmpty() )
      setSelected(nextSelected);
    
    return nextSelected;
  }

  /**
   * Add a child node to an existing one. Updates model 
   * to have proper screen/tree notification is sent.
   *
   * @param data the data object to add.
   * @param node the node to add data to.
   * @param model the model backing the explorer.
   * @return the TNode selected or null.
   * @see #addChild(Element,int,TNode,DefaultTreeModel)
   */
  public final TNode addChild(Element data, TNode node, DefaultTreeModel model)
  {
    // Appends after the current last child.
    return addChild(data, node.getChildCount(), node, model);
  }

  /**
   * Add a child node to an existing one. Updates model 
   * to have proper screen/tree notification is sent.
   *
   * @param data the data object to add.
   * @param index the index to add data to.
   * @param node the node to add data to.
   * @param model the model backing the explorer.
   * @return the TNode selected or null.
   */
  private TNode addChild(Element data, int index, TNode node, DefaultTreeModel model)
  {
    ExplorerNode newNode = (ExplorerNode)createTNode(data);
    // TreeExplorerModel.insertNodeInto first clears the children of an unopened parent.
    model.insertNodeInto(newNode, (ExplorerNode)node, index);
    return newNode;
  }


  /**
   * Add specified children to a parent TNode.
   *
   * @param umsg UpdateMessage containing elements to add.
   * @param node the parent TNode.
   * @param model the model backing the explorer.
   * @param service the IdexplorerServices object.
   * @param canSelect if true, select added elements.
   * @return child TNode added or null.
   * @see #addChild(Element,TNode,DefaultTreeModel)
   */
  public final TNode childrenAdded(UpdateMessage   umsg, 
                                   TNode           node,
                                   DefaultTreeModel model,
                                   ChildFilter     service,
                                   boolean         canSelect )
  {
    // Nodes shown with hidden children receive no additions.
    if ( isHideChildren(node) )
      return null;
    
    // Opening loads all current children, which may already include the added elements. added is
    // node only if it was opened here.
    TNode added = ( open(node) ) ? node : null;

    List list = umsg.getAddObjects();
    if ( service == null )
    {
      // The ADD list may contain elements which
      // already were added, so build a list of those
      // nodes we can safely add.

      ArrayList addObjects = new ArrayList(list);

      // Do linear search for TNode with data object stored in list.
      // Ideally, we would sort both lists so we could make one pass through each.
      // Alas, our TNode is not Comparable, and we can't put the sorted list in a tree
      // because objects will drop out now that we have TNodes that map to the same data obj.
      Enumeration children = node.children();
      while ( children.hasMoreElements() )
      {
        // After this loop, added is the last existing child. It stays that way if every element
        // was already present.
        added = (TNode)children.nextElement();
        Element data = added.getData();
        if (addObjects.contains(data))
          addObjects.remove(data);
      }
      
      // Add remaining element to tree.
      for (Iterator i=addObjects.iterator(); i.hasNext();)
      {
        added = addChild((Element)i.next(), node, model);
      }
      addObjects.clear();
    }
    else
    {
      added = service.childrenAdded(umsg, node, this);
    }

    // Nothing is selected unless the owner view is the last active view.
    if ( !canSelect || added == null || !isViewActive() )
      return added;
    
    TreePath path = new TreePath(added.getPath());

    // Because we're inserting, sync the visuals.
    tree.scrollPathToVisible(path);
    tree.setSelectionRow(tree.getRowForPath(path));

    // Expand the parent node when it is the one being selected.
    if ( added == node && !added.isLeaf())
      tree.expandPath(path);

    return added;
  }

  /**
   * Open a node. Loads one level of children.
   * Not public api.   
   * @param node the node to open.
   * @return true if node opened.
   */
  public final boolean open(TNode node)
  {
    // Returns false without doing anything if the node is already open. A failing Node.open is
    // printed and children are still loaded.
    if ( node.isSet(TNodeConstants.IS_OPENED) )
      return false;

    Element data = node.getData();
    if ( data instanceof Node )
    {
      Node anode = (Node)data;
      try
      {
        anode.open();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    } 

    addChildren(node);

    DefaultTreeModel model = getTreeModel();
    // reload fires a structure change for the node so JTree rebuilds its rows.
    if ( model != null )
      model.reload(node);

    return true;
  }

  /**
   * Update last active node.
   * 
   * @param node TNode
   * @return true if there is an active node change.
   */
  public final boolean updateActiveNode(TNode node)
  {
    if ( node == null )
      return false;
    
    if ( _lastActiveNodeWeakRef != null )
    {
      ExplorerNode lastNode = (ExplorerNode)_lastActiveNodeWeakRef.get();
      if ( lastNode != null )
      {
        // Re-marking the same node returns false without repainting.
        if ( lastNode != node )
          lastNode.unsetBit(ElementAttributes.ACTIVE);
        else
          return false;

        nodeChanged(lastNode);
      }
    }
    _lastActiveNodeWeakRef = new WeakReference(node);
    node.setBit(ElementAttributes.ACTIVE);
    nodeChanged(node);
    return true;
  }

  /**
   * Fetch the TNode at the root of the managed hierarchy.
   * @return root, or null.
   * @see #setRootElement
   */
  public final TNode getRoot()
  {
    // Returns null when the tree has no model; the tree itself must exist.
    TreeModel tm = tree.getModel();
    return tm != null ? (TNode)tm.getRoot() : null;
  }

  /**
   * Set the root of the explorer.
   * @param element to be new root of node hierarchy.
   */
  public final void setRootElement(Element element)
  {
    // Null is ignored. The root is replaced through setContext and getTree only if the annotated
    // element differs from the current one.
    if ( element != null )
      setContext(Context.newIdeContext(element));
  }

  /**
   * Fetch the CellRendererAttributes for this explorer.
   * These attributes will be set on the CellRenderer.
   * The attributes are created on first use.
   * @return list of CellRendererAttributes
   */ 
  public final Attributes getCellRendererAttributes()
  {
    if ( _attributes == null )
    {
      _attributes = new CellRendererAttributes();
    }
    return _attributes;
  }

  /**
   * With clear false this only reports whether a refresh is possible; with true it performs it.
   * The first loop handles the first opened node whose filter belongs to an ancestor, then stops.
   * The second loop handles nodes that own their filter.
   */
  private static boolean refreshNodes(TNode[] tNodes, boolean clear)
  {
    boolean refreshed = false;
    if ( tNodes != null && tNodes.length > 0 )
    {
      boolean testedAncestorNode = false;
      for ( int i = 0; i < tNodes.length; i++)
      {
        TNode tn0 = tNodes[i];

        // Make sure the tree structure is really open. Ex, folder node in
        // a res catalog has probably been opened in the tree but not truely opened
        // in the tree model. Treat these nodes as leaves.
        //
        if ( !clear && !tn0.isSet(TNodeConstants.IS_OPENED) )
          continue;

        ChildFilter filter = tn0.findChildFilter();
        if ( filter != null )
        {
          TNode owner = filter.getOwner();
          if ( tn0 == owner )
            continue;
          
          if ( refreshAncestor(tn0, clear) )
            refreshed = true;

          testedAncestorNode = true;
          
          if ( filter.canRefresh(tNodes) )
          {
            refreshed = true;
            if ( clear )
              filter.refresh(tNodes);
          }
          break;
        }
      }
      
      // If no node with an inherited filter was found, the ancestors of the first node are tried.
      if ( !testedAncestorNode && refreshAncestor(tNodes[0], clear) )
        refreshed = true;

      // for TNodes that have filters, if the node is
      // a root of a filter, refresh the filter.
      for ( int i = 0; i < tNodes.length; i++)
      {
        TNode tn0 = tNodes[i];
        
        // Make sure the tree structure is really open. Ex, folder node in
        // a res catalog has probably been opened in the tree but not truely opened
        // in the tree model. Treat these nodes as leaves.
        //
        if ( !clear && !tn0.isSet(TNodeConstants.IS_OPENED) )
          continue;

        ChildFilter svc = tn0.findChildFilter();
        if ( svc == null )
          continue;
      
        if ( tn0 != svc.getOwner() )
          continue;

        if ( svc.canRefresh(tNodes) )
        {
          refreshed = true;
          if ( clear )
            svc.refresh(tNodes);
        }
      }
    }
    return refreshed;
  }

  /**
   * Test if the node can be refreshed.
   * If the request is at the top of the filtered
   * object hierarchy, then this returns true.
   * 
   * @param node TNode to start from.
   * @param stop class at which to stop search.
   * @return boolean
   * @see #refreshNodes
   */
  public final boolean canRefresh(TNode node, Class stop)
  {
    TNode target = node.getAncestorTNode(stop, true);
    // With no ancestor of the stop class, or a leaf ancestor, this falls back to a check-only test
    // of node alone.
    if ( target == null || target.isLeaf() )
      return refreshNodes(new TNode[] {node}, false);
    
    if ( !target.isSet(TNodeConstants.IS_OPENED) )
      return false;

    ChildFilter filter = target.findChildFilter();
    TNode[] selected = new TNode[] {target};
    // Only the node that owns the filter can be refreshed through it.
    if ( filter == null || target != filter.getOwner() || !filter.canRefresh(selected) )
      return false;

    return true;
  }

  /**
   * Walks up through the filter owners. Ancestors are refreshed before the node itself. The walk
   * ends at a parent without a filter, or at the top.
   */
  private static boolean refreshAncestor(TNode node, boolean clear)
  {
    boolean refreshed = false;
    if ( node == null )
      return refreshed;
    
    TNode parent = (TNode)node.getParent();
    if ( parent != null )
    {
      ChildFilter svc = parent.findChildFilter();
      if ( svc != null )
      {
        TNode owner = svc.getOwner();
        
        // Check the parent's parent.
        if ( refreshAncestor(owner, clear) )
          refreshed = true;
        
        // Check this node.
        TNode[] selected = new TNode[1];
        selected[0] = node;
        if ( svc.canRefresh(selected) )
        {
          if ( clear )
            svc.refresh(selected);
          refreshed = true;
        }
      }
    }
    return refreshed;
  }

  /**
   * @return the IconOverlayCache, or null if none is set.
   */
  public final IconOverlayCache getOverlayCache()
  {
    return _overlayCache;
  }

  /**
   * Set the IconOverlayCache for the JTree.
   * When set before the tree is created, the tree uses an
   * IconOverlayTreeCellRenderer.
   * @see IconOverlayTreeCellRenderer
   */
  public final void setOverlayCache(IconOverlayCache value)
  {
    _overlayCache = value;
  }

  /**
   * Fetch the most up-to-date element for the given tree node.
   * @param treeNode to query
   * @return Element.
   */
  public final Element getElement(Object treeNode)
  {
    TNode tn = (TNode)treeNode;
    Element element = tn.getData();
    // If the element wraps another Element, the wrapped one is returned. The node and its data
    // must be non-null.
    Object delegate = element.getData();
    if ( delegate instanceof Element )
      element = (Element)delegate;
    return element;
  }

  /**
   * Called after node node has been fetched after the node has been expanded.
   * Sub-classes may implement this method if they wish to receive notification
   * when the expansion of a node has been completed.
   *
   * @param node TNode in question
   * @param reset boolean indicating if the node was closed before it was
   * opened (expanded).
   */
  protected void nodeExpanded(TNode node, boolean reset)
  {
  }

  /**
   * Whether observer updates are coalesced with a timer.
   */
  protected boolean coalesceObserverUpdates()
  {
    return true;
  }

  /**
   * Provide a hook for subclasses to set the node on the
   * context appropriately.
   * @param context Context object as requested by a menu.
   * @param tNodes array of TNodes found in the context.
   */
  protected void initializeContextNode(Context context, TNode[] tNodes)
  {
    // One node: its nearest Node ancestor. Several: null if the first is itself a Node, otherwise
    // the first node's Node ancestor. Either falls back to defaultNode.
    switch (tNodes.length)
    {
    case 0:
      // No TNodes selected. Get the node from the explorer.
      context.setNode(defaultNode);
      break;
      
    case 1:
      // Only one TNode selected.
      Node node = (Node)tNodes[0].getAncestor(Node.class, true);
      context.setNode(node != null ? node : defaultNode);
      break;

    default:
      // Was multi-select started on a Node TNode? If so, the context
      // node element should be null.
      TNode tn0 = tNodes[0];
      Object data = tn0.getData();
      if ( data instanceof Node )
      {
        context.setNode(null);
      }
      else
      {
        // Multi-select with a pivot: set a context element
        // as the context "main" node.
        node = (Node)tn0.getAncestor(Node.class, true);
        context.setNode(node != null ? node : defaultNode);
      }
    }
  }

  /**
   * Fetch atomic copy of selection from the UI.
   * @return array of Element objects. Never null.
   */
  protected Element[] getSelectionFromUI()
  {
    // Creates the tree if needed. The order of elements follows the selection paths.
    TreePath[] currentPaths = getTree(null).getSelectionPaths();
        
    Element[] elements = new Element[ currentPaths != null ? currentPaths.length : 0];
    for (int i=0, len=elements.length; i < len; i++)
    {
      elements[i] = ((TNode)currentPaths[i].getLastPathComponent()).getData();
    }
    return elements;
  }

  /**
   * Fetch the JTree. Creates tree if necessary.
   * @param context set on null creation to pass to annotate().
   * @see #annotate
   * @return JTree that is created with createCustomTree or returned by getter.
   * Never null.
   */     
  protected synchronized CustomTree getTree(Context context)
  {
    if ( tree == null  )
    {
      tree = createCustomTree();

      // Needed when custom renderers are used.
      tree.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
      tree.setCellRendererAttributes(getCellRendererAttributes());

      // Key handling is installed before the listeners.
      installTreeKeyManager();

      // The root is set before the display flags. A null context leaves the model at JTree's
      // default.
      if ( context != null )
        setRoot(annotate(context));
      
      tree.setRootVisible(false);
      tree.setShowsRootHandles(true);
      tree.setScrollsOnExpand(true);

      tree.addTreeSelectionListener(this);
      tree.addTreeExpansionListener(this);
      
      tree.setPreMouseListener(this);
      tree.addFocusListener(this);

      Object actionKey = new Integer(20);
      IdeAction delAction = IdeAction.get(20, "oracle.ide.cmd.DeleteTNodeCommand", oracle.ide.resource.ExplorerArb.getString(3));
      tree.getActionMap().put(actionKey, delAction);
      
      // During startup, drag and drop is deferred to mainWindowOpened, which installs it and then
      // stops listening.
      if ( Ide.isStarting() )
      {
        // Defer dnd support until startup has finished.
        Ide.addIdeListener(this);
      }
      else
      {
        createDragDropSupportIfEnabled();
      }
        
      _gui.setViewportView(tree);
    }
    else if ( context != null )
    {
      TNode root = getRoot();
      Element oldData = root != null ? root.getData() : null;
      Element newData = annotate(context);
      // The root is replaced if the new element is null or unequal. An equal but different
      // instance keeps the existing root.
      if ( newData == null || 
        (newData != oldData && !newData.equals(oldData)) )
      {
        setRoot(newData);
      }
    }
    return tree;
  }

  /**
   * Create a drag handler which is attached to the JTree,
   * with "this" as its drag listener.
   * Called when drag and drop support is installed.
   * @see JTreeDragHandler
   */
  protected void createDragSource()
  {
    // The handler attaches itself to the tree; no reference to it is kept here.
    new JTreeDragHandler(tree,
                          DnDConstants.ACTION_COPY_OR_MOVE,
                          this);
  }

  /**
   * Create a drop handler which is attached to the JTree.
   * Called when drag and drop support is installed.
   * @see JTreeDropHandler
   */
  protected void createDropTarget()
  {
    new JTreeDropHandler(tree,
                          DnDConstants.ACTION_COPY_OR_MOVE);
  }

  /**
   * Hook which allows sub-classes to modify Context.
   * This hook allows a user to munge the underlying contextual object, and
   * modify it for their own modifed user interface. By default, it does nothing,
   * and it returns the current underlying Element.
   * @param Context to adorn.
   * @return Element that is now the root.
   * @see #setRootElement
   */
  protected Element annotate(Context context)
  {
    return context != null ? context.getElement() : null;
  }

  /**
   * The root of the JTree.
   * If JTree already exists, then the setModel method is called
   * on JTree with a new TreeExplorerModel.
   * Please call the more public setRootElement method.
   * @param element Element whose children we add to the tree.
   * @see #getTree
   */
  protected final void setRoot(Element element)
  {
    // The old root releases its subtree, owner and listener before the new root is built.
    ExplorerNode root = (ExplorerNode)getRoot();
    if ( root != null )
    {
      dropNodeSubtree(root);
      root.setOwner(null);
      root.removeNodeUpdateListener(this);
    }

    root = new ExplorerNode(element);
    root.setOwner(this); 
    root.addNodeUpdateListener(this);

    // Children are loaded before the model is set, so the first display already shows them.
    addChildren(root);

    // Create a model for the JTree.
    TreeExplorerModel treeModel = new TreeExplorerModel(root);

    tree.setModel(treeModel);
  }

  private void refreshImpl(TNode node, TNode fallback)
  {
    // A missing or leaf target refreshes the fallback instead. An unopened non-leaf target needs
    // nothing.
    if ( node == null || node.isLeaf() )
    {
      if ( fallback != null )
        refreshTNode(fallback);
    }
    else
    {
      if ( node.isSet(TNodeConstants.IS_OPENED) )
        refreshTNode(node);
    }
  }

  private void refreshTNode(TNode node)
  {
    // The expansion state is captured before the subtree is dropped and restored afterwards. The
    // node's filter is released first so reopening starts fresh.
    List stateList = ExplorerContext.storeExpansionState(node, this);
    releaseFilters(node, false);
    collapse(node, true);
    ExplorerContext.restoreExpansionState(node, this, stateList);
  }

  private TNode findNodeBreadthFirst(Element data,
                                     TNode startNode,
                                     boolean findOnly)
  {
    // Flush pending updates before searching.
    if (EventQueue.isDispatchThread())
      updateImpl();
    
    if ( startNode == null)
      startNode = getRoot();

    List beginList = new ArrayList();
    List endList = new ArrayList();

    TNode node = null;
    beginList.add(startNode);
    // Searches one level per pass. endList collects the next level; the search ends when a level
    // yields no children.
    while ( (node=findNodeBreadthFirst(data, beginList, findOnly, endList)) == null )
    {
      if ( endList.size() == 0 )
        return null;
      beginList.clear();
      beginList.addAll(endList);
      endList.clear();
    }
    return node;
  }

  private TNode findNodeDepthFirst(Element data, TNode startNode, boolean findOnly)
  {
    // Flush pending updates before searching.
    if (EventQueue.isDispatchThread())
      updateImpl();
    
    if ( startNode == null)
      startNode = getRoot();
    
    // Matching is by identity (==), not equals.
    if ( startNode.getData() == data )
      return startNode;

    if ( startNode.isLeaf() )
      return null;
     
    if ( !startNode.isSet(TNodeConstants.IS_OPENED) )
    {
        // Unopened nodes are skipped unless findOnly is true; in that case they are opened.
        if (!findOnly || !open(startNode))
          return null;
    }

    TNode retval = null;
    Enumeration children = startNode.children();
    while ( children.hasMoreElements() )
    {
      TNode child = (TNode)children.nextElement();
      retval = findNodeDepthFirst(data, child, findOnly);
      if ( retval != null )
        break;
    }
    return retval;
  }

  /**
   * Build a String path based of the TNodes in the TreePath.
   * @return a path based off the data elements in the TNodes.
   */
  private String buildPathKey(TreePath treePath)
  {
    // Labels are concatenated without a separator, and an empty or null label becomes a single
    // space. Root "A", child "" and grandchild "B" give "A B". The hidden root is included.
    int tpc = treePath.getPathCount();
    StringBuffer sb = new StringBuffer();
    for (int i=0; i<tpc; i++)
    {
      TNode tn = (TNode)treePath.getPathComponent(i);
      final Element data = tn.getData();
      String label = data.getLongLabel();
      if ( !ModelUtil.hasLength(label) )
          label = " ";
      sb.append(label);
    }
    return sb.toString();                     
  }  

  private void installTreeKeyManager()
  {
    CustomTreeKeyNavigation keynav = new CustomTreeKeyNavigation(tree);
    _keyMgr = new KeyNavigationManager(keynav);
    // The pre-listener sees keys before the tree does; this explorer, as post-listener, sees them
    // after.
    tree.setPreKeyListener(new KeyListener()
    {
        public void keyPressed(KeyEvent e)
        {
          _keyMgr.preKeyPressed(e);
        }
        public void keyReleased(KeyEvent e)
        {
          _keyMgr.preKeyReleased(e);
        }
        public void keyTyped(KeyEvent e)
        {
          _keyMgr.preKeyTyped(e);
        }        
    });
    tree.setPostKeyListener(this);
  }
  
  private CustomTree createCustomTree()
  {
    CustomTree jtree = new CustomTree();

    // The overlay cache takes effect only if set before the tree is created.
    if ( _overlayCache != null )
    {
      TreeCellRenderer trc =
        new IconOverlayTreeCellRenderer(this,
                                        (DefaultTreeCellRenderer)jtree.getCellRenderer());
      jtree.setCellRenderer(trc);
    }
  
    String dftName = getDFTName();
    if ( dftName != null )
      jtree.setName(dftName);
    return jtree;
  }
    
  /**
   * Builds a default name based on rough calculation of class name.
   */
  protected String getDFTName()
  {
    try
    {
      String basename = getClass().getSimpleName();
      // BaseTreeExplorer yields "der-baseTreeExplorer". An anonymous class has an empty simple
      // name, so it gets null, as do one-letter names and names starting with "$".
      if ( basename.length() <= 1  ||  basename.startsWith("$"))
        return null;
        
      basename = Character.toLowerCase(basename.charAt(0)) + basename.substring(1, basename.length());
  
      return "der-" + basename;
    }
    catch (Exception e2)
    {}
    return null;
  }  
  
  /**
   * This event is fired when all Ide addins have been loaded.
   */
  public void addinsLoaded(IdeEvent event)
  {
  }

  /**
   * This event is fired when the main window is closing, as a
   * result of the user closing the IDE.
   */
  public void mainWindowClosing(IdeEvent event)
  {
  }

  /**
   * This event is fired when the main window has been opened.
   */
  public void mainWindowOpened(IdeEvent event)
  {
    createDragDropSupportIfEnabled();
    // The listener is removed after installing, so this runs once.
    Ide.removeIdeListener(this);
  }

  private void createDragDropSupportIfEnabled()
  {
    // The drag source and drop target are created unless the IDE property is set to "true".
    if ( !Ide.getIdeProperties()
             .isPropertySet(DISABLE_EXPLORER_DRAG_AND_DROP_PROP,
              Boolean.toString(true),
              Boolean.toString(false)) )
    {
      createDragSource();
      createDropTarget();
    }
  }


  /**
   * Only removes this listener from the root and the loaded descendants, visited breadth first.
   * The tree itself is left as it is.
   */
  public void dispose()
  {
    // Remove listener from nodes.
    TNode rootNode = getRoot();
    if ( rootNode != null )
    {
      ((ExplorerNode)rootNode).removeNodeUpdateListener(this);
      // Remove listener from all descendents.
      //
      if ( rootNode.getChildCount() > 0 )
      {
        Enumeration children = ((ExplorerNode)rootNode).breadthFirstEnumeration();
        children.nextElement(); // Skip this node.
        while (children.hasMoreElements())
        {
          ((ExplorerNode)children.nextElement()).removeNodeUpdateListener(this);
        }
      }
    }
  }

  /**
   * Preference order: next sibling, previous sibling, parent, then the next node in preorder.
   * Returns null if there is none.
   */
  private final static ExplorerNode getClosestTNode(ExplorerNode node)
  {
    // Get the next best candidate for the selection.
    TreeNode nextSelectedNode = node.getNextSibling();
    if ( nextSelectedNode == null )
    {
      nextSelectedNode = node.getPreviousSibling();
      if ( nextSelectedNode == null )
      {
        nextSelectedNode = node.getParent();
        if ( nextSelectedNode == null )
        {
          nextSelectedNode = node.getNextNode();
        }
      }
    }

    return (ExplorerNode)nextSelectedNode;
  }

   private void fireDefaultAction(InputEvent evt)
   {
      ContextMenu menu = getContextMenu();
      if (menu == null)
         return;

      View owner = owner();
      Context context = owner != null ? owner.getContext(evt) : getContext();

      TNode[] tNodes = ExplorerContext.getTNodes(context);
      // Fires only when the context has selected nodes. The event is consumed only if the menu
      // handled it.
      if ( tNodes != null && tNodes.length > 0 )
      {
        if ( menu.fireDefaultAction(context) )
          evt.consume();
      }
   }

   /**
    * Build a String path based of the TNodes in the TreePath.
    *
    * @param node TNode whose path is used
    * @return a path based off the data elements in the TNodes.
    */
   private String buildPathKey(TNode node)
   {
     return buildPathKey(new TreePath(node.getPath()));
   }
    
  /**
   * Remove FilterInfo from cache.  Also clear
   * the ChildFilter in the TNodes for any ChildFilter
   * cahced in the FilterInfo.
   *
   * @param node start search from this TNode.
   * @param recurse search beneath node for cache entries.
   */     
  private void releaseFilters(TNode node, boolean recurse)
  {
    // Leaves carry no filters. The lock is released before recursing into children.
    if ( node.isLeaf() )
      return;
    
    String path = buildPathKey(node);
    synchronized(_filterCache)
    {
      FilterInfo filterInfo = (FilterInfo)_filterCache.get(path);
      if (filterInfo != null)
      {
        node.setChildFilter(null);
        filterInfo.releaseFilter();
      }
		  
      if (!recurse)
        return;
    }

    // Only loaded children are visited.
    if ( !node.isSet(TNodeConstants.IS_OPENED))
      return;

    Enumeration children = node.children();
    while (children.hasMoreElements())
    {
      TNode child = (TNode)children.nextElement();
      releaseFilters(child, true);
    }
  }

  private boolean isViewActive()
  {
    // The main window must exist when this is called.
    return (owner() != null && owner() == Ide.getMainWindow().getLastActiveView());
  }
                                 
   /**
    * Find node; traverse level by level.
    */
   private TNode findNodeBreadthFirst(Element data,
                                      List startNodeList,
                                      boolean findOnly,
                                      List endNodeList)
   {
      for (Iterator i = startNodeList.iterator(); i.hasNext();)
      {
         TNode startNode = (TNode)i.next();
       
         if (data == startNode.getData() )
         {
           return startNode;
         }

         if (startNode.isLeaf())
           continue;

         if ( !startNode.isSet(TNodeConstants.IS_OPENED))
         {
           if (!findOnly || !open(startNode))
             continue;
         }

         // Keep track of the next level down.
         Enumeration children = startNode.children();
         while (children.hasMoreElements())
           endNodeList.add(children.nextElement());
      }
      return null;
   }

  /**
   * Called to indicate that the node is deleted.
   * The filters, which may have their own caches,
   * are closed and released, too.
   */
  private void dropNodeSubtree(ExplorerNode tn)
  {
    // The node and all loaded descendants are uncached from the node's filter. Descendants lose
    // this listener and their own filters, then the model is told the node has no children.
    ChildFilter filter = tn.getFilter();
    if ( filter != null )
      filter.uncache(tn);

    if ( tn.getChildCount() > 0 )
    {
      Enumeration children = tn.breadthFirstEnumeration();
      children.nextElement(); // Skip this node.

      while ( children.hasMoreElements() ) 
      {
        ExplorerNode child = (ExplorerNode)children.nextElement();
        child.removeNodeUpdateListener(this);
        releaseFilters(child, false);

        if ( filter != null )
          filter.uncache(child);
      }

      tn.removeAllChildren();    
      collapse(tn, false);

      // Tell the tree model that this node has no children.
      DefaultTreeModel treeModel = (DefaultTreeModel)tree.getModel();
      // nodeStructureChanged makes JTree discard its cached rows for the removed children.
      treeModel.nodeStructureChanged(tn);
    }

    // Cleared even when there were no children, so the next open loads them again.
    tn.unsetBit(TNodeConstants.IS_OPENED);
  }

  private void checkLeafState(TNode node)
  {
    // Such nodes become leaves at creation, so they show no expand handle.
    if (isHideChildren(node))
    {
      ((ExplorerNode)node).makeLeaf(); 
    }
  }

  private boolean isHideChildren(TNode node)
  {
    Element element = node.getData();

    // Requires all three: the explorer flag, the element's flag, and an element that may have
    // children.
    if (getCellRendererAttributes().isSet(CellRendererAttributes.HIDE_CHILDREN) &&
        element.getAttributes().isSet(ElementAttributes.HIDE_CHILDREN) &&
        element.mayHaveChildren())
    {
      return true;
    }
    
    return false;
      
  }


  /**
   * FocusListener method.
   * Redraws active node.
   */
  public void focusGained(FocusEvent e)
  {
    // Make sure root (workspace) node is repainted in-case of emphasing or active change.
    nodeChanged(getRoot());
    // Repaint last active node if there is one.
    if (_lastActiveNodeWeakRef != null)
    {
      ExplorerNode lastNode = (ExplorerNode)_lastActiveNodeWeakRef.get();
      if (lastNode != null)
        nodeChanged(lastNode);
    }
  }

  /**
   * FocusListener method.
   */
  public void focusLost(FocusEvent e)
  {
    // Losing focus repaints the same nodes so the active highlighting follows the focus state.
    focusGained(e);
  }

  /**
   * TreeSelectionListener method.
   */
  public void valueChanged(TreeSelectionEvent e)
  {    
    scheduleUpdateSelection();
  }

  /**
   * TreeExpansionListener method.
   */
  public void treeExpanded(TreeExpansionEvent e)
  {
    final TNode tNode = (TNode)e.getPath().getLastPathComponent();
  
    if ( !tNode.isLeaf() )
    {
      // Loading is deferred until the expansion event has finished dispatching.
      SwingUtilities.invokeLater(new ExpandTask(this, tNode));
    }
  }

  /**
   * TreeExpansionListener method.
   */
  public void treeCollapsed(TreeExpansionEvent e)
  {
  }
  
  /**
   * KeyListener method.
   */
  public void keyPressed(KeyEvent e)
  {  
    _keyMgr.postKeyPressed(e);
    if (!e.isConsumed())
    {
      // Enter fires the default action only if the key manager left the event unconsumed.
      if (e.getKeyCode() == KeyEvent.VK_ENTER)
         fireDefaultAction(e);
    }
  }

  /**
   * KeyListener method.
   */
  public void keyTyped(KeyEvent e)
  {
    _keyMgr.postKeyTyped(e);
  }

  /**
   * KeyListener method.
   */
  public void keyReleased(KeyEvent e)
  {
    _keyMgr.postKeyReleased(e);
  }

  /**
   * MouseListener method.
   */
  public void mouseClicked(MouseEvent e)
  {
  }

  private void dblClicked(MouseEvent e)
  {
    if (e.isConsumed())
      return;
    
    // Exactly two clicks on a node fire the default action. Three or more clicks are consumed.
    if (e.getClickCount() == 2)
    {
      int x = e.getX();
      int y = e.getY();
      TreePath path = tree.getPathForLocation(x, y);
      if ( path != null )
      {
        fireDefaultAction(e);
      }
    }
    else if (e.getClickCount() > 2)
    {
      e.consume();
    }    
  }

  /**
   * MouseListener method.
   */
  public void mousePressed(MouseEvent e)
  {
    tryPopup(e);
  }

  /**
   * MouseListener method.
   */
  public void mouseReleased(MouseEvent e)
  {
    // Double clicks are handled on release. Popups are checked on both press and release because
    // AWT platforms differ in which one is the popup trigger.
    if (e.getClickCount() == 2)
    {
      dblClicked(e);
    }
    else 
    {     
      tryPopup(e);
    }
  }

  /**
   * MouseListener method.
   */
  public void mouseEntered(MouseEvent e)
  {
  }

  /**
   * MouseListener method.
   */
  public void mouseExited(MouseEvent e)
  {
  }

  // The selection isn't changed while the user right-clicks
  // within the selected nodes.
  private void tryPopup(MouseEvent e)
  {
    if (e.isPopupTrigger())
    {        
      ContextMenu menu = getContextMenu();
      if (menu == null)
        return;

      TreePath path = tree.getPathForLocation(e.getX(), e.getY());
      if ( path == null )
      {
        tryPopupInBlankSpace(menu, e);
        return;
      }

      // Keep the entire selection if the clicked node is part of it;
      // otherwise select only the clicked node.
      TreePath[] selectedPaths = tree.getSelectionPaths();
      boolean  found = false;

      if (selectedPaths != null)
      {
        for (int i = 0; i < selectedPaths.length; i++)
        {
          if (selectedPaths[i].getLastPathComponent() == path.getLastPathComponent())
          {
            found = true;
            break;
          }
        }
      }
      // Right-clicking inside the current selection keeps it; clicking elsewhere selects only that
      // node.
      if (!found)
        tree.setSelectionPath(path);

      View owner = owner();
      Context context = owner != null ? owner.getContext(e) : getContext(e);
      // No menu is shown when the context has no element.
      if ( context.getElement() == null )  
        return;

      menu.show(context);
    }
  }

  /**
   * Called when a popup is invoked against blank space in the tree.
   *
   * @param menu the context menu
   * @param evt the mouse event
   */
  protected void tryPopupInBlankSpace(ContextMenu menu, MouseEvent evt)
  {
  }

  /**
   * NodeUpdateListener method.
   */
  public void update(TNode source, UpdateMessage umsg)
  {
    // Appended as adjacent pairs under the lock, so their order is preserved.
    synchronized(_updates)
    {
      _updates.add(source);
      _updates.add(umsg);   
    }
    
    if ( _timer != null )
    {
      _timer.restart();
    }
    else
    {
      updateImpl();
    }
  }

  // Pending updates, stored as pairs of TNode and UpdateMessage.
  private ArrayList _updates = new ArrayList();
  
  /**
   * Processes the pending updates.
   * See the timer created in the constructor.
   */ 
  private void updateImpl()
  {
    // The queue is copied and cleared under the lock, then processed outside it. Updates arriving
    // meanwhile wait for the next pass.
    ArrayList updates = new ArrayList();
    synchronized(_updates)
    {
      if ( _updates.isEmpty() )
        return;
        
      // Copy _updates.
      updates.addAll(_updates);
      _updates.clear();
    }
    
    for ( Iterator i = updates.iterator(); i.hasNext(); )
    {
      TNode node = (TNode)i.next();
      UpdateMessage umsg = (UpdateMessage)i.next();
      updateImpl(node, umsg);
    }
  }
  
  private void tryForceUpdateImpl()
  {
    if ( EventQueue.isDispatchThread() )
    {
      updateImpl();
    }
  }
  
  /**
   * Update UI according to changes in model.
   * If the tnode's children have a filter, call the filter's appropriate
   * event handler. Otherwise, call the more generic childrenRemoved or
   * childrenAdded, depending on if we had removed objects or added objects.
   */
  private void updateImpl(TNode tNode, UpdateMessage umsg)
  {
    DefaultTreeModel treeModel = getTreeModel();
    int messageID = umsg.getMessageID();
    // A renamed non-root node is only repainted. A renamed root also updates the title and
    // selection, then continues to the child handling below.
    if (messageID == UpdateMessage.OBJECT_RENAMED) 
    {
      // Update the tNode that was renamed, but don't update any tnodes
      // that are children, because those wont be renamed.
      nodeChanged(tNode);
      if ( tNode != getRoot() )
        return;
      updateTitle(tNode);
      setSelected(tNode);
    }

    // fall through

    if ( messageID == UpdateMessage.OBJECT_RENAMED  ||
         messageID == UpdateMessage.CHILD_RENAMED )
    {        
      // Retrieve the ChildFilter cached on behalf of this node.
      ChildFilter filterService = tNode.getChildFilter();
      
      // Removals are processed before additions, so for a rename the new node is the one selected.
      if (umsg.getRemoveObjects().size() > 0)
        childrenRemoved(umsg, tNode, treeModel, filterService);

      if (umsg.getAddObjects().size() > 0)
      {
        TNode selectNode = childrenAdded(umsg, tNode, treeModel, filterService, true);
        if ( selectNode != null )
        {
          // Cached filter entries move from the old path to the added node's path.
          renameFilters(tNode, selectNode, umsg);
          nodeChanged(selectNode);
          setSelected(selectNode);
        }
      }
    }
    else if (messageID == UpdateMessage.CHILD_REMOVED)
    {
      ChildFilter filterService = tNode.getChildFilter();
      childrenRemoved(umsg, tNode, treeModel, filterService);
    }
    else if (messageID == UpdateMessage.CHILD_ADDED)
    {  
      ChildFilter filterService = tNode.getChildFilter();
     
      // Pass along whether or not to select added elements.                                                                           
      boolean isSelect = TreeExplorer.isSelectAddedChild(umsg, true);
             
      childrenAdded(umsg, tNode, treeModel, filterService, isSelect);
    }
    else if (messageID == UpdateMessage.STRUCTURE_CHANGED)
    {
      update(tNode, umsg, false);
    }
    else if ( messageID == UpdateMessage.PROPERTY_SET )
    {
      update(tNode, umsg, true);
    }
    // Remove children of an object when it is closed.
    else if (messageID == UpdateMessage.OBJECT_CLOSED)
    {
      // Filters are released first, while path keys can still be built from the loaded nodes. Then
      // the subtree is dropped and the node marked unopened.
      releaseFilters(tNode, true);
      collapse(tNode, true);
      tNode.unsetBit(TNodeConstants.IS_OPENED);
      
      // A hidden root fires a structure change so that listeners are notified.
      if ( tNode == getRoot() && !tree.isRootVisible()) 
      {
        // Fire the structure change on a later event.
        final TNode node = tNode;
        // Fired on a later event, after this update has finished.
        EventQueue.invokeLater(new Runnable() {
          public void run() {
            UpdateMessage.fireStructureChanged((Subject)node.getData());
          }
        });
      }
    }
    else if (messageID == UpdateMessage.ATTRIBUTE_CHANGED)
    {
        nodeChanged(tNode); 
    }
    else
    {
      // Other message types go to the owner view if it is a NodeUpdateListener.
      if ( owner() instanceof NodeUpdateListener )
        ((NodeUpdateListener)owner()).update(tNode, umsg);
    }
  }
      
  /**
   * If the TNode has a filter for its children, then call
   * refresh on the TNode that has the filter.
   * If the TNode does not have children that are filtered, then ask for
   * a refresh on this node.
   * @param tNode the TNode to retrieve a family of filter services for.
   * @param umsg message passed from the property holders, describing the changes.
   */
  private void update(TNode tNode, UpdateMessage umsg, boolean isPropertySet)
  {
    // With a filter, the nearest Project ancestor is refreshed, or the node itself if there is
    // none. On a property change the filter may veto the refresh.
    ChildFilter filterService = tNode.getChildFilter();
    if ( filterService != null )
    {
      // On a property change the filter may veto the refresh with canUpdate.
      if ( !isPropertySet || filterService.canUpdate(tNode, umsg) )
        refresh(tNode, Project.class);
    }
    else if ( !tNode.isLeaf() )
    {
      refresh(tNode);
    }
  }

  /**
   * ActionListener method.
   * Timer fountain used by updateSelection() which is best used indirectly via
   * scheduleUpdateSelection() so this does not get run excessively.
   */
  public void actionPerformed(ActionEvent evt)
  {
    updateSelection();
  }
  
  public Transferable[] dragStarted(DragGestureEvent dae)
  {
    Point loc = dae.getDragOrigin();
    
    // A drag that starts on blank space transfers nothing.
    if (tree.getPathForLocation(loc.x, loc.y) == null)
      return new Transferable[0];

    Context context = getContext(dae);
    TransferableContext tc = new TransferableContext(context);

    final InputEvent triggerEvent = dae.getTriggerEvent();
    
    // The second transferable carries the input event that started the drag.
    Transferable tEvent = new Transferable() 
    {
        public DataFlavor[] getTransferDataFlavors()
        {
            return new DataFlavor[] { DndUtils.FLAVOR_TRIGGER_EVENT };
        }

        public boolean isDataFlavorSupported(DataFlavor flavor)
        {
            return DndUtils.FLAVOR_TRIGGER_EVENT.equals(flavor);
        }

        public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
        {
            if (isDataFlavorSupported(flavor))
                return triggerEvent;
            throw new UnsupportedFlavorException(flavor);
        }
    };
    
    return new Transferable[] { tc, tEvent };
  }
  
  public void dropOccurred(DragSourceDropEvent dropEvent, Object dragObj)
  {
    // The dragged node is repainted only after a successful drop.
    if (dropEvent.getDropSuccess())
    {
      nodeChanged((TNode)dragObj);
    }
  }
  
  /**
   * Implementation of DefaultTreeModel tailored to the explorer.
   * Should only be called on <b>expanded</b> nodes.
   */
  private final class TreeExplorerModel extends DefaultTreeModel
  {
    private TreeExplorerModel(TreeNode root)
    {
      super(root);
    }

    public void insertNodeInto(MutableTreeNode newChild,
                               MutableTreeNode parent,
                               int index)
    {
      // Remove all children - this tnode isn't open.
      if ( parent instanceof ExplorerNode &&
           !((ExplorerNode)parent).isSet(TNodeConstants.IS_OPENED) )
      {
        ((ExplorerNode)parent).removeAllChildren();
      }
      
      parent.insert(newChild, index);
      int[] newIndices = new int[1];
      // The insert event is fired only if the child is found in the parent.
      if (parent.getIndex(newChild) >= 0)
      {
         newIndices[0] = parent.getIndex(newChild);
         nodesWereInserted(parent, newIndices);
      }
    }

    /**
     * Invoked this to remove the nodes from parent.  The parents
     * children at indices are removed.
     * <p>
     * Notifies listeners after all nodes have been removed.
     *
     * @param parent  the parent of the nodes being removed
     * @param nodes   the array of TreeNode objects to remove
     */
    private void removeNodesFromParent( MutableTreeNode parent,
                                        MutableTreeNode[] nodes  )
    {
      // Indices are computed before any removal, so they refer to the original positions. Children
      // found in child order give ascending indices, as DefaultTreeModel.nodesWereRemoved expects.
      int[] ndxs = new int[nodes.length];

      for ( int i=0; i<ndxs.length; i++)
        ndxs[i] = parent.getIndex(nodes[i]);

      for ( int i=0; i<nodes.length; i++)
      {
        parent.remove(nodes[i]);
      }
      
      nodesWereRemoved(parent, ndxs, nodes);
    }

  }

  /**
   * Keeps a filter's class name and options so they can be saved. The instance is created lazily
   * by reflection, which needs a public no-argument constructor.
   */
  private final static class FilterInfo
  {
    private String _className;
    private int _options;
    private ChildFilter _filter;

    FilterInfo(String className, int options)
    {
      _className = className;
      _options = options;
    }    
    
    FilterInfo(ChildFilter filter)
    {
      _className = filter.getClass().getName();
      _options = filter.getOptions();
      _filter = filter;
    }
		
    ChildFilter getFilter()
    {
      if (_filter == null)
      {
        try
        {
          _filter = (ChildFilter)Class.forName(_className).newInstance();
          _filter.setOptions(_options);
        }
        catch (Exception e)
        {
          // Failure returns null and leaves _filter unset, so the next call tries again.
          return null;
        }
      }
      return _filter;
    }
    
    String getClassName()
    {
      return _className;
    }
    
    int getOptions()
    {
      return _options;
    }

    ChildFilter releaseFilter()
    {
      // Closes and forgets the instance; the next getFilter creates a new one.
      ChildFilter service = _filter;
      _filter = null;
      if ( service != null )
        service.closeChildren();
      return service;
    }
  }  

}
