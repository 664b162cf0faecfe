/*
 * Shows Java packages, and optionally classes, from a JavaManager's class locator as a lazily
 * loaded JTree, for a browser dialog that reads and sets its selection as dotted names. The mode
 * bits decide what is listed and selectable: bit 1 for packages, bit 2 for classes. setJavaManager
 * must run before setFilter or any expansion, because the rebuild in setPackageList and every
 * child load read the manager. Package nodes fetch their children on first expansion, either in
 * the background with the expansion vetoed and replayed, or synchronously while _setSelectedItems
 * walks down to a named item. Selection changes and double clicks on class nodes are reported to
 * the ClassPackageBrowserContext.
 */
package oracle.jdeveloper.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.Ide;
import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.controls.WaitCursor;
import oracle.ide.util.SwingWorker;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.icons.JavaIcons;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.resource.DialogsArb;

public class ClassPackageTreePanel extends JPanel implements ClassPackageView
{
  // Fields
  
  JScrollPane           pkgScrollPane;
  JTree                 pkgTree;
  DefaultTreeModel      pkgModel;
  DefaultTreeCellRenderer renderer;
  GridBagLayout         mainLayout;
  TreeSelectionModel    selModel;

  private JavaManager   _jmgr;  
  /**
   * Bit flags: 1 makes packages selectable results, 2 adds class nodes to the tree and makes them
   * selectable; initFields starts it at 1.
   */
  private int           mode;
  private ClassPackageBrowserFilterV2
                        _filter;
  private boolean       _multiSelect;
  private final ClassPackageBrowserContext
                        _browserContext;

  /**
   * Shared by the single TreeRenderer, which sets them on itself before each cell is drawn.
   */
  private static final Icon   PKG_ICON = JavaIcons.getIcon(5);
  private static final Icon   IFACE_ICON = JavaIcons.getIcon(1);
  private static final Icon   CLASS_ICON = JavaIcons.getIcon(0);
  
  private void initFields()
  {
    pkgScrollPane = new JScrollPane();
    pkgTree = KeyNavigationManager.createNavigableTree( );
    // jbInit hides the root, so this label is not shown; its children are the top-level entries
    // built by setPackageList.
    pkgModel = new DefaultTreeModel(new DefaultMutableTreeNode("Packages")); //NOT for localization
    renderer = new TreeRenderer();
    mainLayout = new GridBagLayout();
    selModel = new DefaultTreeSelectionModel();
    mode = 1;
  }

  /**
   * Exceptions from building the tree are printed rather than thrown, so the panel is still
   * created even if its tree was not fully wired.
   */
  public ClassPackageTreePanel(ClassPackageBrowserContext context, ClassPackageBrowserFilterV2 filter)
  {
    super();
    initFields();
    _browserContext = context;
    _filter = filter;
    try 
    {
      jbInit();
    } 
    catch(Exception e) 
    {
      e.printStackTrace();
    }
  }

  // Public Methods
  
  public void activateView()
  {
    // Re-evaluates the context's controls for whatever is selected when the view becomes active.
    enableControls();
  }
  
  public String getTitle()
  {
    return DialogsArb.getString(19);
  }
  
  public Component getComponent()
  {
    return pkgTree;
  }
  
  /**
   * A null name leaves the selection untouched.
   */
  public void setSelection(String className)
  {
    if (className != null)
      setSelectedItems(new String[] {className});
  }
  
  public String getSelection()
  {
    String[] selectedItems = getSelectedItems();
    // Null when nothing selectable under the current mode is selected.
    return (selectedItems.length > 0) ? selectedItems[0] : null;
  }
  
  public void setSelectedItems(String[] classNames)
  {
    _setSelectedItems(classNames);
  }
  
  /**
   * Walks the selected paths, keeping a package's dotted name when mode has bit 1 and a class's
   * qualified name when mode has bit 2; other nodes, such as the empty-list placeholder, are
   * skipped, and no selection yields an empty array.
   */
  public String[] getSelectedItems()
  {
    ArrayList list = new ArrayList();
    TreePath[] selRows = pkgTree.getSelectionPaths( );
    if (selRows != null) {
      for ( int ii = 0; ii < selRows.length; ++ii) {
        Object o = selRows[ii].getLastPathComponent( );
        if ((o instanceof PackageNode) && ((mode&1) > 0))
          list.add( ((PackageNode)o).getPackage( ) );
        else if ((o instanceof ClassNode) && ((mode&2) > 0))
          list.add( ((ClassNode)o).getClassName( ) );
      }
    }
    return (String[])list.toArray( new String[list.size( )] );
  }

