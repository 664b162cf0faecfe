/*
 * Builds dockable navigator windows keyed by view ids derived from the folder that a context
 * points at, and locates a context's node inside a navigator tree. createDockableView turns a
 * context into a view id, creates the window, attaches this manager and configures it.
 * openNavigator first looks for an existing window by element, then project, then workspace view
 * id, and otherwise falls back to the default window. openNavigatorNode then expands the
 * workspaces, workspace and project nodes as the chosen search option requires, and may ask the
 * user where to search and whether to extend the working set. Finally it selects the node and
 * activates the window. Subclasses must supply the show action through createShowNavigatorAction.
 */
package oracle.ideri.navigator;

import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.addin.Controller;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.help.HelpSystem;
import oracle.ide.layout.ViewId;
import oracle.ide.model.DefaultFilter;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.navigator.Extension;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLPath;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ideimpl.resource.NavigatorArb;
import oracle.ideri.navigator.dnd.ProjectNodeDropHelper;
import oracle.ideri.navigator.dnd.TransferableProject;
import oracle.ideri.navigator.dnd.WorkspaceNodeDropHelper;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Simple implementation of NavigatorManager.
 */
public abstract class DefaultNavigatorManager extends NavigatorManager
{
  /**
   * Filled on the first call to getDockableFactory and reused after that.
   */
  private DockableFactory _dockableFactory;

  /**
   * Static cache for the Project class, filled on first use in openNavigatorNode.
   */
  private static Class projectClass;

  /**
   * Runs once when the class is loaded, so the project drag helper and the project and workspace
   * drop helpers are registered with the shared DragDropManager before any navigator is created.
   */
  static
  {
    DragDropManager ddmgr = DragDropManager.getInstance();
    TransferableProject tproj = new TransferableProject();
    ddmgr.registerDragHelperForInstance(tproj, TransferableProject.DRAG_NODE_TYPE);
    ProjectNodeDropHelper pnhelper = new ProjectNodeDropHelper();
    ddmgr.registerDropHelperForInstance(pnhelper, ProjectNodeDropHelper.DROP_NODE_TYPE);
    WorkspaceNodeDropHelper wnhelper = new WorkspaceNodeDropHelper();
    ddmgr.registerDropHelperForInstance(wnhelper, WorkspaceNodeDropHelper.DROP_TARGET_TYPE);
  }


  //private or protected members
  protected final DockableFactory getDockableFactory()
  {
    // The first call delegates to the overridable createDockableFactory, and every later call
    // returns that same factory.
    if (_dockableFactory == null)
    {
      _dockableFactory = createDockableFactory();
    }

    return _dockableFactory;
  }

  protected void configureNavigator(NavigatorWindow navigator)
  {
    //all control of saving expansion state is done here.
    if (navigator instanceof DefaultNavigatorWindow)
    {
      DefaultNavigatorWindow dnw = (DefaultNavigatorWindow) navigator;
      dnw.setSaveExpansionState(true);
    }
  }

  protected final IdeAction createShowAction() 
  {
    IdeAction showAction = createShowNavigatorAction();

    // The controller compares against the exact action object it was attached to. It handles
    // events and updates only for this show action and returns false for any other action.
    showAction.addController(new Controller()
    {
      public boolean handleEvent(IdeAction action, Context context)
      {
        if (action == showAction)
        {
          NavigatorWindow navWin = getNavigatorWindow();
          // Toolbar visibility is copied from the manager each time the action runs, before the
          // window is shown, so it follows the manager's current setting.
          navWin.setToolbarVisible(DefaultNavigatorManager.this.isToolbarVisible());
          DockUtil.showDockableWindow(navWin);
          return true;
        }
        else
        {
          return false;
        }
      }
      
      public boolean update(IdeAction action, Context context)
      {
        if (action == showAction)
        {
          // The show action is enabled whatever the context is.
          action.setEnabled(true);
          return true;
        }
        else
        {
          return false;
        }
      }
    });
    return showAction;
  }

  protected abstract IdeAction createShowNavigatorAction();
  
