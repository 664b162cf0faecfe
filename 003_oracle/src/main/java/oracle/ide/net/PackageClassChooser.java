package oracle.ide.net;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;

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
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.resource.IdeIcons;
import oracle.ide.resource.NetArb;
import oracle.ide.util.IdeUtil;

/**
 * A panel to choose a particular package or class from a URLPath.
 */
@SuppressWarnings("serial")
public class PackageClassChooser
  extends DefaultTraversablePanel
{
  /** Allow only packages to be chosen */
  public static final int PACKAGES_ONLY        = 0;
  /** Allow only classes to be chosen */
  public static final int CLASSES_ONLY         = 1;
  /** Allow packages or classes to be chosen */
  public static final int PACKAGES_AND_CLASSES = 2;

  /** The return value of showDialog when OK is pressed */
  public static final int APPROVE_OPTION       = 0;
  /** The return value of showDialog when Cancel is pressed */
  public static final int CANCEL_OPTION        = 1;
  /** The return value of showDialog when an error occurs */
  public static final int ERROR_OPTION         = 2;

  /**
   * Shows each node's own package or class icon. Every tree value must be a URLNode, or the cast
   * fails.
   */
  private static class TCR
    extends DefaultTreeCellRenderer
  {
    public Component getTreeCellRendererComponent(JTree tree, 
                                                  Object value, 
                                                  boolean sel, 
                                                  boolean expanded, 
                                                  boolean leaf, 
                                                  int row, 
                                                  boolean hasFocus)
    {
      JLabel comp = (JLabel)super.getTreeCellRendererComponent(tree, value, 
                                                               sel, expanded, 
                                                               leaf, row, 
                                                               hasFocus);
      URLNode node = (URLNode)value;
      comp.setIcon(node.getIcon());
      return comp;
    }
  }

  private class URLNode
    extends DefaultMutableTreeNode
  {
    URLNode(String relPath, boolean isPackage)
    {
      _relPath   = relPath;
      _isPackage = isPackage;
    }

    public String toString()
    {
      // The display name is the last segment of the relative path, worked out once and cached. For
      // example, "java/util" shows as "util".
      if (_name == null)
      {
        int pos = _relPath.lastIndexOf("/");
        _name = pos >= 0 ? _relPath.substring(pos+1) : _relPath;
      }
      return _name;
    }

    public boolean isLeaf()
    {
      // Packages are never leaves, so a package shows an expand handle before its children are
      // loaded.
      return !_isPackage;
    }

    boolean isPackage()
    {
      return _isPackage;
    }

    Icon getIcon()
    {
      return _isPackage ? packageIcon : classIcon;
    }
    
    boolean isExpanded()
    {
      return _isExpanded;
    }
    
    String getRelPath()
    {
      // Turns the slash path into a dotted name. For example, "java/util/List" becomes
      // "java.util.List".
      return _relPath.replace('/', '.');
    }

    URLNode findChild(String name)
    {
      if (name == null)
      {
        return null;
      }
      // Children are loaded on demand, so a lookup forces loading this level.
      if (!_isExpanded)
      {
        buildChildren();
      }
      Enumeration e = children();
      while (e.hasMoreElements())
      {
        URLNode child = (URLNode)e.nextElement();
        if (name.equals(child.toString()))
        {
          return child;
        }
      }
      return null;
    }
    
    /**
     * Adds children without removing existing ones, so callers check isExpanded first to avoid
     * adding them twice. Packages are added first, then classes.
     */
    void buildChildren()
    {
      for (Object path : _path.getDirectories(_relPath))
      {
        String s = path.toString();
        add(new URLNode(s, true));
      }
      // Under PACKAGES_ONLY, class nodes are never created.
      if (_scope == CLASSES_ONLY || _scope == PACKAGES_AND_CLASSES)
      {
        for (URL url : (List<URL>) _path.getFiles(_relPath))
        {
          if (URLFileSystem.hasSuffix(url, ".class"))
          {
            String currentRelPath = _path.toRelativePath(url);
            // Strips the ".class" suffix. For example, "java/util/List.class" becomes
            // "java/util/List".
            String name = currentRelPath.substring(0, currentRelPath.length()-".class".length());
            add(new URLNode(name, false));
          }
        }
      }
      
      // The model must be told about the added nodes, or the JTree keeps showing the old
      // structure.
      _dtm.nodeStructureChanged(this);
      _isExpanded = true;
    }
    
    private final String  _relPath;
    private final boolean _isPackage;
    private       String  _name;
    private       boolean _isExpanded;
  }

  private class UI
    implements TreeWillExpandListener,
               TreeSelectionListener
  {
    public void valueChanged(TreeSelectionEvent e)
    {
      updateOKButton();
    }
    public void treeWillCollapse(TreeExpansionEvent event)
    {
    }

    public void treeWillExpand(TreeExpansionEvent event)
    {
      URLNode node = (URLNode)event.getPath().getLastPathComponent();
      // Loads a package's children the first time it is expanded.
      if (node != null && !node.isExpanded())
      {
        node.buildChildren();
      }
    }
  }

  /**
   * Create a new PackageClassChooser with the given scope and set of paths
   * <p>
   * @param scope one of PACKAGES_ONLY, CLASSES_ONLY or PACKAGES_AND_CLASSES
   * @param path a list of URLs (or URLs that contain zipfiles)
   */
  public PackageClassChooser(int scope, URLPath path)
  {
    // Must run first, since it creates the root, the model and the tree used below.
    initFields();
    
    // Both must be set before building the root's children, because buildChildren reads them.
    _scope = scope;
    _path  = path;
    
    _root.buildChildren();
    _dtm.nodeStructureChanged(_root);

    _pkgTree.setRootVisible(false);
    _pkgTree.setShowsRootHandles(true);
    _pkgTree.setCellRenderer(new TCR());
    
    UI ui = new UI();
    _pkgTree.addTreeSelectionListener(ui);
    _pkgTree.addTreeWillExpandListener(ui);
    _spPkgs.getViewport().add(_pkgTree, null);
    
    // The root is hidden, so row 0 is the first top-level node.
    _pkgTree.setSelectionRow(0);
    
    setLayout(new BorderLayout());
    add(_spPkgs, BorderLayout.CENTER);
  }

  /**
   * @return the selection as a fully qualified, dotted name, or null
   */
  public String getSelection()
  {
    String result = null;
    TreePath tp   = _pkgTree.getSelectionPath();
    if (tp != null)
    {
      URLNode node = (URLNode)tp.getLastPathComponent();
      if (node != null)
      {
        result = node.getRelPath();
      }
    }
    return result;
  }

  /**
   * Sets the selection to the given fully qualified, dotted name.  If the tree
   * cannot locate the whole path, it selects the deepest matching node.
   * <p>
   * @param fDottedName the desired selection
   */
  public void setSelection(String fDottedName)
  {
    if(fDottedName != null)
    {
      setSelection(new String[]{fDottedName});
    }
  }

  /**
   * Programatically set the selection to the given Strings, which are fully
   * qualified classnames or package names.
   * The TreePaths are collected and set all at once at the end.
   */
  private void setSelection(String[] fDottedNames)
  {
    if (fDottedNames == null || fDottedNames.length == 0)
    {
      return;
    }
    String name;
    String packName;
    
    ArrayList paths = new ArrayList();
    for (int i=0; i<fDottedNames.length; i++)
    {
      name = fDottedNames[i];
      StringTokenizer st = new StringTokenizer(name, ".");
      URLNode  node = _root;
      // Walks the name one segment at a time and stops at the first missing segment, so the
      // deepest match is selected. For example, "java.util.Foo" with no Foo selects java.util, and
      // a name that matches nothing selects the root.
      while (st.hasMoreTokens())
      {
        packName = st.nextToken();
        URLNode child = node.findChild(packName);
        if (child == null)
        {
          break;
        }
        node = child;
      }
      paths.add(new TreePath(node.getPath()));
    }
    TreePath[] selectionList = new TreePath[paths.size()];
    paths.toArray(selectionList);
    _pkgTree.setSelectionPaths(selectionList);
    IdeUtil.centerTreeSelection(_pkgTree);
  }
  
  /** Set whether multiple packages or classes can be selected */
  public void setMultiSelect(boolean multiSelect)
  {
    if (multiSelect != _multiSelect)
    {
      // Takes effect only at the next showDialog call.
      _multiSelect = multiSelect;
    }
  }
  
  /** 
   * Show a modal dialog to select a package or class.
   * <p>
   * @param parent the parent component in which to center the dialog
   * @return APPROVE_OPTION, CANCEL_OPTION or ERROR_OPTION
   */
  public int showDialog(Component parent)
  {
    return showDialog(parent, _multiSelect, null);
  }

  /**
   * Return the JTree represented in this panel
   */
  public JTree getTree()
  {
    return _pkgTree;
  }
  
  /**
   * @return the selections as an array of fully qualified, dotted names.
   */
  public String[] getSelections()
  {
    TreePath[] tps = _pkgTree.getSelectionPaths();
    if (tps == null)
    {
      return new String[0];
    }
    int len = tps.length;
    ArrayList selections = new ArrayList(len);
    for (int i=0; i<len; i++)
    {
      URLNode node = (URLNode)tps[i].getLastPathComponent();
      if (node != null)
      {
        selections.add(node.getRelPath());
      }
    }
    String[] retval = new String[selections.size()];
    selections.toArray(retval);
    return retval;
  }
  
  /**
   * Return the appropriate title for the dialog for the user to select a
   * package or class.
   * <p>
   * @param multiSelect true if we permit the user to select multiple items
   */
  private String getTitle(boolean multiSelect)
  {
    // Package-only scope has its own titles. CLASSES_ONLY and PACKAGES_AND_CLASSES share the other
    // pair.
    return _scope == PACKAGES_ONLY ? 
      (multiSelect ? NetArb.getString(32)
                   : NetArb.getString(33) ) :
      (multiSelect ? NetArb.getString(34)
                   : NetArb.getString(35) );
  }
  
  /** Show a modal dialog to select a package or class. */
  private int showDialog(Component parent, boolean multiSelect, 
                         String[] selectPackageNames)
  {
    int retval  = ERROR_OPTION;
    String name = getTitle(multiSelect);

    try
    {
      // Single or discontiguous selection, depending on multiSelect
      _pkgTree.getSelectionModel().setSelectionMode(multiSelect ?
                TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION :
                  TreeSelectionModel.SINGLE_TREE_SELECTION);

      // The public showDialog passes null here, which returns early and keeps the current
      // selection.
      setSelection(selectPackageNames);
      Frame   frame  = IdeUtil.findFrame(parent);
      // _dialog must be set before updateOKButton, which does nothing while it is null.
      _dialog = new JEWTDialog(frame, name, 7);
      _dialog.setContent(this);
      _dialog.setResizable(true);
      _dialog.setInitialFocus(_pkgTree);      
      updateOKButton();
      // WizardLauncher.runDialog returns true on OK. _dialog is cleared afterwards so selection
      // changes stop touching the closed dialog. An exception leaves retval as ERROR_OPTION.
      retval = WizardLauncher.runDialog(_dialog) ? APPROVE_OPTION : CANCEL_OPTION;
      _dialog = null;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return retval;
  }

  private void updateOKButton()
  {
    if (_dialog != null)
    {
      // Only the first selected path is checked, even when several are selected.
      TreePath tp = _pkgTree.getSelectionPath();
      if (tp != null)
      {
        URLNode node = (URLNode)tp.getLastPathComponent();
        if (node != null)
        {
          // OK is enabled only when the selected node's kind fits the scope.
          _dialog.setOKButtonEnabled(_scope == PACKAGES_AND_CLASSES ||
                                     (_scope == PACKAGES_ONLY && node.isPackage()) ||
                                     (_scope == CLASSES_ONLY && !node.isPackage()));
          return;
        }
      }
      // With no selection, OK stays disabled.
      _dialog.setOKButtonEnabled(false);
    }
  }

  private void initFields()
  {
    packageIcon = IdeIcons.getIcon(28);
    classIcon   = IdeIcons.getIcon(27);
    // The root's empty relative path stands for the top of the URLPath.
    _root       = new URLNode("", true);
    _dtm        = new DefaultTreeModel(_root);
    _spPkgs     = new JScrollPane();
    _pkgTree    = new JTree(_dtm);
  }

  private boolean                _multiSelect;
  private final int              _scope;
  private final URLPath          _path;

  private Icon                  packageIcon;
  private Icon                  classIcon;
  private URLNode               _root; 
  private DefaultTreeModel      _dtm;
  private JScrollPane           _spPkgs;
  private JTree                 _pkgTree;
  private transient JEWTDialog  _dialog;
}