  /**
   * Stores the manager and rebuilds the top level from the packages the locator lists for the
   * empty prefix.
   */
  public void setJavaManager(JavaManager jmgr)
  {
    _jmgr = jmgr;
    Iterator it = _jmgr.getJavaClassLocator( ).getPackages("").iterator( );
    setPackageList( it );
  }
  
  public void setClassAndPackageNameFilters(ClassNameFilter classFilter,  PackageNameFilter packageFilter)
  {
  }
  
  /**
   * Rebuilds the whole tree with the new filter, discarding loaded children and selection; _jmgr
   * must already be set by setJavaManager.
   */
  public void setFilter(ClassPackageBrowserFilterV2 filter)
  {
    _filter = filter;
    Iterator it = _jmgr.getJavaClassLocator( ).getPackages("").iterator( );
    setPackageList( it );
  }
  
  /**
   * The selection mode is reapplied even when the flag is unchanged: discontiguous for
   * multi-select, otherwise single.
   */
  public void setMultiSelect( boolean newValue )
  {
    if ( newValue != _multiSelect )
      _multiSelect = newValue;
    selModel.setSelectionMode( _multiSelect ? TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION 
      : TreeSelectionModel.SINGLE_TREE_SELECTION );
  }
  
  /**
   * Only stored; the tree is not rebuilt, so listing changes on the next setPackageList or child
   * load, while getSelectedItems and enableControls use the new bits at once.
   */
  public void setMode(int mode)
  {
    this.mode = mode;
  }
  
  private void jbInit() throws Exception
  {
    pkgTree.setVisibleRowCount(10);
    pkgTree.setRootVisible(false);
    pkgTree.setShowsRootHandles(true);
    pkgTree.setModel( pkgModel );
    pkgTree.setCellRenderer( renderer );
    // Reports double clicks on class nodes to the browser context.
    EventListener listener = new EventListener();
    pkgTree.addMouseListener(listener);

    // Expansion of an unloaded package is vetoed and replayed once its children arrive; see
    // pkgTree_treeWillExpand.
    pkgTree.addTreeWillExpandListener
    (
      new TreeWillExpandListener()
      {
        public void treeWillExpand(TreeExpansionEvent event) throws ExpandVetoException
        {
          pkgTree_treeWillExpand(event);
        }
        public void treeWillCollapse(TreeExpansionEvent event){}
      }
    );
    
    pkgTree.addFocusListener
    (
      new FocusListener()
      {
        public void focusGained( FocusEvent event)
        {
          // If there is no selection, when the tree receives focus,
          // select the first row. This force selection event to be
          // generated and the enableControls method to be called
          if( pkgTree.getSelectionCount() == 0 )
            pkgTree.setSelectionInterval( 0, 0 );
        }
        public void focusLost( FocusEvent event)
        {
        }
      }
    );
    
    // Starts in single selection until setMultiSelect changes it; every selection change
    // re-evaluates the browser's controls.
    pkgTree.setSelectionModel(selModel);
    selModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    selModel.addTreeSelectionListener
    (
      new TreeSelectionListener()
      {
        public void valueChanged(TreeSelectionEvent e) 
        {
          selModel_valueChanged(e);
        }
      }
    );
    pkgScrollPane.getViewport().add(pkgTree, null);
    this.setLayout( new BorderLayout( ) );
    this.add( pkgScrollPane, BorderLayout.CENTER );
  }