  protected DockableFactory createDockableFactory()
  {
    // The anonymous factory routes its docking parameters back through
    // createNavigatorDockingParam, so overriding that method changes docking placement without
    // replacing the factory.
    return new NavigatorDockableFactory(this)
    {
      protected DockingParam createDockingParam()
      {
        return DefaultNavigatorManager.this.createNavigatorDockingParam();
      }
    };
  }

  protected DockingParam createNavigatorDockingParam()
  {
    return new DockingParam();
  }

  /**
   * The view id comes from the container that folderFromContext picks. A null context, or a null
   * folder, yields no view id.
   */
  public ViewId getViewId(Context context)
  {
    if (context != null)
    {
      Element folder = folderFromContext(context);
      if (folder != null)
      {
        return newFolderViewId(folder);
      }
    }

    return null;
  }

  protected final DockableView createDockableView(Context context, ViewId viewId)
  {
    // When no view id is given, one is derived from the context. If none can be derived, no window
    // is created and null is returned.
    if (viewId == null)
    {
      viewId = getViewId(context);
      if (viewId == null)
      {
        return null;
      }
    }
    DefaultNavigatorWindow navigator = createNavigatorWindow(context, viewId);
    // The manager is attached before initNavigatorWindow runs, so configureNavigator is applied to
    // a window that already knows its manager.
    navigator.setManager(this);
    initNavigatorWindow(navigator, context, viewId);
    return navigator;
  }

  protected DefaultNavigatorWindow createNavigatorWindow(Context context, ViewId viewId)
  {
    return new DefaultNavigatorWindow(context, viewId.getId());
  }

  protected void initNavigatorWindow(DefaultNavigatorWindow navigator,
                                     Context context, ViewId viewId)
  {
    // Initialize the comparator: folders come first.
    initNavigatorWindowComparator(navigator);
    // System navigator windows keep their default type, root visibility and selection. All other
    // windows get type 1, a visible root and an initial selection.
    if (!isSystemNavigator(viewId))
    {
      navigator.setType(1);
      navigator.setRootVisible(true);
      navigator.initSelection();
    }
    configureNavigator(navigator);
  }


  protected void initNavigatorWindowComparator(DefaultNavigatorWindow navigator)
  {
    navigator.setComparator(DefaultFilter.folderFirstComparator);
  }

  public ContextMenu getContextMenu()
  {
    return DefaultNavigatorWindow.getOrCreateContextMenu();
  }

   /**
   * Create a navigator which shows the contents under the given folder.
   * 
   * @param rootFolder
   * @param rootVisible
   * @param defaultVisibility
   * @return a navigator window
   */
  protected final NavigatorWindow createNavigatorWindow(Folder rootFolder, boolean rootVisible, int defaultVisibility)
  {
    // The context holds only the root folder; project and workspace are cleared so the window is
    // not tied to either.
    Context context = Context.newIdeContext(rootFolder);
    context.setProject(null);
    context.setWorkspace(null);
    ViewId id = getDefaultViewId();
    //create view.
    DefaultNavigatorWindow navWindow = (DefaultNavigatorWindow) createView(context, id);
    navWindow.setRootVisible(rootVisible);
    // A defaultVisibility of 0 leaves the window's own default in place.
    if (defaultVisibility != 0)
    {
      navWindow.setDefaultVisibility(defaultVisibility);
    }
    return navWindow;
  }

  public NavigatorWindow openNavigator(Context context)
  {
    // The window is returned even when openNavigatorNode fails, for example when the user cancels
    // a dialog.
    NavigatorWindow navigator = findNavigatorWindow(context);
    if (navigator == null)
    {
      navigator = getNavigatorWindow();
    }

    openNavigatorNode(navigator, context);
    return navigator;
  }

  /**
   * @param l the listener to add
   * @param cls the extension context listener is interested with.
   */
  public void addContextMenuListener(ContextMenuListener l, Class cls)
  {
    DefaultNavigatorWindow.getOrCreateContextMenu().addContextMenuListener(l, cls);
  }

  public void removeContextMenuListener(ContextMenuListener l)
  {
    DefaultNavigatorWindow.getOrCreateContextMenu().removeContextMenuListener(l);
  }

