package oracle.ide.navigator;

import java.util.ArrayList;
import java.util.Enumeration;

import oracle.ide.Context;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TNodeConstants;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Project;
import oracle.ide.view.View;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.ideri.navigator.DefaultNavigatorWindow;

/**
 * Navigator manager for project navigators. Besides the application
 * navigator window it registers a factory for hosted project sub navigators,
 * whose view ids carry the {@link #SUB_PREFIX} prefix.
 */
public abstract class ProjectNavigatorManager extends DefaultNavigatorManager
{
  /**
   * Marks the ids of hosted sub navigators. createNavigatorWindow tests for it with startsWith.
   */
  public static final String SUB_PREFIX = "_SUB_";
  private ArrayList _initFactories;
  
  // C o n s t r u c t o r  I n i t i a l i z a t i o n
  private void initFields()
  {
    _initFactories = new ArrayList();
  }

  // C o n s t r u c t o r
  public ProjectNavigatorManager()
  {
    initFields();
  }
  
  /** 
   * Force initialization of this managers factories.
   */
  public void initialize()
  {
    super.initialize();
    // Install a factory for project sub navigators.  The sub navigator
    // dockables use a prefixed type so they are kept apart from the
    // manager root dockables.
    ViewId vid = getDefaultViewId();
    // For example, a view type "Navigator" with name "App" gives factory id "_SUB_Navigator" and
    // hosted id "_SUB_Navigator"/"_SUB_App".
    String factoryID = SUB_PREFIX+vid.getType();
    ViewId hvid = new ViewId( factoryID, SUB_PREFIX+vid.getName() );
    
    // Created once here. The sub factory hands every getDockable call to it, so sub dockables are
    // built the same way but are registered under the prefixed id.
    final DockableFactory factory = createDockableFactory();
    DockableFactory subFactory = new DockableFactory()
    {
      // The wrapped factory's install is never called from here.
      public void install()
      {
        // Nothing to do.
      }
      
      public Dockable getDockable( ViewId vid)
      {
        return factory.getDockable( vid );
      }
    };

    // Register the sub dockable factory.
    DockStation.getDockStation().registerDockableFactory( factoryID, subFactory );
    // Register the hosted dockable.
    registerHostedDockable( hvid );
  }
  
  /**
   * Refresh all project nodes in the Navigator.
   * @param context
   */
  public static void refreshAllProjectsInNavigator(Context context)
  {
    View view = context.getView();
    if (view instanceof NavigatorWindow)
    {
      NavigatorWindow w = (NavigatorWindow)view;
      TreeExplorer te = w.getTreeExplorer();
      if (te != null)
      {
        TNode tnode = te.getRoot();
        refreshProjectNodes(tnode);
      }
    }
  }
  
  /**
   * Refresh all nodes that represent Project instance.
   * @param tnode
   */
  private static void refreshProjectNodes(TNode tnode)
  {
    if (tnode != null)
    {
      // Project nodes are refreshed and not descended into. Other nodes are searched only when
      // opened, so unexpanded subtrees are skipped.
      if (tnode.getData() instanceof Project)
        tnode.getOwner().refresh( tnode, Project.class );
      else
      {
        // look deeper
        // if explored
        if (tnode.isSet(TNodeConstants.IS_OPENED))
        {
          // refresh children
          Enumeration enumeration = tnode.getChildTNodes();
          while (enumeration.hasMoreElements())
          {
            TNode node = (TNode)enumeration.nextElement();
            refreshProjectNodes(node);
          }
        }
      }
    }
  }
  
  public void addNavigatorInit(NavigatorInitFactory fact)
  {
    // The same lock guards the copy in createNavigatorWindow. Null factories are ignored.
    synchronized(_initFactories)
    {
      if (fact != null)
      {
        _initFactories.add(fact);
      }
    }
  }

  /**
   * Create the navigator window for the given view id: a
   * ProjectNavigatorWindow for sub navigator ids, otherwise an
   * ApplicationNavigatorWindow.
   * @param context the context of the navigator window.
   * @param vid the view identifier of the navigator window.
   */
  protected final DefaultNavigatorWindow createNavigatorWindow( Context context, ViewId vid)
  {
    ArrayList temp;
    synchronized(_initFactories)
    {
      // Copied under the lock, so a window gets a snapshot that later addNavigatorInit calls do
      // not change.
      temp = new ArrayList(_initFactories);
    }
    if (vid.getId().startsWith(SUB_PREFIX))
    {
      // We are a hosted navigator window, so show it
      // without the root node; a new one shows the projects of the
      // application selected in its application navigator
      if (context == null || context.getElement() == null)
        context = Context.newIdeContext(new ApplicationWrapper());
      ProjectNavigatorWindow w = new ProjectNavigatorWindow(context, vid.getId(), temp);
      w.setRootVisible(false);
      return w;
    }
    // Application navigator windows receive no init factories.
    return new ApplicationNavigatorWindow(context, vid.getId());
  }

  /**
   * By default no comparator is installed.
   */
  protected void initNavigatorWindowComparator(DefaultNavigatorWindow w)
  {
    // Leave it blank...subclasses should decide
  }
}
