package oracle.ide.cmd;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

import oracle.ide.AddinManager;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.Context;
import oracle.ide.model.UpdateMessage;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectVersion;
import oracle.ide.model.Workspace;
import oracle.ide.model.WorkspaceMigrator;
import oracle.ide.model.Workspaces;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.NewWorkspacePanel;

public class NewWorkspaceCommand extends Command
{
  /**
   * These two choices persist across invocations. The dialog opens with them and overwrites them
   * only when the user confirms it.
   */
  private static boolean addProject = true;
  private static boolean openNavigator = false;

  public NewWorkspaceCommand()
  {
    super(0);
  }

  /**
   * Gets the workspace url from a modal dialog and creates a workspace and
   * by extension, possibly a project if requested.
   * Expands the workspace in the current navigator, or in the system
   * navigator if the user asked to open it.
   * <p>
   * Note: if a previous workspace with the same URL exists, it will be replaced.
   */
  public int doit() throws Exception
  {
    URL                     wspURL    = getWorkspaceURL();
    // Null means the dialog was cancelled or an existing workspace file at the URL could not be
    // removed. Both end the command with CANCEL.
    final Workspace         newWorkspace = createEmptyWorkspace(getContext(), wspURL);
    if (newWorkspace == null)
      return Command.CANCEL;

    final Project project =
      (addProject) ? createProject(getContext(), newWorkspace) : null;

    NavigatorWindow navigator = null;

    TNode           wspTNode  = null;
    if (openNavigator)
    {
      Context  newContext = new Context(getContext());
      newContext.setWorkspace(newWorkspace);
      Element selection[] = {newWorkspace};
      newContext.setSelection(selection);
      // The context handed to the system navigator selects the new workspace and no project.
      newContext.setProject(null);
      // Always use system navigator
      NavigatorManager mgr = NavigatorManager.getWorkspaceNavigatorManager();
      if (mgr != null)
      {
        navigator = mgr.showNavigator(newContext);
        // The system navigator shows the new workspace context, so its tree root is the workspace
        // node and no search is needed.
        wspTNode = navigator.getTreeExplorer().getRoot();
      }
    }
    else
    {
      NavigatorManager mgr = getNavigatorManager();
      if (mgr != null)
      {
        navigator = mgr.getNavigatorWindow();
        wspTNode = navigator.getTreeExplorer().findTNodeBreadthFirst(newWorkspace, null);
        // The navigator is brought forward only when the workspace node was found in it.
        if (wspTNode != null)
          navigator.show();
      }
    }

    if (project != null && wspTNode != null)
    {
      final JTree            tree = navigator.getTreeExplorer().getJTree();
      final NavigatorWindow  navWin = navigator;
      final TNode            tnode = wspTNode;
      // automatically select the project
      tree.addTreeExpansionListener(new TreeExpansionListener()
      {
        @Override
        public void treeExpanded(TreeExpansionEvent e)
        {
          TNode prjTNode = navWin.findTNode(project, tnode);
          if (prjTNode != null)
            navWin.getTreeExplorer().setSelected(prjTNode);
          tree.removeTreeExpansionListener(this);
        }

        @Override
        public void treeCollapsed(TreeExpansionEvent e){}
      });
    }

    // wspTNode is only ever set from a non-null navigator, so navigator is non-null here.
    if (wspTNode != null)
      navigator.expand(wspTNode, true);
    return Command.OK;
  }

  /**
   * Creates a project in the workspace.
   * Routes through the registered create-project command in order to perform
   * all the necessary project creation operations.
   */
  public static Project createProject(Context context, Workspace workspace) throws Exception
  {
    // create a new context with the specified workspace
    // we need to do this so that the new project will appear in the workspace
    // we are creating
    Context newCtx = Context.newIdeContext((Node) workspace);
    newCtx.setView(context.getView());
    newCtx.setWorkspace(workspace);

    // route the new project creation through the registered create-project command
    AddinManager addinMgr = AddinManager.getAddinManager();
    // The registered create-project command is resolved by name. If none is registered, no project
    // is created and the method returns null.
    String cmdName = addinMgr.getCommand(3, null);
    CommandProcessor cmdProc = CommandProcessor.getInstance();
    Command cmd = CommandProcessor.createCommand(cmdName, newCtx);
    if (cmd != null) cmdProc.invoke(cmd);

    // The first child of the workspace is returned as the created project. The result is null when
    // the workspace has no children.
    Iterator iterator = workspace.getChildren();
    Project temp = null;
    if (iterator.hasNext())
      temp = (Project)iterator.next();
    return temp;
  }

