package oracle.jdeveloper.model;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.dialogs.JDevDialogHeader;
import oracle.jdeveloper.resource.ModelArb;

/**
 * A panel that allows selection of folders/files for the
 * content set exclude/include filters.
 */
public class ContentSetFilterChooser extends DefaultTraversablePanel {
  // scope flags
  final static int FOLDERS_ONLY     = 0;
  final static int FOLDERS_AND_FILES= 1;

  // dialog return codes
  final static int APPROVE_OPTION   = 0;
  final static int CANCEL_OPTION    = 1;
  final static int ERROR_OPTION     = 2;

  // selection scope flags
  private final int SCOPE;

  // content set path
  private final URLPath PATH;

  // URL tree nodes
  private Icon FOLDER_ICON;
  private Icon FILE_ICON;
  private URLNode ROOT_NODE;

  // URL tree
  private DefaultTreeModel TREE_MODEL;
  private JScrollPane SCROLLER;

  /**
   * Performs one time panel initialization.
   */
  private void initialize() {
    // create the tree node icons
    FOLDER_ICON = IdeIcons.getIcon( 4 );
    FILE_ICON   = IdeIcons.getIcon( 2 );

    // crreate the tree model
    ROOT_NODE = new URLNode( "", true );
    TREE_MODEL = new DefaultTreeModel( ROOT_NODE );

    // layout its GUI components
    SCROLLER = new JScrollPane();

    _header = new JDevDialogHeader();
  }

  /**
   * Create the filter chooser panel.
   *
   * @param scope     a selection scope flag
   * @param homePath  the content set's home path
   */
  ContentSetFilterChooser( final int     scope,
                           final URLPath homePath ) {
    // Creates ROOT_NODE and TREE_MODEL, which the following steps use.
    initialize();

    // SCOPE and PATH must be assigned before buildChildren runs below, because it reads both of
    // them.
    SCOPE = scope;
    PATH  = homePath;

    // The root is built eagerly because it stays hidden. The user never expands it, so
    // treeWillExpand never fires for it.
    ROOT_NODE.buildChildren();
    // Creates _tree lazily. This must happen before any of the _tree calls below.
    getTree();
    TREE_MODEL.nodeStructureChanged( ROOT_NODE );
    _tree.setRootVisible( false );
    _tree.setShowsRootHandles( true );
    _tree.setCellRenderer( new TCR() );


    TreeHandler handler = new TreeHandler();
    _tree.addTreeSelectionListener( handler );
    _tree.addTreeWillExpandListener( handler );

    SCROLLER.getViewport().add( _tree, null );
    // With the root hidden, row 0 is the first top-level entry. If the root has no children,
    // nothing is selected.
    _tree.setSelectionRow( 0 );

    setLayout( new BorderLayout() );
    add( SCROLLER, BorderLayout.CENTER );
  }

  /**
   * Returns an array of the currently selected packages/files.
   *
   * @return     an array of selected package/file strings
   */
  String[] getSelections() {
    TreePath[] paths = _tree.getSelectionPaths();
    int count = paths.length;
    ArrayList list = new ArrayList( count );
    for( int i = 0; i < count; i++ ) {
      URLNode node = (URLNode)paths[i].getLastPathComponent();
      if( node != null ) {
        list.add( node.getRelPath() );
      }
    }

    return (String[])list.toArray( new String[list.size()] );
  }

  /**
   * Runs as modal dialog around this panel. Returns one of
   * the available dialog return codes.
   *
   * @param parent   the parent component
   * @param include  true if include filter, false if exclude filter
   * @return         the dialog return code
   */
   int showDialog( final Component parent,
                   final boolean   include ) {
    HelpSystem hs = HelpSystem.getHelpSystem();
    hs.registerTopic( this, getHelpId( include ) );

    String title = include
      ? ModelArb.getString( 108 )
      : ModelArb.getString( 109 );

    String headerTitle = null;
    String desc  = null;

    if( SCOPE == FOLDERS_AND_FILES ) {
      headerTitle = ModelArb.getString( 111 );
      desc = include
        ? ModelArb.getString( 113 )
        : ModelArb.getString( 115 );
    }
    else {
      headerTitle = ModelArb.getString( 110 );
      desc = include
        ? ModelArb.getString( 112 )
        : ModelArb.getString( 114 );
    }

    try {
      // Allows several separate entries to be selected, so getSelections can return more than one
      // path.
      _tree.getSelectionModel().setSelectionMode(
        TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION );

      Frame   frame = IdeUtil.findFrame( parent );
      _dialog = new JEWTDialog( frame, title, 7 );

      _header.setHeaderTitle( headerTitle );
      _header.setHeaderDescription( desc );
      _dialog.setDialogHeader( _header );

      _dialog.setContent( this );
      _dialog.setResizable( true );
      _dialog.setInitialFocus( _tree );

      updateOKButton();
      boolean select = WizardLauncher.runDialog( _dialog );

      // Clearing _dialog makes later selection events leave the OK button alone.
      _dialog.dispose();
      _dialog = null;
      return select ? APPROVE_OPTION : CANCEL_OPTION;
    }
    catch( Exception ex ) {
      ex.printStackTrace();
    }

    // Reached only when building or running the dialog threw an exception.
    return ERROR_OPTION;
  }