  /**
   * Replaces all top-level nodes with accepted packages, each with its children loaded at once,
   * then the default package's classes when mode has bit 2, or a single placeholder when nothing
   * was added.
   */
  private void setPackageList(Iterator it)
  {
    MutableTreeNode trNode = (MutableTreeNode) pkgModel.getRoot( );
    // Removes from the last index down so the remaining indices stay valid during removal.
    for( int ii = trNode.getChildCount() - 1; ii >= 0; --ii )
    {
      trNode.remove(ii);
    }
    while( it.hasNext() )
    {
      String pkg = it.next( ).toString();
      if (pkg != null && _filter.acceptPackage(pkg))
      {
        PackageNode pn = new PackageNode(pkg);
        // Loaded synchronously so the test below can see whether the package has any accepted
        // subpackages or classes.
        pn.loadChildren(false);
        // With mode 1 every accepted package is kept; with mode 2, for example, a package appears
        // only if loadChildren added at least one child.
        if (((mode&1) > 0) || ((mode^1) <= 0) ||
          (pn.children() != DefaultMutableTreeNode.EMPTY_ENUMERATION))
          trNode.insert(pn, trNode.getChildCount());
      }
    }
    if ((mode&2) > 0)
    {
      // The empty package name asks the locator for classes in the default package, which are
      // listed beside the top-level packages.
      String pkg = "";
      Collection classes = _jmgr.getJavaClassLocator().getClassesInPackage(pkg);
      for (Iterator iter = classes.iterator(); iter.hasNext(); )
      {
        String cls = (String)iter.next();
        JavaClass jc = _jmgr.getClass(cls);
        if (jc != null && _filter.acceptClass(jc))
          trNode.insert(new ClassNode(jc), trNode.getChildCount());
      }
    }
    if (trNode.getChildCount() == 0)
    {
      // The placeholder is a plain node, so getSelectedItems and enableControls ignore it.
      String none = DialogsArb.getString(12);
      trNode.insert( new DefaultMutableTreeNode(none), 0);
    }
    // The root is expanded after the rebuild so the new top-level rows show under the hidden root.
    pkgModel.nodeChanged(trNode);
    pkgTree.updateUI();
    pkgTree.expandPath(new TreePath(new Object[] {trNode}));
  }