  /** Clones workspace from default or creates new one if no default exists */
  public static Workspace createEmptyWorkspace(Context context, URL wspURL)
      throws InstantiationException, IllegalAccessException
  {
    if (wspURL == null)
      return null;

    URL               wspDirURL  = URLFileSystem.getParent(wspURL);
    URL               workDirURL = URLFileSystem.getParent(wspDirURL);
    Workspaces       workspaces = Ide.getWorkspaces();
    // The work directory is the directory above the one holding the workspace file.
    workspaces.setWorkDirectory(workDirURL);

    Node              node = NodeFactory.find(wspURL);
    // An existing node at the same URL is removed first so the new workspace replaces it. If that
    // removal does not return OK, nothing is created.
    if (node != null)
    {
      // First delete the previous workspace file
      RemoveFileCommand cmd = new RemoveFileCommand();
      cmd.setContext(context);
      List files = new ArrayList(1);
      files.add(node);
      int sts = cmd.remove(files, workspaces, true);
      if (sts != Command.OK)
        return null;
    }

    // if a default workspace was defined, then use the default workspace to
    // create a new workspace.
    Workspace newWorkspace = null;
    Workspace defaultWsp = Ide.getDefaultWorkspace();
    if (defaultWsp != null)
    {
      newWorkspace =
          (Workspace)NodeFactory.clone(defaultWsp, wspURL);
      ProjectVersion.initializeVersions(newWorkspace, WorkspaceMigrator.MIGRATOR_NAME);
    }
    else // create a new workspace
    {
      newWorkspace = (Workspace)NodeFactory.findOrCreate(Workspace.class, wspURL);
    }

    // Children come from the cloned default or from a node already cached for this URL. Their URLs
    // are uncached and all children are removed, so the new workspace always starts empty.
    Iterator iter = newWorkspace.getChildren();
    Element child;
    while (iter.hasNext())
    {
      child = (Element)iter.next();
      if (child instanceof Node)
        NodeFactory.uncache(((Node)child).getURL());
    }
    newWorkspace.removeAll();
    // The workspace is added before the event fires so that listeners already find it in the
    // collection.
    workspaces.add(newWorkspace);
    // fire this event to notify listeners
    UpdateMessage.fireChildAdded(workspaces, newWorkspace);

    return newWorkspace;
  }

  // Selects the navigator that shows the workspaces node.
  private NavigatorManager getNavigatorManager()
  {
    // The last active navigator is used only if it is visible and rooted at the workspaces.
    // Otherwise the visible one of application or system navigator is used, falling back to the
    // application navigator.
    NavigatorWindow nw = Ide.getLastActiveNavigator();
    if (nw == null)
      return NavigatorManager.getApplicationNavigatorManager();

    // Determine if the workspaces node is visible in the last active navigator?
    if (nw.isVisible() && nw.getTreeExplorer().getRootElement().getData() == Ide.getWorkspaces())
      return nw.getManager();

    // We return the system/application manager depending on which one is visible
    NavigatorManager appnav = NavigatorManager.getApplicationNavigatorManager();
    if (appnav.getNavigatorWindow().isVisible())
      return appnav;
    NavigatorManager sysnav = NavigatorManager.getWorkspaceNavigatorManager();
    if (sysnav.getNavigatorWindow().isVisible())
      return sysnav;
    return appnav;
  }



  /**
   * Asks the user for the workspace location.
   * @return the workspace URL or null if the dialog was cancelled.
   */
  private URL getWorkspaceURL()
  {
    URL url = null;

    NewWorkspacePanel wspPanel = new NewWorkspacePanel(true, true, true);
    wspPanel.setAddProject(addProject);
    wspPanel.setOpenNavigator(openNavigator);
    if (wspPanel.runDialog())
    {
      addProject    = wspPanel.isAddProject();
      openNavigator = wspPanel.isOpenNavigator();
      url = wspPanel.getFileURL();
    }
    return url;
  }
}