  public void registerExtension(Extension extension, Class contextClass)
  {
    DefaultNavigatorWindow.registerExtension(extension, contextClass);
  }

  NavigatorWindow createView(Context context, ViewId viewId)
  {
    return (NavigatorWindow) getNewView(context, viewId);
  }  
  /*----------------------------------------------------------------------------*
   * Navigator Utility private/protected methods
   *----------------------------------------------------------------------------*/

  //use this to get a folder
  static Element folderFromContext(Context context)
  {
    // Picks the nearest container. That is the element itself if it may have children, otherwise
    // the project, then the workspace, and finally Ide.getSystem(). Example: a file element with
    // project P in the context returns P.
    Element element = context.getElement();

    if ((element == null) || !element.mayHaveChildren())
    {
      element = context.getProject();
      if (element == null)
      {
        element = context.getWorkspace();
        if (element == null)
        {
          return Ide.getSystem();
        }
      }
    }
    return element;
  }
  
  /**
   * SEARCH_CURRENT_PROJECT is used only when the node already sits in the expected folder; the
   * other two come from NotInFolderPanel.
   */
  private static final int SEARCH_CURRENT_PROJECT   = 0;
  private static final int SEARCH_CURRENT_WORKSPACE = 1;
  private static final int SEARCH_ALL_WORKSPACES    = 2;

  /**
   * The Workspaces root uses the manager's default name, and a Locatable uses the file part of its
   * URL. Anything else gets the current time in milliseconds, so repeated calls generally produce
   * different ids.
   */
  private ViewId newFolderViewId(Element folder)
  {
    String base;
    if (folder == Ide.getWorkspaces())
    {
      base = getDefaultName();
    }
    else if (folder instanceof Locatable)
    {
      Locatable locatable = (Locatable)folder;
      base = locatable.getURL().getFile();
    }
    else
    {
      base = Long.toString(System.currentTimeMillis());
    }
    return new ViewId(getViewCategory(), base);
  }

  private ViewId newElementViewId(Context context)
  {
    if (context != null)
    {
      Element element = context.getElement();
      // Only elements that may have children get their own view id, matching the rule in
      // folderFromContext.
      if (element != null && element.mayHaveChildren())
      {
        return newFolderViewId(element);
      }      
    }
    return null;
  }

  private ViewId newProjectViewId(Context context)
  {
    if (context != null)
    {
      Project project = context.getProject();
      if (project != null)
      {
        return newFolderViewId(project);
      }      
    }
    return null;
  }

  private ViewId newWorkspaceViewId(Context context)
  {
    if (context != null)
    {
      Workspace workspace = context.getWorkspace();
      if (workspace != null)
      {
        return newFolderViewId(workspace);
      }      
    }
    return null;
  }


  private NavigatorWindow findNavigatorWindow(Context context)
  {
    // Tries the most specific view first: element, then project, then workspace. The first view
    // found wins.
    Dockable navigator = findView(newElementViewId(context));
    if (navigator == null)
    {
      navigator = findView(newProjectViewId(context));
      if (navigator == null)
      {
        navigator = findView(newWorkspaceViewId(context));
      }
    }
    return (NavigatorWindow)navigator;
  }