  /**
   * Selects items given as dotted names after expanding every ancestor package; a trailing .* is
   * stripped, so such a name selects the package node. With no names it selects the first row.
   */
  private void _setSelectedItems(final String[] selections)
  {
    if( selections == null || selections.length == 0 )
    {
      pkgTree.setSelectionRow(0);
      return;
    }    
    
    // make a copy of the selections array
    final String[] cleanSelection = new String[selections.length];
    // Copied so that stripping .* suffixes does not alter the caller's array.
    System.arraycopy(selections, 0, cleanSelection, 0, selections.length);

    // create list of all of the packages we'll have to expand
    Set pkgs = new HashSet(); 
    for( int ii = 0; ii < cleanSelection.length; ++ii)
    {
      // Strip any .* off the end of the names
      String pkg = cleanSelection[ii];
      if (pkg.endsWith(".*"))
      {
        pkg = pkg.substring(0, pkg.length() - 2);
        cleanSelection[ii] = pkg;
      }
      // Collects every proper ancestor: java.util.Map adds java.util and java, while a name
      // without a dot adds nothing.
      int idx = pkg.lastIndexOf('.');
      while( idx != -1 )
      {
        pkg = pkg.substring( 0, idx );
        pkgs.add( pkg );
        idx = pkg.lastIndexOf( '.');
      }
    }

    final String[] paths = (String[])pkgs.toArray( new String[pkgs.size( )] ); 
    // Sorting places each package before its descendants (java before java.util), which construct
    // needs because it looks up the parent's path before adding the child.
    Arrays.sort( paths );

    final MutableTreeNode root = (MutableTreeNode) pkgModel.getRoot( );
        
    // Hidden in finished, inside a finally block, once the worker completes.
    final WaitCursor waitCursor = Ide.getWaitCursor();
    waitCursor.show();

    SwingWorker worker = new SwingWorker()
    {
      // Builds a map from package name to TreePath, seeded with the hidden root under the empty
      // name; a package whose parent is absent from the map, or whose node is not a PackageNode,
      // is left out, so nothing below it is expanded or selected.
      public Object construct( )
      {
        // this is to map available package paths to the nodes. This in turn helps us expand the nodes quickly.
        Map pkgmap = new HashMap();
        pkgmap.put( "", new TreePath( root ) );
        for( int ii = 0; ii < paths.length; ++ii )
        {
          String pkg = paths[ii];
          int period = pkg.lastIndexOf( '.' );
          String parent = period != -1 ? pkg.substring( 0, period ) : "";
          // For java.util the parent is java and ptname is util, matching PackageNode.toString,
          // which shows only the last segment.
          String ptname = pkg.substring( period + 1 );     
          TreePath pp = (TreePath)pkgmap.get( parent );
          if( pp != null )
          {
            MutableTreeNode tn = (MutableTreeNode) pp.getLastPathComponent( );
            TreeNode child = getChild( tn, ptname );
            if( child instanceof PackageNode )
            {
              PackageNode pn = (PackageNode) child;
              // Loaded on the event thread, which owns the tree's nodes, model and selection, and
              // waited for, so that the next, deeper package can find its node among the children.
              if ( !pn.isChildrenLoaded( ) )
              {
                try
                {
                  SwingUtilities.invokeAndWait( new Runnable()
                  {
                    public void run()
                    {
                      pn.loadChildren( false );
                    }
                  } );
                }
                catch ( Exception e )
                {
                  throw new RuntimeException( e );
                }
              }
              pkgmap.put( pkg, pp.pathByAddingChild( pn ) );
            }          
          }
        }
        return pkgmap;      
      }

      // Runs after construct; expands the mapped packages, then rebuilds the selection from the
      // requested items found under their mapped packages.
      public void finished( )
      {
        try 
        {
          Map map = (Map)get( );
          // expand the package paths
          for( int ii = 0; ii < paths.length; ++ii )
          {
            TreePath path = (TreePath)map.get( paths[ii] );
            if( path != null )
              pkgTree.expandPath( path );
          }

          // The earlier selection is dropped, so if no requested item is found nothing stays
          // selected.
          selModel.clearSelection( );
        
          // expand and select
          for( int ii = 0; ii < cleanSelection.length; ++ii )
          {
            String cls = cleanSelection[ii];
            int period = cls.lastIndexOf( '.' );
            // java.util splits into package java and name util, selecting the package node itself;
            // a class in the default package, such as Foo, maps to the root path.
            String pkg = period != -1 ? cls.substring( 0, period ) : "";
            String cname = cls.substring( period + 1 );            
            TreePath path = (TreePath)map.get( pkg );
            if( path != null )
            {
              MutableTreeNode lastNode = (MutableTreeNode) path.getLastPathComponent( );
              TreeNode child = getChild( lastNode, cname );
              if( child != null )
              {
                TreePath tp = path.pathByAddingChild( child );
                // In single-selection mode each add replaces the previous path, leaving the last
                // item found selected.
                selModel.addSelectionPath( tp );
                pkgTree.scrollPathToVisible( tp );
              }
            }
          }
        }
        finally 
        {
          waitCursor.hide();
        }
      }

      // Linear search on display text returning the first match or null; _loadChildList adds
      // subpackages before classes, so a same-named subpackage wins over a class.
      private TreeNode getChild( MutableTreeNode node, String ptname )
      {
        TreeNode ret = null;
        int childCnt = node.getChildCount( );
        for( int ii = 0; ii < childCnt; ++ii )
        {
          TreeNode tn = node.getChildAt( ii );
          if( ptname.equals( tn.toString( ) ) )
          {
            ret = tn;
            break;
          }
        }
        return ret;
      }
    };

    worker.start();
  }

  /**
   * Enabled when at least one selected node is a result kind allowed by mode, using the same bit
   * tests as getSelectedItems.
   */
  private void enableControls()
  {
    boolean enabled = false;
    TreePath[] selPaths = selModel.getSelectionPaths();
    if( selPaths != null )
    {
      for( int ii = 0; !enabled && ii < selPaths.length; ++ii )
      {
        TreePath sel = selPaths[ii];
        
        if( sel != null )
        {
          Object val = sel.getLastPathComponent();
          if ((val instanceof PackageNode) && ((mode&1) > 0))
            enabled = true;
          else if ((val instanceof ClassNode) && ((mode&2) > 0))
            enabled = true;
        }
      }
    }
    _browserContext.enableControls(enabled);
  }

  // Event Listeners