  /**
   * The filter is obtained once and shared by all instances.
   */
  private static URLFilter _filter = GlobalIgnoreList.getURLFilter();

  /**
   * Ensure that the tree is instantiated
   */
  JTree getTree() {
    if (_tree == null) {
      _tree = new JTree(TREE_MODEL)
      {
        protected void processKeyEvent(KeyEvent e)
        {
          // keyMgr is assigned only after the tree is built, so key events are checked against
          // null. Navigation gets a chance before and after JTree's own handling.
          if (keyMgr != null)
            keyMgr.preProcessKeyEvent(e);

          super.processKeyEvent(e);

          if (keyMgr != null)
            keyMgr.postProcessKeyEvent(e);
        }
      };

      keyMgr = new KeyNavigationManager(
        new KeyNavigationManager.TreeKeyAdapter(_tree));
      
      _tree.setExpandsSelectedPaths( true );
      _tree.setScrollsOnExpand( true );
      
      _tree.addMouseListener(new MouseAdapter()
      {
        int y;
        
        public void mouseClicked(MouseEvent e)
        {
          int clicks = e.getClickCount();
        
          // The y position of the first click is saved. A double-click whose second click lands at
          // a different y is ignored. For example, clicks at y=40 then y=43 do nothing.
          if( clicks == 1 )
          {
            //save y value for checking if mouse moved
            y=e.getY();
          }
        
          if ( (y != e.getY()) || (clicks != 2))
          {
            //do not do anything when mouse moved!
            return;
          }
          
          final Object source = e.getSource();
          final JTree tree = (JTree)source;
        
          final TreePath path = tree.getPathForLocation( e.getX(), e.getY() );
          if( path != null ) {
            final Object  node = path.getLastPathComponent();
            final boolean isLeaf = ((DefaultMutableTreeNode)node).isLeaf();
            // Only leaves, which are files, close the dialog on a double-click. Double-clicking a
            // folder keeps the tree's normal handling.
            if( isLeaf )
            {
                _dialog.closeDialog(false);
            }
          }
        }
      });
    }
    return _tree;
  }

   /**
    * Responsible for setting the OK to be enababled
    */
  private void updateOKButton() {
    // Does nothing until showDialog has created the dialog, which is why showDialog calls this
    // before running it.
    if( _dialog != null ) {
      TreePath tp = _tree.getSelectionPath();
      if( tp != null ) {
        URLNode  un = ( URLNode )tp.getLastPathComponent();
        if( un != null ) {
          // Any node enables OK when files are in scope. In FOLDERS_ONLY only a folder does. Only
          // the first selected path is checked.
          _dialog.setOKButtonEnabled(
            (SCOPE     == FOLDERS_AND_FILES) ||
            (SCOPE     == FOLDERS_ONLY && un.isPackage()) );
          return;
        }
      }
      _dialog.setOKButtonEnabled( false );
    }
  }

  private String getHelpId( boolean include ) {
    return include
      ? HELP_INCLUDE_FILTERS
      : HELP_EXCLUDE_FILTERS;
  }

  private static final String HELP_INCLUDE_FILTERS =
    "f1_idedaddincludefilters_html";

  private static final String HELP_EXCLUDE_FILTERS =
    "f1_idedaddexcludefilters_html";