  private boolean openNavigatorNode(NavigatorWindow navigator, Context context)
  {
    if (navigator == null || context == null)
    {
      return false;
    }

    final TreeExplorer tree = navigator.getTreeExplorer();
    if (tree == null)
      return false;
    // With no node in the context, the nearest container from folderFromContext is located
    // instead.
    Element pn = context.getNode();
    if(pn == null)
      pn = folderFromContext(context);
    Project project = context.getProject();
    Folder page;

    // Chooses the folder that should directly hold the node. Workspaces sits under the system
    // folder, a workspace under Workspaces, a project under its workspace, and anything else under
    // the context's project. For the first three, project is cleared so the tree search below
    // takes the page branch.
    if (pn instanceof Workspaces)
    {
      project = null;
      page = Ide.getSystem();
    }
    else if (pn instanceof Workspace)
    {
      project = null;
      page = Ide.getWorkspaces();
    }
    else if (pn instanceof Project)
    {
      project = null;
      page = context.getWorkspace();
    }
    else
    {
      page = project;
    }

    // Used when the context has neither a workspace nor a project.
    if (page == null)
    {
      page = Ide.getMiscellaneousFolder();
    }

    //ask user for searching option.
    final int option;
    // The dialog appears only when the node is not a direct child of page. Cancelling it aborts
    // with false.
    if (page.containsChild(pn)) // don't ask if found in current folder.
    {
      option = SEARCH_CURRENT_PROJECT;
    }
    else
    {
      NotInFolderPanel panel = new NotInFolderPanel(pn, page);
      if (!OnePageWizardDialogFactory.runDialog(panel, getSubDialogTitle()))
      {
        return false;
      }
      option = panel.getChoice();
    }

    //search tree
    final TNode targetNode;

    // Here the node is an ordinary element inside a context project. The workspaces root,
    // workspace and project nodes are opened in turn, as deep as the option allows.
    if (project != null)
    {
      Workspaces workspaces = Ide.getWorkspaces();
      
      TNode workspacesNode = tree.searchTNode(workspaces, null);
      if(workspacesNode != null) 
      {
        tree.open(workspacesNode);
      }

      TNode workspaceNode;
      TNode projectNode;
      Workspace workspace = context.getWorkspace();
    
      // Example: with SEARCH_CURRENT_WORKSPACE and workspace W, workspaceNode is W's node and
      // projectNode equals it, so the later findTNode searches all of W.
      if (option != SEARCH_ALL_WORKSPACES)
      {
        if (workspace != null)
        {
          workspaceNode = tree.searchTNode(workspace, workspacesNode);
          if(workspaceNode != null)
          {
            tree.open(workspaceNode);
          }
        }
        else 
        {
          // Without a workspace in the context, the project is searched directly under the
          // workspaces root node.
          workspaceNode = workspacesNode;
        }
        if (option != SEARCH_CURRENT_WORKSPACE)
        {
          projectNode = tree.searchTNode(project, workspaceNode);
          if(projectNode != null)
          {
            tree.open(projectNode);
          }
        }
        else
        { //search in workspace.
          projectNode = workspaceNode;
        }
      }
      else
      { //search in whole tree.
        projectNode = workspaceNode = workspacesNode;
      }
      if (pn instanceof Workspaces)
      {
        targetNode = workspacesNode;
      }
      else if (pn instanceof Workspace)
      {
        targetNode = (pn == workspace) ? workspaceNode : workspacesNode;
      }
      else if (pn instanceof Project)
      {
        targetNode = (pn == project) ? projectNode : workspaceNode ;
      }
      else
      {
        targetNode = projectNode; //projectNode could equal workspaceNode
      }
    }
    else
    {
      // The page's own node is searched from the tree root; a null result leaves findTNode to
      // search without a starting node.
      targetNode = tree.searchTNode(page, null); //can be null here.
    }

    if (hasWorkingSetSupport(navigator))
    {
      // The destination project is found in one of three ways. Without a target node, the
      // workspaces under the tree root are scanned. With a workspace target, only its projects are
      // scanned. Otherwise the context project is used if it contains the node.
      Project destProject = null;
      if (targetNode == null)
      {
        // Find which project the node is in; none of the workspace
        // sub-trees has been opened
        destProject = findContainingProject(pn, tree);
      }
      else if (targetNode.getData() instanceof Workspace)
      {
        Workspace workspace = (Workspace)targetNode.getData();
        // Find which project of this workspace the node is located in
        destProject = findContainingProject(pn, workspace);
      }
      else
      {
        // The sub-tree under the destination project has been opened
        if (project != null && project.containsChild(pn))
          destProject = project;
      }

      if (destProject != null)
      {
        // Declining to add the file to the working set aborts the whole locate with false.
        if (!shouldAddToWorkingSet(pn, destProject, navigator))
          return false;
      }
    }

    TNode tnode = tree.findTNode(pn, targetNode);

    if (tnode != null)
    {
      Workspace actualWorkspace = (Workspace)tnode.getAncestor(Workspace.class, true);

      // The Class object is resolved on first use and kept in a static field for later calls.
      Class projectType = projectClass;
      if(projectType == null)
      {
        projectType = classForName("oracle.ide.model.Project");
        projectClass = projectType;
      }
      Project actualProject = (Project)tnode.getAncestor(projectType, true);


      //move the editors to the workspace and project the node was found in.
      if (actualProject != context.getProject() ||
          actualWorkspace != context.getWorkspace())
      {

        // Editors are moved to a copy of the context, so the caller's context object keeps its
        // original project and workspace.
        Context newContext = new Context(context);
        newContext.setProject(actualProject);
        newContext.setWorkspace(actualWorkspace);
        EditorManager.getEditorManager().replaceEditors(context, newContext);
      }

      // Selection happens before showing and activating, so the window comes up with the node
      // already selected.
      tree.setSelected(tnode);
      navigator.show();
      DockStation.getDockStation().activateDockable(navigator);
      return true;
    }


    // The node could not be found in the navigator tree.
    MessageDialog.information(Ide.getMainWindow(),
      NavigatorArb.format(1, pn.getShortLabel()),
      getSubDialogTitle(),
      "");
    // Reached after the not-found message, when no tree node matched.
    return false;
  }

