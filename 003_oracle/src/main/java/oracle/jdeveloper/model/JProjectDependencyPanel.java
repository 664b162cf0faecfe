/*
 * Edits a project's list of dependencies by showing the active workspace as a checkbox tree and
 * keeping `_deps` in step with the checks. On entry, `onProjectPanelEntry` reads `_deps` from the
 * `DependencyConfiguration` in the traversal's property data and rebuilds the tree; `onExit`
 * stores `_deps` back. The one `DependencyListener` adds a `Dependable` when a node is checked and
 * drops URL-matching entries when it is unchecked. It also fills in a node's children the first
 * time it is expanded, and opens the `Ordering` sub-dialog, which reorders a copied array that
 * replaces the list's contents only on OK.
 */
package oracle.jdeveloper.model;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.ComponentArb;
import oracle.ide.util.Assert;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.resource.JProjectArb;

public class JProjectDependencyPanel extends ProjectSettingsTraversablePanel
{
  /* Fully defaulted root node representing dummy (and invisible) root. */
  private JMutableTreeNode _rootNode = new JMutableTreeNode();

  /**
   * The tree is always built on this one model; rebuilding swaps its root with setRoot instead of
   * replacing the model.
   */
  final DefaultTreeModel _treeModel = new DefaultTreeModel(_rootNode);
  private final CustomJTree _depsTree = 
    new CustomJTree(_treeModel);

  /**
   * Enabled only while `_deps` holds two or more entries; see `updateOrderingButton`.
   */
  private final JButton _btnOrdering = new JButton();

  /**
   * Set by `getProject`, and read by `addChildren` to keep the edited project out of the tree, so
   * it must be set before any children are added.
   */
  private JProject _curProject = null;
  /**
   * Null for the default project, and only then; `cellChecked` creates a list if a check arrives
   * while it is null. Check, uncheck and reordering all change this list in place, and `onExit`
   * stores whatever it holds.
   */
  private List /* Dependable */ _deps;

  /* The workspace where the traversal was rooted */
  private transient Workspace _curWorkspace;

  private static final String[] PROPERTY_KEYS =
  {
    "dependencyList"
  };

  public JProjectDependencyPanel()
  {
    // Construct subcomponents and add'em
    JLabel prompt = new JLabel(JProjectArb.getString(193));
    prompt.setDisplayedMnemonic(JProjectArb.getMnemonic(194));
    prompt.setLabelFor(_depsTree);

    ResourceUtils.resButton(_btnOrdering, 
                            JProjectArb.getString(195));

    // The invisible root holds the workspace, so the workspace's children show as the top-level
    // rows.
    _depsTree.setRootVisible(false);
    _depsTree.setShowsRootHandles(true);
    _depsTree.setScrollsOnExpand(true);
    _depsTree.setPropagateCheckState(false);

    // One listener object serves the button, tree expansion and checkbox events.
    DependencyListener listener = new DependencyListener();
    _btnOrdering.addActionListener(listener);
    _depsTree.addTreeExpansionListener(listener);
    _depsTree.addTreeCellCheckedListener(listener);

    JScrollPane scrollPane = new JScrollPane();
    scrollPane.getViewport().add(_depsTree, null);

    // Layout
    this.setLayout(new GridBagLayout());
    
    // Row 0 holds the prompt label, which stretches horizontally only.
    this.add(prompt, new GridBagConstraints(0, 0, 
                                            1, 1, 
                                            0.0, 0.0,
                                            GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 2, 0), 0, 0));
    
