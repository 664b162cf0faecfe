/*
 * Installs a navigator manager as the workspace navigator manager, sets it up through
 * initNavigator, and attaches a context menu for Workspace nodes. initNavigator registers child
 * filters for Project, an application wrapper class looked up by name, and WorkspacesWrapper, then
 * the support modules its flags select, and calls mgr.initialize() last. AutoSelecter is attached
 * as an Observer to each project as it opens; when children are added, it opens the last added
 * Node in the last active navigator. WorkspaceCML makes itself the controller of three actions
 * (close, remove, properties), builds their menu items on the first menu show, and dispatches on
 * the command ID.
 */
package oracle.jdevimpl.navigator;

import java.util.List;

import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.explorer.ChildFilterFactory;
import oracle.ide.model.ContentFilterFactory;
import oracle.ide.navigator.ContentSetFilter;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.PropertiesDialog;
import oracle.ide.navigator.ContentSetSupport;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.navigator.ProjectNavigatorManager;

public final class SystemNavigatorAddin implements Addin
{
  public void initialize()
  {
    SystemNavigatorManager mgr = new SystemNavigatorManager();
    NavigatorManager.setWorkspaceNavigatorManager(mgr);
    // Working sets are turned on and categories and compound nodes off; initNavigator ends by
    // initializing the manager, so the context menu listener is added after that.
    initNavigator(mgr, true, false, false);
    mgr.addContextMenuListener(new WorkspaceCML(), Workspace.class );

    // Each opened project gets AutoSelecter attached and each closed one gets it detached, so it
    // only hears updates from open projects.
    Project.addProjectChangeListener("###", new AutoSelecter());
  }

  class AutoSelecter extends ProjectChangeListener implements Observer
  {
    public void projectOpened(final Project p)
    {
      p.attach(this);
    }

    public void projectClosed(final Project p)
    {
      p.detach(this);
    }

    public void update(final Object p, final UpdateMessage msg)
    {
      // Every message other than CHILD_ADDED is ignored.
      if (msg.getMessageID() == UpdateMessage.CHILD_ADDED)
      {
        final List<?> addObjs = msg.getAddObjects();
        if ((addObjs == null) || (addObjs.size() <= 0))
        {
          return;
        }

        // opens the last added Node in the navigator, walking back
        // through the list if opening fails
        for (int i = addObjs.size(); i > 0;)
        {
          // Pre-decrementing walks indexes size-1 down to 0; for three added objects it tries
          // index 2, then 1, then 0.
          final Object o = addObjs.get(--i);
          if (!(o instanceof Node))
          {
            // Items that are not Nodes are skipped without ending the loop.
            continue;
          }

          final Node n = (Node)o;
          final Context ctx = Context.newIdeContext();

          // The cast relies on AutoSelecter only ever being attached to Projects in projectOpened.
          ctx.setProject((Project)p);
          ctx.setNode(n);

          try
          {
            NavigatorWindow.openContextInLastActiveNavigator(ctx);

            // stops after the first Node opened
            break;
          }
          catch (final Exception ex)
          {
            // The failure is printed and the loop goes on to the next earlier Node.
            ex.printStackTrace();
          }
        }
      }
    }
  }

  static final void initNavigator(final ProjectNavigatorManager mgr, final boolean supportWorkingSets, final boolean supportCategories, final boolean supportCompoundNodes)
  {
    // Project children pass through the content set filter and then the library filter.
    final ChildFilterFactory pff = new ContentFilterFactory(Project.class);
    pff.addChildFilterHelper(new ContentSetFilter());
    pff.addChildFilterHelper(new LibraryFilter());
    mgr.registerFilter(Project.class, pff);

    try
    {
      // The wrapper class is found by name; if it can't be loaded, the exception is printed, its
      // filter is skipped and setup goes on.
      final Class<?> cls = Class.forName("oracle.ide.navigator.ApplicationWrapper");
      final ChildFilterFactory aff = new ContentFilterFactory(cls);
      aff.addChildFilterHelper(new ApplicationFilter());
      mgr.registerFilter(cls, aff);
    }
    catch (final Exception e)
    {
      e.printStackTrace();
    }

    final ChildFilterFactory wff = new ContentFilterFactory(WorkspacesWrapper.class);
    wff.addChildFilterHelper(new ApplicationsFilter());
    mgr.registerFilter(WorkspacesWrapper.class, wff);

    GeneralSupport.init(mgr);
    ContentSetSupport.init(mgr);
    LibrarySupport.init(mgr);

    // Each optional support is initialized only when its flag is true.
    if (supportWorkingSets)
    {
      WorkingSetSupport.init(mgr);
    }

    if (supportCategories)
    {
      CategorySupport.init(mgr);
    }

    if (supportCompoundNodes)
    {
      CompositeNodeSupport.init(mgr);
    }

    // Called last, after every filter and support has been registered on the manager.
    mgr.initialize();
  }