  void selModel_valueChanged(TreeSelectionEvent e) 
  {
      enableControls();
  }
  
  
  /**
   * For an unloaded package this starts a background load and vetoes the expansion; the one-shot
   * listener catches the treeStructureChanged fired by pkgModel.reload in _finishChildLoad,
   * expands the path again, which now passes because the node is loaded, then removes itself and
   * hides the wait cursor.
   */
  void pkgTree_treeWillExpand(TreeExpansionEvent event)
    throws ExpandVetoException
  {
    final TreePath path = event.getPath( );
    Object obj = path.getLastPathComponent( );
    if( obj instanceof PackageNode )
    {
      PackageNode pn = (PackageNode) obj;
      if( !pn.isChildrenLoaded( ) )
      {        
        final WaitCursor waitCursor =  Ide.getWaitCursor( );
        waitCursor.show( );
        pkgModel.addTreeModelListener( new TreeModelListener()
        {
          public void treeNodesChanged( TreeModelEvent e )
          {
          }
          
          public void treeNodesInserted( TreeModelEvent e )
          {
          }

          public void treeNodesRemoved( TreeModelEvent e )
          {
          }
          
          public void treeStructureChanged( TreeModelEvent e )
          {
            pkgTree.expandPath( path );
            pkgModel.removeTreeModelListener( this );
            waitCursor.hide( );
          }
        } );
        pn.loadChildren( true );
        throw new ExpandVetoException(event);
      }
    }
  }

  // Inner Classes
  
  private class PackageNode extends DefaultMutableTreeNode
  {
    String displayName;
    String pkgName;
    /**
     * Set when the child list is attached, even after a failed gather, so the expansion handler
     * stops vetoing this node.
     */
    boolean childrenFetched;
    boolean isSelectable;
    /**
     * Set on the first load and never cleared, so later calls to loadChildren return at once,
     * including while an asynchronous load is still running.
     */
    boolean loading;
    
    PackageNode(String pkg)
    {
      pkgName = pkg;
      int idx = pkg.lastIndexOf(".");
      // The shown text is the last segment: java.util displays util, and a name without a dot is
      // shown whole.
      displayName = (idx != -1) ? pkg.substring(idx + 1) : pkg;
      isSelectable = true;
    }
    
    Icon getIcon() 
    {
      return null;
    }
    
    public String toString()
    {
      return displayName;
    }
    
    public String getPackage()
    {
      return pkgName;
    }
    
    boolean isSelectable() 
    {
      return isSelectable;
    }
    
    void setSelectable(boolean val) 
    {
      isSelectable = val;
    }
    
    boolean isChildrenLoaded()
    {
      return childrenFetched;
    }
    
    void setChildrenLoaded(boolean val)
    {
      childrenFetched = val;
    }
    
    /**
     * Reports non-leaf until children are fetched so the tree draws an expander and the first
     * expansion reaches pkgTree_treeWillExpand; afterwards a package with no accepted children
     * becomes a leaf.
     */
    public boolean isLeaf()
    {
      return !childrenFetched ? false : super.isLeaf();
    }

    /**
     * Async loads gather children on a SwingWorker and attach them in finished; the synchronous
     * path attaches them in a finally block, so the node is marked loaded even if gathering
     * throws.
     */
    void loadChildren( final boolean async ) 
    {
      if( loading ) 
        return;

      loading = true;
      if( async )
      {
        SwingWorker worker = new SwingWorker() 
        {
          public Object construct() 
          {
            return _loadChildList();
          }
          public void finished() 
          {
            _finishChildLoad( get() );
          }
        };
        worker.start();
      } 
      else 
      {
        ArrayList temp = null;
        try 
        {
          temp = _loadChildList();
        } finally 
        {
          _finishChildLoad( temp );
        }
      }
    }

    /**
     * Builds child nodes without touching the tree: accepted subpackages, then accepted classes
     * when mode has bit 2. Locator names are joined to pkgName with a dot, except at the top level
     * where pkgName is empty.
     */
    private ArrayList _loadChildList() 
    {
      ArrayList newNode = new ArrayList();
      try 
      {
        Iterator it = _jmgr.getJavaClassLocator().getPackages(pkgName).iterator();
        while( it.hasNext( ) ) 
        {
          String pkg1;
          
          if (pkgName.length() == 0)
            pkg1 = (String) it.next( );
          else
            pkg1 = pkgName + '.' + it.next( );
          if (pkg1 != null && _filter.acceptPackage(pkg1))
            newNode.add(new PackageNode(pkg1));
        }
        if ((mode&2) > 0)
        {
          for (it = _jmgr.getJavaClassLocator().getClassesInPackage(pkgName).iterator(); it.hasNext(); )
          {
            String className;
            if (pkgName.length() == 0)
              className = (String)it.next();
            else
              className = pkgName + '.' + it.next();
            JavaClass jc = _jmgr.getClass(className);
            if (jc != null && _filter.acceptClass(jc))
              newNode.add(new ClassNode(jc));
          }
        }
      } 
      catch (Throwable t)
      {
        // Any other failure ends the scan and returns the nodes gathered so far; ThreadDeath is
        // rethrown so the thread can still be stopped.
        if (t instanceof ThreadDeath)
          throw ((ThreadDeath)t);
      }
      return newNode;
    }