    // Row 1 holds the tree; its 1.0 weights give it all the spare space.
    this.add(scrollPane, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                                                GridBagConstraints.NORTHWEST,
                                                GridBagConstraints.BOTH,
                                                new Insets(0, 0, 5, 0), 0,
                                                0));

    // Row 2 holds the ordering button, anchored bottom right at its natural size.
    this.add(_btnOrdering,
             new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                    GridBagConstraints.SOUTHEAST,
                                    GridBagConstraints.NONE,
                                    new Insets(0, 0, 0, 0), 0, 0));
    this.setHelpID("f1_idedprojsetdependencies_html");
  }

  // PropertiesTraversablePanel overrides
  public String getDataKey()
  {
    return DependencyConfiguration.DATA_KEY;
  }

  public String[] getPropertyKeys()
  {
    return PROPERTY_KEYS;
  }

  // ProjectSettingsTraversablePanel overrides
  public void onProjectPanelEntry(TraversableContext tc)
  {
    // Cache the deps list.  Initialize the tree.
    boolean isDefaultProject = ProjectSettingsTraversablePanel.isDefaultProject(tc);

    // The default project gets an empty tree and a null list, so the button is disabled and
    // `onExit` stores null.
    if (isDefaultProject)
    {
      // The default project has no deps!
      _deps = null;
      // Reset the tree to an empty root.
      _rootNode = new JMutableTreeNode();
      _treeModel.setRoot(_rootNode);
      _curWorkspace = null;
    }
    else
    {
      _depsTree.setVisible(true);
      
      PropertyStorage propertyData = 
        ProjectSettingsTraversablePanel.getPropertyData(tc);
      DependencyConfiguration dependencyConfiguration =
        DependencyConfiguration.getInstance(propertyData);
      // This is the list that check, uncheck and reordering edit until `onExit` hands it back.
      _deps = dependencyConfiguration.getDependencyList();
      
      // Kept so that `matches` can treat a project dependency without an owner as owned by this
      // workspace.
      _curWorkspace = Ide.getActiveWorkspace();
      // Must run before `initTree`, because `addChildren` reads `_curProject`.
      JProject project = getProject(tc);
      initTree(_curWorkspace, project);
    }
    updateOrderingButton();
  }

  public void onExit(TraversableContext tc)
  {
    PropertyStorage propertyData = 
      ProjectSettingsTraversablePanel.getPropertyData(tc);
    DependencyConfiguration dependencyConfiguration =
      DependencyConfiguration.getInstance(propertyData);
    dependencyConfiguration.setDependencyList(_deps);
  }
  
  private void updateOrderingButton()
  {
    // For example, 0 or 1 dependencies disable the button and 2 enable it.
    _btnOrdering.setEnabled(_deps != null && _deps.size() > 1);
  }
  
  
  /**
     Handles checkbox selection, group expansion, and button-pushing
  */  
  class DependencyListener 
    implements ActionListener, TreeExpansionListener, TreeCellCheckedListener
  {
    public void actionPerformed(ActionEvent e)
    {
      Object source = e.getSource();
      if (source == _btnOrdering)
      {
        // Show the little ordering sub-dialog
        Ordering panel = new Ordering();
        Namespace data = new Namespace();

        // Don't change the actual list, in case dialog reveals "cancel".
        Object array[] = 
          (_deps != null) ? _deps.toArray() : null;
        data.put(Ordering.DEPS_ARRAY, array);
        
        TDialogLauncher tdl = 
          new TDialogLauncher(JProjectDependencyPanel.this, 
                              JProjectArb.getString(196),
                              panel, data /*<traversable context>*/);
        
        tdl.setPackDialog(true);
        // True only when the dialog closes with OK; otherwise the reordered copy is dropped.
        boolean okResponse = tdl.showDialog();
        if (okResponse)
        {
          // Refill the list in the new order
          Object[] depsArray = (Object[]) data.find(Ordering.DEPS_ARRAY);
          // Null only when `_deps` was null, which also keeps the clear below from running on a
          // null list.
          if (depsArray != null)
          {
            // Clearing and refilling keeps the same list object that `onExit` will store.
            _deps.clear();
            _deps.addAll(Arrays.asList(depsArray));
          }
        }
      }
    }

    public void treeExpanded(TreeExpansionEvent event)
    {
      final TreePath path = event.getPath();
      // Add children of node.
      final JMutableTreeNode node = 
        (JMutableTreeNode) path.getLastPathComponent();
      // Children are loaded once, on the first expansion of a node that allows them; later
      // expansions find a child count above zero and stop here.
      if (!node.getAllowsChildren() || node.getChildCount() > 0)
        return;
      
      Ide.getWaitCursor().show();
      
      // This Runnable trick guarantees opportunity to draw cursor
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {        
            // False means every child is shown and none of them gets a checkbox, so only the first
            // level under the workspace carries checkboxes.
            addChildren(node, false);
            // Tells the model that the node's structure changed, so the newly added children are
            // displayed.
            _treeModel.nodeStructureChanged(node);
          }
        });
    }
    
    public void treeCollapsed(TreeExpansionEvent event)
    {
    }
    
    public void cellChecked(TreeCellCheckedEvent e)
    {
      JMutableTreeNode node = (JMutableTreeNode) e.getSource();
      Element depSource = getDepSource(node);
      Folder depOwner = getDepSourceOwner(node);
      try
      {
        // The dependency is built from the node's element and its nearest project or workspace
        // ancestor; a null result or an exception leaves `_deps` unchanged.
        Dependable dep = ProjectDependencyFactory.findOrCreate(depSource,
                                                               depOwner);
        if (dep != null)
        {
          if (_deps == null)
            _deps = new ArrayList /* Dependable */();
          _deps.add(dep);
          updateOrderingButton();
        }
      }
      catch (Exception ex)
      {
        Assert.printStackTrace(ex);
      }
    }

    public void cellUnchecked(TreeCellCheckedEvent e)
    {
      if (_deps == null)
        return;

      JMutableTreeNode node = (JMutableTreeNode) e.getSource();
      // The URLs are null for objects that are not `Locatable`, and comparison with entries is by
      // these URLs, not by identity.
      URL depSourceURL = tryGetURL(getDepSource(node));
      URL depOwnerURL = tryGetURL(getDepSourceOwner(node));

      // The index is stepped back after each removal so the element that shifts into slot i is
      // also tested; every matching entry is removed, duplicates included.
      for (int i = 0; i < _deps.size(); i++)
      {
        Dependable dep = (Dependable) _deps.get(i);
        if (matches(dep, depSourceURL, depOwnerURL))
          _deps.remove(i--);
      }

      updateOrderingButton();
    }

    /**
       Obtain the nearest project or workspace ancestor of the node,
       or null if there is none.
    */
    private Folder getDepSourceOwner(JMutableTreeNode node)
    {
      JMutableTreeNode curNode = node;

      for ( ; ; )
      {
        // The walk starts at the parent, so a checked project or workspace is never treated as its
        // own owner.
        curNode = (JMutableTreeNode) curNode.getParent();
        if (curNode == null)
          return null;
        
        Object depSourceOwner = curNode.getUserObject();
        // Hard-coded check: anything that is a project or a workspace
        // is treated as an "owner".
        if ((depSourceOwner instanceof JProject) || 
            (depSourceOwner instanceof Workspace))
        {
          return (Folder) depSourceOwner;
        }
      }
    }
  }

  private static URL tryGetURL(Object o)
  {
    return (o instanceof Locatable) ? ((Locatable) o).getURL() : null;
  }

  private boolean matches(Dependable dep, URL depSourceURL, URL depOwnerURL)
  {
    Element depSource = dep.getSource();
    Object  sourceOwner  = dep.getSourceOwner();

    // An entry with no owner whose source is a project is compared as if owned by the current
    // workspace, so it can match a node found under the workspace root.
    if (sourceOwner == null)
    {
      // default owner handling
      if (depSource instanceof JProject)
        sourceOwner = _curWorkspace;
    }

    URL sourceURL = tryGetURL(depSource);

    return (URLFileSystem.equals(sourceURL, depSourceURL) && 
            URLFileSystem.equals(tryGetURL(sourceOwner), depOwnerURL));
  }

  private static Element getDepSource(JMutableTreeNode node)
  {
    return (Element) node.getUserObject();
  }

  /**
   * Reorders the array passed under `DEPS_ARRAY` in the context, swapping entries in place and
   * writing the same array back on exit.
   */
  private static class Ordering 
    extends DefaultTraversablePanel
    implements ActionListener, ListSelectionListener
  {
    private static final String DEPS_ARRAY = "deps-array";
    
    private final JList _list = new JList();
    private final JButton _btnUp = new JButton();
    private final JButton _btnDown = new JButton();
    private Object[] _depsArray;

    Ordering()
    {
      // Layout stuff
      _btnUp.setIcon(ComponentArb.getIcon(0));
      _btnUp.setDisabledIcon(ComponentArb.getIcon(2));

      _btnDown.setIcon(ComponentArb.getIcon(1));
      _btnDown.setDisabledIcon(ComponentArb.getIcon(3));

      _list.addListSelectionListener(this);
      _btnUp.addActionListener(this);
      _btnDown.addActionListener(this);
      
      Insets buttonMargin = new Insets(2, 2, 2, 2);
      _btnUp.setMargin(buttonMargin);
      _btnDown.setMargin(buttonMargin);
      
      JScrollPane sp = new JScrollPane();
      sp.getViewport().add(_list, null);

      this.setLayout(new GridBagLayout());
      this.add(sp, new GridBagConstraints(0, 0, 1, 3, 1.0, 1.0,
                                          GridBagConstraints.NORTHWEST,
                                          GridBagConstraints.BOTH,
                                          new Insets(0, 0, 0, 0), 0, 0));
      this.add(_btnUp, 
               new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.NORTH,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 8, 5, 0), 0, 0));
      this.add(_btnDown,
               new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.NORTH,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 8, 0, 0), 0, 0));

      this.setHelpID("f1_idedprojectdependenciesordering_html");
    }

    // TraversableContext I/O stuff
    public void onEntry(TraversableContext tc)
    {
      _depsArray = (Object[]) tc.find(DEPS_ARRAY);
      // A null array is shown as an empty list.
      _list.setListData(_depsArray != null ? _depsArray : new Object[ 0 ]);
      enableButtons();
    }

    public void onExit(TraversableContext tc)
    {
      // Writes back the array read in `onEntry`, now holding any swaps.
      tc.findAndReplace(DEPS_ARRAY, _depsArray);
    }

    public void valueChanged(ListSelectionEvent e)
    {
      enableButtons();
    }

    /**
     * Example with 3 items: index 0 enables only Down, index 1 enables both, index 2 enables only
     * Up, and no selection (-1) disables both.
     */
    private void enableButtons()
    {
      int selected = _list.getSelectedIndex();
      _btnUp.setEnabled(selected > 0);
      _btnDown.setEnabled(selected >= 0 && 
                          selected < _depsArray.length - 1);
    }
        
    public void actionPerformed(ActionEvent e)
    {
      Object source = e.getSource();
      // The buttons are enabled only for a valid neighbour, so index±1 stays inside the array.
      int index = _list.getSelectedIndex();
      if (source == _btnUp)
      {
        swapAndSet(index, index - 1);
      }
      else if (source == _btnDown)
      {
        swapAndSet(index, index + 1);
      }
    }

    /**
     * Swaps, reloads the list, then selects the moved entry at j, so repeated clicks keep moving
     * the same item.
     */
    private void swapAndSet(int i, int j)
    {
      Object swap = _depsArray[i];
      _depsArray[i] = _depsArray[j];
      _depsArray[j] = swap;
      _list.setListData(_depsArray);
      _list.setSelectedIndex(j);
    }
  }
  
  /**
   * Records the elements of expanded nodes, rebuilds the tree, then re-expands nodes by element.
   * When the old tree reports no expanded descendants (null), nodes whose element is the source or
   * owner of a dependency are expanded instead.
   */
  private void initTree(Workspace workspace, JProject project)
  {
    Enumeration expandedDescendants = 
      _depsTree.getExpandedDescendants(new TreePath(_rootNode));
    ArrayList expandedElems = new ArrayList();
    TreePath tp;

    if (expandedDescendants != null)
    {
      while (expandedDescendants.hasMoreElements())
      {
        tp = (TreePath) expandedDescendants.nextElement();
        JMutableTreeNode node = (JMutableTreeNode) tp.getLastPathComponent();
        expandedElems.add(node.getUserObject());
      }
    }

    // The workspace root gets no checkbox, while its filtered children get one because
    // `showDependables` is true.
    _rootNode = createTreeNode(workspace, false);
    addChildren(_rootNode, true);
    _treeModel.setRoot(_rootNode);

    restoreOrInitExpandedTreeNodes(_rootNode, 
                                   expandedDescendants != null, 
                                   expandedElems);
  }

  /**
   * Matches nodes by `Element` equality through `contains`. Recursion continues only into nodes
   * that already have children, since children added through expansion arrive later on the event
   * queue.
   */
  private void restoreOrInitExpandedTreeNodes(JMutableTreeNode parent, 
                                              boolean restore, 
                                              ArrayList expandedElems)
  {
    JMutableTreeNode node;
    Element elem;
    for (Enumeration enumeration = parent.children(); 
         enumeration.hasMoreElements(); )
    {
      node = (JMutableTreeNode) enumeration.nextElement();
      elem = (Element) node.getUserObject();
      if ((restore && expandedElems.contains(elem)) || 
          (!restore && depsListContains(elem)))
      {
        _depsTree.expandPath(new TreePath(node.getPath()));
      }
      if (!node.isLeaf())
      {
        restoreOrInitExpandedTreeNodes(node, restore, expandedElems);
      }
    }
  }

  /**
   * Compares by identity against both the source and the owner, unlike `isSelected`, which
   * compares source URLs.
   */
  private boolean depsListContains(Element elem)
  {
    if (_deps != null)
    {
      Iterator iter = _deps.iterator();
      while (iter.hasNext())
      {
        Dependable dep = (Dependable) iter.next();
        if (dep != null && 
            ((dep.getSource() == elem) || (dep.getSourceOwner() == elem)))
        {
          return true;
        }
      }
    }
    return false;
  }

  private JProject getProject(TraversableContext tc)
  {
    // The edited project is looked up under the context key "Project" and cached in `_curProject`.
    _curProject = (JProject) tc.find("Project");
    return _curProject;
  }

  /**
   * Create a tree node for the element, checked if the element appears
   * in the list of dependencies for the current project being edited.
   * 
   * @param element the element shown by the node
   * @param withCheckbox whether the node shows a checkbox
   * @return the new node
   */
  private JMutableTreeNode createTreeNode(Element element,
                                          boolean withCheckbox)
  {
    // A node without a checkbox always starts unchecked, whatever `_deps` holds.
    TriStateBoolean isSelected = 
      TriStateBoolean.getState(withCheckbox && isSelected(element));

    JTreeCellData data = 
      new JTreeCellData(element.getIcon(), 
                        element.getShortLabel(),
                        withCheckbox , isSelected);
    // Node comparison goes by short label ignoring case, so "alpha" comes before "Beta".
    JMutableTreeNode node =
      new JMutableTreeNode(data, element.mayHaveChildren())
      {
        public int compareTo(Object o)
        {
          return compare(this, o);
        }
        
        // sort by label, ignoring case
        private int compare(JMutableTreeNode a, Object b)
        {
          if (a == b)
            return 0;
          
          String aLabel = ((Element) a.getUserObject()).getShortLabel();
          String bLabel = ((Element) ((DefaultMutableTreeNode) b)
                           .getUserObject()).getShortLabel();      
          return aLabel.compareToIgnoreCase(bLabel);
        }
      };

    // Every node's user object is its `Element`; `getDepSource`, `compare` and the tree walkers
    // all cast it back to `Element`.
    node.setUserObject(element);
    return node;
  }

  private boolean isSelected(Element element)
  {
    if (_deps != null)
    {
      // An element that is not `Locatable` has no URL and so never starts checked; the dependency
      // owner is not compared here.
      URL elemURL = tryGetURL(element);
      if (elemURL != null)
      {
        Iterator iter = _deps.iterator();
        while (iter.hasNext())
        {
          Dependable dep = (Dependable) iter.next();
          if (dep != null && 
              URLFileSystem.equals(elemURL, tryGetURL(dep.getSource())))
          {
            return true;
          }
        }
      }
    }
    return false;
  }
    
  /**
   * With `showDependables` true, only children that `ProjectDependencyFactory` can handle are
   * added, with checkboxes; with false, every child is added without one. The edited project is
   * never added through the first branch.
   */
  final void addChildren(JMutableTreeNode parent, final boolean showDependables)
  {
    // Go no further when leaf-node condition prevails.
    Element element = (Element) parent.getUserObject();

    if (element.mayHaveChildren())
    {
      Iterator children = element.getChildren_2();
      // Requires `_curProject` to be set; `getProject` sets it in `onProjectPanelEntry` before
      // `initTree` runs.
      URL curProjectURL = _curProject.getURL();
      while (children.hasNext()) 
      {
        Element child = (Element) children.next();
        if (isShownInTree(child, showDependables) && 
            !isCurrentProject(child, curProjectURL))
        {
          parent.add(createTreeNode(child, showDependables));
        }
        else if (oracle.jdeveloper.deploy.dt.Deployment.
                 isDeploymentContainerProfile(child))
        {
          // A child rejected above is still added, without a checkbox, when it is a deployment
          // container profile.
          parent.add(createTreeNode(child, false));
        }
      }
    }
  }

  private static boolean isShownInTree(Element child, boolean showDependables)
  {
    // False only when filtering is on and no dependency factory exists for the child.
    return !showDependables || ProjectDependencyFactory.hasFactory(child);
  }

  private static boolean isCurrentProject(Element child, URL curProjectURL)
  {
    // Identifies the edited project by URL rather than by object identity.
    return (child instanceof JProject) &&
      URLFileSystem.equals(curProjectURL, ((JProject) child).getURL());
  }
}