  private static final class WorkspaceCML implements Controller, ContextMenuListener
  {
    private static final String CLOSE_APPLICATION_CMD_ID = 
      "oracle.jdevimpl.navigator.SystemNavigatorAddin.CLOSE_APPLICATION";
    /**
     * The ID is found or created from the string key, and the same ID is later compared in
     * handleEvent to pick the branch.
     */
    private final int _closeApplicationID = 
      Ide.findOrCreateCmdID(CLOSE_APPLICATION_CMD_ID);
    private final IdeAction _closeApplicationAction = 
      IdeAction.get(_closeApplicationID, CLOSE_APPLICATION_CMD_ID, 
                    Res.getString(23));
    /**
     * Stays null until the first menuWillShow creates it through maybeInitMenuItems.
     */
    private JMenuItem _closeApplicationMenuItem;
    
    private static final String REMOVE_APPLICATION_CMD_ID = 
      "oracle.jdevimpl.navigator.SystemNavigatorAddin.REMOVE_APPLICATION";
    private final int _removeApplicationID = 
      Ide.findOrCreateCmdID(REMOVE_APPLICATION_CMD_ID);
    private final IdeAction _removeApplicationAction = 
      IdeAction.get(_removeApplicationID, REMOVE_APPLICATION_CMD_ID, 
                    Res.getString(24));
    private JMenuItem _removeApplicationMenuItem;

    private static final String APPLICATION_PROPERTIES_CMD_ID = 
      "oracle.jdevimpl.navigator.SystemNavigatorAddin.APPLICATION_PROPERTIES";
    private final int _applicationPropertiesID = 
      Ide.findOrCreateCmdID(APPLICATION_PROPERTIES_CMD_ID);
    private final IdeAction _applicationPropertiesAction = 
      IdeAction.get(_applicationPropertiesID, APPLICATION_PROPERTIES_CMD_ID, 
                    Res.getString(25));
    private JMenuItem _applicationPropertiesMenuItem;

    WorkspaceCML()
    {
      // Registering as controller is what routes update and handleEvent for these three actions to
      // this object.
      _closeApplicationAction.addController(this);
      _removeApplicationAction.addController(this);
      _applicationPropertiesAction.addController(this);
    }
    
    // Implements ContextMenuListener
    public void menuWillShow(final ContextMenu cm)
    {
      maybeInitMenuItems(cm);
      // All three items share one weight.
      cm.add(_closeApplicationMenuItem,
             MenuConstants.WEIGHT_FILE_REMOVE_FROM_CONTAINER);
      cm.add(_removeApplicationMenuItem,
             MenuConstants.WEIGHT_FILE_REMOVE_FROM_CONTAINER);
      // The properties item is added only when the "Application" properties dialog has a panel.
      if (PropertiesDialog.getInstance("Application").hasPanel())
      {
        cm.add(_applicationPropertiesMenuItem,
               MenuConstants.WEIGHT_FILE_REMOVE_FROM_CONTAINER);
      }
    }

    // Implements ContextMenuListener
    public void menuWillHide(final ContextMenu cm) { }
    
    // Implements Controller
    public boolean handleDefaultAction(final Context context)
    {
      return false;
    }
    
    private void maybeInitMenuItems(final MenuManager mgr)
    {
      // The three items are always created together, so checking just one for null covers all of
      // them.
      if (_closeApplicationMenuItem == null)
      {
        _closeApplicationMenuItem = mgr.createMenuItem(_closeApplicationAction);
        _removeApplicationMenuItem = mgr.createMenuItem(_removeApplicationAction);
        _applicationPropertiesMenuItem = mgr.createMenuItem(_applicationPropertiesAction);
      }
    }
    
    public boolean handleEvent(final IdeAction action, final Context ctx)
    {
      final Workspace workspace = ctx.getWorkspace();
      
      // With no workspace in the context nothing runs, yet true is still returned.
      if (workspace != null)
      {
        final int cmdID = action.getCommandId();
        if (cmdID == _closeApplicationID)
        {
          // Closing is handed to a command named by class, run with the unchanged context;
          // failures are printed.
          final Command command =
            CommandProcessor.createCommand("oracle.ide.cmd.CloseNodeCommand", ctx);
          try
          {
            CommandProcessor.getInstance().invoke(command);
          }
          catch (Exception ex)
          {
            ex.printStackTrace();
          }
        }
        else if (cmdID == _removeApplicationID)
        {
          final IdeAction removeAction =
            IdeActions.getFileRemoveFromIDEAction();
          try
          {
            // Need to change the context so that the remove acts
            // on the Workspace and not the projects within it.
            final Context ctx2 = new Context(ctx);
            ctx2.setNode(ctx.getWorkspace());
            // Clearing the project copied from ctx leaves the Workspace as the only target.
            ctx2.setProject(null);
            removeAction.performAction(ctx2);
          }
          catch (Exception ex)
          {
            ex.printStackTrace();
          }
        }
        else if (cmdID == _applicationPropertiesID)
        {
          PropertiesDialog.getInstance("Application").showDialog(workspace);
        }
      }
      
      return true; // Handled all WorkspaceCMLs
    }
    
    public boolean update(final IdeAction action, final Context ctx)
    {
      // Each of the three actions is enabled exactly when the context holds a workspace.
      action.setEnabled(ctx.getWorkspace() != null);
      return true; // Handled all WorkspaceCMLs
    }
  }
}