  private static String getSubDialogTitle()
  {
    // The resource string's mnemonic marker is stripped because it is used as a dialog title.
    String title = IdeArb.getString(352);
    return StringUtils.stripMnemonic(title);
  }

  // If the node is a file and the file is not in the include filters, then
  // ask the user to see if the file should be added to the currently
  // editable working set. If yes, put the filename in the include
  // patterns
  private boolean shouldAddToWorkingSet(Element node, Project destProject,
                                        NavigatorWindow navigator)
  {
    // The node must be Locatable here, or the cast throws. The method returns true when working
    // sets are off, when the current set is the all-files set, or when the path is already
    // included.
    if (hasWorkingSetSupport(navigator))
    {
      WorkingSet currentWS = getEditableWorkingSet(destProject);
      if (currentWS != null)
      {
        URL url = ((Locatable)node).getURL();
        ProjectContent pc = ProjectContent.getInstance(destProject);
        URLPath srcPath = pc.getAllContents().getAllRootDirs();
        // The node's URL is made relative to every root directory of the project, and that
        // relative path is what the pattern filters test and store.
        String relPath = srcPath.toRelativePath(url);
        PatternFilters filters = currentWS.getPatternFilters();
        
        if( !filters.isIncluded(relPath) )
        {
          String title = getSubDialogTitle();
          String message;
          message =
            NavigatorArb.format(3,
                                node.getShortLabel(),
                                destProject.getShortLabel());
        
          // The confirmation is optional under the key "add-to-working-set". A refusal returns
          // false, and acceptance adds the relative path as an include pattern.
          if ( !MessageDialog.optionalConfirm("add-to-working-set",
                                             Ide.getMainWindow(),
                                             message, title,
                                             "f1_idedaddtoworkingset_html") )
            return false;
            
          filters.addInclude(relPath);
        }
      }
    }
    return true;
  }

  // Returns the current working set unless it is the ALL FILES working set.
  private WorkingSet getEditableWorkingSet(Project project)
  {
    WorkingSet currentWS = WorkingSets.getInstance(project).getCurrentWorkingSet();
    
    // The all-files working set is never edited, so it is reported as null.
    if (!WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(currentWS.getName()))
      return currentWS;
    else
      return null;
  }

  private Project findContainingProject(Element node, TreeExplorer tree)
  {
    // We're looking for the project that the node is in.
    TNode root = tree.getRoot();
    // Only direct children of the tree root that hold a Workspace are scanned, and the first
    // project that contains the node wins.
    Enumeration tnodes = root.getChildTNodes();
    while (tnodes.hasMoreElements())
    {
      TNode tnode = (TNode)tnodes.nextElement();
      Object data = tnode.getData();
      if (data instanceof Workspace)
      {
        Workspace workspace = (Workspace)data;
        Project destProject = findContainingProject(node, workspace);
        if (destProject != null)
          return destProject;
      }
    }
    return null;
  }