   /**
    * A tree node used to represent a  directory
    * or file within the tree.
    */
  private class URLNode
      extends DefaultMutableTreeNode {
    private final String _relPath;
    private final boolean _isPackage;
    private String _name;
    private boolean _isExpanded;

    URLNode( final String relPath, final boolean isPackage ) {
      _relPath  = relPath;
      _isPackage= isPackage;
    }

    /**
     * @return the node name to be displayed in the tree.
     */
    public String toString() {
      if( _name == null ) {
        // The display name is the last segment of the path and is cached. For example,
        // "src/a/B.java" shows as "B.java". findChild matches against this name.
        int ix = _relPath.lastIndexOf( "/" );
        _name = ix >= 0
            ? _relPath.substring( ix+1 )
            : _relPath;
      }
      return _name;
    }

    /**
     * @return true if the node is leaf node else false
     */
    public boolean isLeaf() {
      return !_isPackage;
    }


    /**
     *
     * @return true if this node represents a package else false
     */
    boolean isPackage() {
      return _isPackage;
    }

    /**
     * Gets the node Icon.
     */
    Icon getIcon() {
      return _isPackage
          ? FOLDER_ICON
          : FILE_ICON;
    }

    boolean isExpanded() {
      return _isExpanded;
    }

    String getRelPath() {
      // Folder paths get a trailing "/" so callers can tell folders from files. For example,
      // folder "src/a" yields "src/a/" and file "src/a/B.java" stays unchanged.
      return _isPackage ?_relPath + "/" : _relPath;

    }

    /**
     * This method iterates over kids of URLNode and returns
     * the URLNode matching the name.
     */
    URLNode findChild( String name ) {
      if( name == null ) {
        return null;
      }

      // safty measure
      if( !_isExpanded ) {
        buildChildren();
      }

      URLNode result = null;
      Enumeration e = children();
      for( ; e.hasMoreElements(); ) {
        URLNode node = ( URLNode )e.nextElement();
        if( name.equals( node.toString() )  ) {
          result = node;
          break;
        }
      }
      return result;
    }

    /**
     * Builds the URLNode children based upon the FOLDER Node the user has expanded
     * Note : SCOPE == FOLDERS_AND_FILES causes the file nodes to be
     * added to URLNode.
     * Otherwise only folders are rendered
     */
    void buildChildren(){
     List kidList = PATH.getDirectories( _relPath );

      Iterator iter = kidList.iterator();
      for( ; iter.hasNext(); ) {
        Object d = iter.next();

        // A directory entry's string form is used as its relative path, while a file URL is
        // converted with toRelativePath.
        String rp = d.toString();
        URLNode npn = new URLNode( rp, true );
        add( npn );
      }
      // File nodes exist only in this scope. In FOLDERS_ONLY every node is a folder and therefore
      // never a leaf.
      if( SCOPE == FOLDERS_AND_FILES ) {
           kidList = PATH.getFiles( _relPath );
           iter = kidList.iterator();
           for( ; iter.hasNext(); ) {
               URL u = ( URL )iter.next();
               // Only files pass through the global ignore filter. Folders are always added.
               if( _filter.accept( u ) ){
                   String rp = PATH.toRelativePath( u );
                   URLNode nn = new URLNode( rp, false );
                   add( nn );
              }
          }
      }
      // Tells the model the subtree changed so that an already displayed tree shows the new
      // children.
      TREE_MODEL.nodeStructureChanged( this );
      _isExpanded = true;
    }
  }

  /**
   * A custom tree cell renderer. This class uses different
   * icons for packages and their sub-entities.
   */
  private static class TCR
      extends DefaultTreeCellRenderer {
    /**
     * Resolves the proper node icon based on the tree node we are rendering
     * A Node of Type == FOLDER == URLNode.getIcon is one icon
     * and type == File is another.
     */
    public Component getTreeCellRendererComponent( JTree tree,
                                                   Object value,
                                                   boolean sel,
                                                   boolean expanded,
                                                   boolean leaf,
                                                   int row,
                                                   boolean hasFocus ) {
      JLabel c = ( JLabel )super.getTreeCellRendererComponent( tree, value, sel,
        expanded, leaf, row, hasFocus );
      // The icon is chosen by node kind, not by expanded or leaf state. Every value is assumed to
      // be a URLNode.
      c.setIcon( ( ( URLNode )value ).getIcon() );
      return c;
    }
  }

  /**
   * This class handles Events produced by the tree.
   *
   */
  private class TreeHandler
      implements TreeWillExpandListener,
      TreeSelectionListener {

    /**
     * handles TreeSelectionEvents by updating the OK button state
     */
    public void valueChanged( final TreeSelectionEvent e ) {
      updateOKButton();
    } // VC

    /**
     * Handles TreeExpantionEvents for Builing the model
     * if not already expanded
     */
    public void treeWillExpand( final TreeExpansionEvent e ) {
      TreePath p = e.getPath();
      URLNode n = ( URLNode )p.getLastPathComponent();

      // Children are built only on the first expansion. Later expansions reuse the same nodes and
      // do not re-read the path.
      if( n != null && !n.isExpanded() ) {
        n.buildChildren();
      }

    } // TWE

    public void treeWillCollapse( final TreeExpansionEvent e ) {
    } // TWC
  }

  private JTree _tree;
  private JDevDialogHeader _header;
  private transient JEWTDialog _dialog;
  private KeyNavigationManager keyMgr;
}