    /**
     * A null or non-list argument adds nothing but still marks the node loaded. The selection is
     * saved before pkgModel.reload, which rebuilds the tree's view of this subtree, and set back
     * afterwards.
     */
    private void _finishChildLoad(Object temp) 
    {
      try 
      {
        if (temp instanceof ArrayList)
          for( Iterator it = ((ArrayList)temp).iterator( ); it.hasNext( ); )
          add( (MutableTreeNode) it.next( ) );
      } 
      finally 
      {
        childrenFetched = true;
        TreePath []selPaths = selModel.getSelectionPaths();
        pkgModel.reload( this );
        selModel.setSelectionPaths( selPaths );
      }
    }
    
    public Object getUserObject()
    {
      return displayName;
    }

  } // end of PackageNode class definition

  private class ClassNode
    extends DefaultMutableTreeNode
  {
    private String displayName;
    private JavaClass cls;

    ClassNode(JavaClass jc)
    {
      // The JavaClass is the user object, and the node does not allow children.
      super(jc, false);
      cls = jc;
      String pkgName = jc.getPackageName();
      displayName = jc.getName();
      if (pkgName != null && pkgName.length() > 0)
      {
        // Strips the package prefix: java.util.Map with package java.util gives pos 0 and 0 + 9 <
        // 12, so the name becomes Map; a name that does not contain the package stays as is.
        int pos = displayName.indexOf(pkgName);
        if (pos >= 0 && (pos + pkgName.length()) < (displayName.length() - 1))
          displayName = displayName.substring(pos + pkgName.length() + 1);
      }
    }

    public String toString()
    {
      return displayName;
    }

    String getClassName()
    {
      return cls.getQualifiedName();
    }

    public Object getUserObject()
    {
      return displayName;
    }

    public boolean isInterface()
    {
      return cls.isInterface();
    }
  }

  /**
   * One renderer instance serves every cell, so the icons are set on it for each call before the
   * default rendering picks one; packages get the package icon whether leaf, open or closed, and
   * classes the interface or class icon by JavaClass.isInterface.
   */
  private static final class TreeRenderer
    extends DefaultTreeCellRenderer {

    @Override
    public Component getTreeCellRendererComponent
    (
      JTree jTree,
      Object value,
      boolean selected,
      boolean opened,
      boolean leaf,
      int row,
      boolean hasFocusBorder
    )
    {
      if (value instanceof PackageNode)
      {
        if (leaf)
          setLeafIcon(PKG_ICON);
        if (opened)
          setOpenIcon(PKG_ICON);
        else
          setClosedIcon(PKG_ICON);
      }
      else if (value instanceof ClassNode)
      {
        setLeafIcon(((ClassNode)value).isInterface() ? IFACE_ICON : CLASS_ICON);
      }
      return super.getTreeCellRendererComponent
             (
               jTree,
               value,
               selected,
               opened,
               leaf,
               row,
               hasFocusBorder
             );
    }
  }
  
  private final class EventListener
    extends MouseAdapter 
  {
    /**
     * Y position of the last single click; a double click counts only when it lands on the same
     * pixel row, so both clicks hit the same tree row.
     */
    int pressY;

    public void mouseClicked(MouseEvent event)
    {
      int clickCount = event.getClickCount();
      
      if( clickCount == 1 )
        pressY = event.getY();
        
      if( pressY == event.getY() && clickCount == 2 )
      {
        JTree pkgTree = (JTree)event.getSource();
        TreePath path = pkgTree.getPathForLocation( event.getX(), event.getY() );
        if (path != null)
        {
          Object o = path.getLastPathComponent();
          // Double clicks on packages are not reported to the context.
          if (o instanceof ClassNode)
            _browserContext.classPackageSelected();
        }
      }
    }
  }
}