  private Project findContainingProject(Element node, Workspace workspace)
  {
    // Only direct children of the workspace that are projects are checked, in iteration order.
    Iterator children = workspace.getChildren();
    while (children.hasNext())
    {
      Element child = (Element)children.next();
      if (child instanceof Project)
      {
        Project proj = (Project)child;
        if (proj.containsChild(node))
          return proj;
      }
    }
    return null;
  }

  private boolean hasWorkingSetSupport(NavigatorWindow navigator)
  {
    final Context context = navigator.getContext();
    // Working-set handling depends on the boolean "enable-working-sets" in the navigator window's
    // context.
    return context.getBoolean("enable-working-sets"); // NO I18N
  }

  //! Dialog Panel for locate in navigator conflicts.
  private final static class NotInFolderPanel extends JPanel
  {
    protected final static String HELP_TOPIC = "f1_idedlocateinnavigator_html";
    
    //keep it a static member so it is last used option when using this panel again.
    private static int lastChoice = SEARCH_CURRENT_WORKSPACE;
    
    /*
     * Creates the panel asking where to search for the target node.
     */
    protected NotInFolderPanel(Element targetNode, Folder sourceFolder)
    { 
      // The components are null until initComponents runs, so it must come before any use of the
      // buttons or label.
      initComponents();
      
      //Register this dialog panel with the IDE's help system.
      HelpSystem.getHelpSystem().registerTopic(this, HELP_TOPIC);
      
      //add radio buttons to toggle group.
      buttonGroup.add(searchCurrentWorkspace);
      // The shared ButtonGroup makes the two radio buttons mutually exclusive, so exactly one
      // choice is reported.
      buttonGroup.add(searchAllWorkspaces);
      
      //restore the last used selection info on radio buttons.
      setChoice(lastChoice);
      
      //Change the text from UI matadata based on the context given.
      message.setText(
          NavigatorArb.format(2, 
                              targetNode.getShortLabel(),
                              sourceFolder.getShortLabel()));
      
      // The labels are set through ResourceUtils.resButton, which takes the button text from the
      // resource string.
      ResourceUtils.resButton(searchCurrentWorkspace,
                              NavigatorArb.getString(4));
      ResourceUtils.resButton(searchAllWorkspaces,
                              NavigatorArb.getString(5));
      
      //add components using a BoxLayout
      setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
      // The components stack vertically: the message, a 15-pixel gap, the first option, a 5-pixel
      // gap, then the second option.
      add(message);
      add(Box.createVerticalStrut(15));
      add(searchCurrentWorkspace);
      add(Box.createVerticalStrut(5));
      add(searchAllWorkspaces);
      
    }
   
    /*
     * Returns the selected choice and remembers it as the last choice.
     */
    protected int getChoice() 
    {
      // Only SEARCH_CURRENT_WORKSPACE or SEARCH_ALL_WORKSPACES can be returned. The result is also
      // stored in the static lastChoice, so the next panel opens with the same option selected.
      if (searchCurrentWorkspace.isSelected() == true)
      {
        lastChoice = SEARCH_CURRENT_WORKSPACE;
      }
      else
      {
        lastChoice = SEARCH_ALL_WORKSPACES;
      }
      return lastChoice;
    }   
    
    protected void setChoice(int choice)
    {
      // Any value other than SEARCH_CURRENT_WORKSPACE selects the all-workspaces button.
      if (choice == SEARCH_CURRENT_WORKSPACE)
      {
        searchCurrentWorkspace.setSelected(true);
      }
      else
      {
        searchAllWorkspaces.setSelected(true);
      }
    }    

    /*
     * Creates the components that comprise this dialog's GUI.
     */
    void initComponents()
    {
       message               =  new JLabel();
       buttonGroup           =  new ButtonGroup();
       searchCurrentWorkspace=  new JRadioButton();
       searchAllWorkspaces   =  new JRadioButton();

    } //end initComponents   

    private JLabel message;
    private ButtonGroup buttonGroup;
    private JRadioButton searchCurrentWorkspace;
    private JRadioButton searchAllWorkspaces; 


  }


  // Loads a class by name, rethrowing a failure as NoClassDefFoundError.
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      // Turning the checked exception into an error lets callers such as openNavigatorNode load
      // the class without declaring or catching it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
