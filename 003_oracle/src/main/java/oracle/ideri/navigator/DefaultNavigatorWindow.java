package oracle.ideri.navigator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JTree;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockStation;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.layout.Layout;
import oracle.ide.model.Element;
import oracle.ide.navigator.Extension;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.util.PropertyAccess;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;

/**
 * A navigator: a dockable window that shows the tree of its context's element in a tree
 * explorer, with an optional toolbar above it. All navigators share one context menu.
 */
public class DefaultNavigatorWindow extends NavigatorWindow
{
  private static ContextMenu _contextMenu;
  private static final Map<Class, List<Extension>> _extensions = new HashMap<Class, List<Extension>>();
  private static NavigatorController _controller;
  private static final Map<String, Context> _savedContexts = new HashMap<String, Context>();

  private final Context _context;
  private DefaultNavigatorManager _manager;
  private TreeExplorer _explorer;
  private JPanel _gui;
  private Toolbar _toolbar;
  private boolean _toolbarVisible;
  private boolean _rootVisible;
  private boolean _saveExpansionState;
  private Comparator _comparator;
  private int _type;
  private int _defaultVisibility;

  public DefaultNavigatorWindow(Object context, String viewId)
  {
    _context = context instanceof Context ? (Context) context : Context.newIdeContext();
    setId(viewId);
  }

  /**
   * The one context menu of the navigators, made on first use. Its Open item and default action
   * (a double click or Enter on a node) are hung on it by oracle.ideimpl.navigator.OpenEditorAddin.
   */
  public static synchronized ContextMenu getOrCreateContextMenu()
  {
    if (_contextMenu == null)
    {
      _contextMenu = new ContextMenu();
    }
    return _contextMenu;
  }

  /** Keeps a navigator extension for the nodes of <code>contextClass</code>. */
  public static void registerExtension(Extension extension, Class contextClass)
  {
    synchronized (_extensions)
    {
      List<Extension> l = _extensions.get(contextClass);
      if (l == null)
        _extensions.put(contextClass, l = new ArrayList<Extension>());
      l.add(extension);
    }
  }

  /** The context of the navigator whose layout was saved under <code>viewId</code>. */
  public static Context loadContext(String viewId)
  {
    synchronized (_savedContexts)
    {
      return _savedContexts.get(viewId);
    }
  }

  public static void clearContext(String viewId)
  {
    synchronized (_savedContexts)
    {
      _savedContexts.remove(viewId);
    }
  }

  /** Saves the layout, and this window's context under its id for the view made from it. */
  public void saveLayout(PropertyAccess layout)
  {
    super.saveLayout(layout);
    synchronized (_savedContexts)
    {
      _savedContexts.put(getId(), _context);
    }
  }

  public void setManager(DefaultNavigatorManager manager)
  {
    _manager = manager;
  }

  public NavigatorManager getManager()
  {
    return _manager;
  }

  /** The tree explorer of this window's context, made on first use. */
  public TreeExplorer getTreeExplorer()
  {
    if (_explorer == null)
    {
      _explorer = ExplorerManager.getExplorerManager().createTreeExplorer(null);
      _explorer.setOwner(this);
      _explorer.setContext(_context);
      applyRootVisible();
      // The selected node's project and workspace become the IDE's active ones.
      _explorer.addViewSelectionListener(new ViewSelectionListener()
      {
        public void viewSelectionChanged(ViewSelectionEvent e)
        {
          // the window's own selection listeners (the property inspector) follow the tree's
          updateSelection();
          Context context = getContext(null);
          if (context.getProject() != null)
          {
            Ide.setActiveWorkspace(context.getWorkspace());
            Ide.setActiveProject(context.getProject());
          }
        }
      });
    }
    return _explorer;
  }

  public Component getGUI()
  {
    if (_gui == null)
    {
      _gui = new JPanel(new BorderLayout());
      initCommonItems();
    }
    return _gui;
  }

  /**
   * Puts the toolbar area and the explorer's tree in the window; a window that makes its own
   * panel (a drawer of hosted navigators) fills its own toolbar area and gets its tree explorer
   * made.
   */
  public void initCommonItems()
  {
    initToolbarArea();
    Component tree = getTreeExplorer().getGUI();
    if (tree != null && _gui != null)
      _gui.add(tree, BorderLayout.CENTER);
  }

  /** Puts the toolbar above the tree when it is visible. */
  protected void initToolbarArea()
  {
    if (_toolbarVisible && _gui != null)
      _gui.add(getToolbar(), BorderLayout.NORTH);
  }

  /** The toolbar, made when it is first shown; null before. */
  public Toolbar getToolbar()
  {
    return _toolbar;
  }

  public void setToolbarVisible(boolean visible)
  {
    _toolbarVisible = visible;
    if (visible && _toolbar == null)
    {
      _toolbar = new Toolbar();
      if (_gui != null)
        _gui.add(_toolbar, BorderLayout.NORTH);
    }
    if (_toolbar != null)
      _toolbar.setVisible(visible);
  }

  public void setRootVisible(boolean visible)
  {
    _rootVisible = visible;
    if (_explorer != null)
      applyRootVisible();
  }

  private void applyRootVisible()
  {
    JTree tree = _explorer.getJTree();
    if (tree != null)
      tree.setRootVisible(_rootVisible);
  }

  /** The selection of its tree explorer. */
  protected Element[] getSelectionFromUI()
  {
    return getTreeExplorer().getSelection();
  }

  /** Selects the tree's root. */
  protected void initSelection()
  {
    TNode root = getTreeExplorer().getRoot();
    if (root != null)
      _explorer.setSelected(root);
  }

  public void setSaveExpansionState(boolean save)
  {
    _saveExpansionState = save;
  }

  public void setComparator(Comparator comparator)
  {
    _comparator = comparator;
  }

  public void setType(int type)
  {
    _type = type;
  }

  public int getType()
  {
    return _type;
  }

  public void setDefaultVisibility(int visibility)
  {
    _defaultVisibility = visibility;
  }

  public int getDefaultVisibility(Layout layout)
  {
    return _defaultVisibility;
  }

  public synchronized oracle.ide.controller.Controller getController()
  {
    if (_controller == null)
      _controller = new NavigatorController();
    return _controller;
  }

  /** The explorer's context of the event, else the IDE context of this window. */
  public Context getContext(EventObject event)
  {
    Context context = getTreeExplorer().getContext(event);
    if (context == null)
      return Context.newIdeContext(this, event);
    // the explorer's context names the explorer as its view; menus look for this window
    context = new Context(context);
    context.setView(this);
    return context;
  }

  public ContextMenu getContextMenu()
  {
    return getOrCreateContextMenu();
  }

  public Icon getTabIcon()
  {
    Element element = _context.getElement();
    return element != null ? element.getIcon() : null;
  }

  /** The short label of the root element, else the window's id. */
  public String getTabName()
  {
    Element element = _context.getElement();
    return element != null ? element.getShortLabel() : getId();
  }

  public String getTitleName()
  {
    return getTabName();
  }

  /** Shows this window in the dock station. */
  public void show()
  {
    DockStation.getDockStation().setDockableVisible(this, true);
  }
}
