/*
 * Runs the IDE's Run Manager as a singleton addin, and the manager object is itself the root
 * folder that the Run Manager window shows. initialize creates the shared static registries and
 * installs the inner RunnerImpl as the global Runner, so other code reaches this state through
 * Runner. It then builds the View Run Manager action, the Navigator Terminate action and the Run
 * menu's Terminate submenu. RunnerImpl adds and removes one Terminate submenu action for each
 * process, and handleEvent and update route all three kinds of action back to this controller.
 * Selection in the Run Manager window sets the active process and switches the IDE layout. Exit is
 * vetoed unless running processes are confirmed for termination.
 */
package oracle.ideimpl.runner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.MenuConstants;
import oracle.ide.controller.Menubar;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.addin.ActiveViewListener;
import oracle.ide.addin.Addin;
import oracle.ide.Context;
import oracle.ide.addin.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.view.View;
import oracle.ide.addin.ViewSelectionEvent;
import oracle.ide.addin.ViewSelectionListener;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.Dockable;
import oracle.ide.exception.SingletonClassException;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layouts;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.navigator.NavigatorConstants;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.panels.Navigable;
import oracle.ide.resource.IdeArb;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.runner.StarterFactory;
import oracle.ideimpl.resource.RunMgrArb;
import oracle.javatools.Environment;

/**
 * All state is held in static fields, so the one instance allowed by the constructor and its
 * RunnerImpl share it; getRunManagerFolder returns this object as the folder that holds the
 * processes folder.
 */
public final class RunManager extends BaseRunnerFolder
  implements ViewSelectionListener, Controller, ContextMenuListener,
  MenuListener, IdeListener, ShutdownHook, Addin, ActiveViewListener
{
  /**
   * The first construction records the instance; any later construction throws
   * SingletonClassException, and nothing here clears the field again.
   */
  public RunManager()
    throws SingletonClassException
  {
    if (instance != null) {
      throw new SingletonClassException("oracle.ide.runner.RunManager");
    }
    instance = this;
  }

  public String getShortLabel()
  {
    return RunMgrArb.getString(8);
  }

  // -- Addin implementation

  public void initialize()
  {
    // The registries are created here, so Runner methods that read them must not run before this
    // addin is initialized.
    registeredStarterFactories = new HashMap();
    runConfigurationLaunchNavigables = new ArrayList();
    runConfigurationToolNavigables = new ArrayList();

    // Once setRunner is called, code outside this class gets this RunnerImpl through Runner and so
    // works on the static fields below.
    runner = new RunnerImpl();
    Runner.setRunner(runner);

    // The result is not kept, so any effect comes from the factory's constructor alone.
    new RunManagerDockableFactory();
    
    // createRunMenus builds terminateSubMenu and emptyItem, which addTerminateMenu needs later.
    createActions();
    createRunMenus();

    // The IDE listener defers work that needs the main window until mainWindowOpened, and the
    // shutdown hook lets canShutdown veto exit.
    Ide.addIdeListener(this);
    ExitCommand.addShutdownHook(this);
  }

  /**
   * A null project matches every process and force=true skips the dialog, so every process is
   * killed without a prompt.
   */
  public void shutdown()
  {
    // Kill all running processes without prompting.
    runner.terminate(null, true);
  }

  /**
   * When any process is running, terminate(null, false) shows one dialog listing all of them; a No
   * answer returns false and stops the exit. When nothing runs, it returns true without prompting.
   */
  public boolean canShutdown()
  {
    // Prompt once for all processes.
    if (runner.isRunning(null) && !runner.terminate(null, false)) {
       return false;
    }
    return true;
  }
    
  public void addinsLoaded(IdeEvent event)
  {
    return;
  }

  // -- IdeListener implementation

  public void mainWindowOpened(IdeEvent event)
  {
    // The listener is removed first so this setup runs only once. The main window and workspace
    // navigator are used only here, not in initialize.
    Ide.removeIdeListener(this);
    Ide.getMainWindow().addActiveViewListener(this);

    NavigatorManager nm = NavigatorManager.getWorkspaceNavigatorManager();
    nm.addContextMenuListener(this, null);
  }
  
  public void mainWindowClosing(IdeEvent event)
  {
    // Undoes the two registrations made in mainWindowOpened.
    Ide.getMainWindow().removeActiveViewListener(this);
    
    NavigatorManager nm = NavigatorManager.getWorkspaceNavigatorManager();
    nm.removeContextMenuListener(this);
  }

  // -- MenuListener implementation
  
  public void menuCanceled(MenuEvent e)
  {
    // Not used.
  }
 
  public void menuDeselected(MenuEvent e)
  {
    // Not used.
  }
  
  /**
   * Events from other menus fall through the source check. The View entry is added only on the
   * first opening of the View menu.
   */
  public void menuSelected(MenuEvent e)
  {
    Object source = e.getSource();
    
    // Add our menu to the View menu.
    JMenu viewMenu = Environment.getJMenu("View");
    if (source == viewMenu) {
      // Removing the listener before adding the item keeps later openings from adding a duplicate
      // entry.
      viewMenu.removeMenuListener(this);   // one time processing
      
      Menubar menubar = Ide.getMenubar();
      
      // Add our menu item to the Run group.
      JMenuItem menuitemViewRunManager = menubar.createMenuItem(
        actionViewRunManager, MenuConstants.WEIGHT_VIEW_RUN_MANAGER);
      menubar.add(menuitemViewRunManager, viewMenu,
        MenuConstants.SECTION_VIEW_DEBUG_RUN);
    }
  }

  // -- ActiveViewListener implementation 

  public void activeViewChanged(ActiveViewEvent event)
  {
    // Detect the activation of the run log page and show it up as the 
    // selected process if applicable.
    View view = Ide.getMainWindow().getLastActiveView();
    // Activating a run log page selects its process in the Run Manager window; pages with no
    // process are ignored.
    if (view instanceof RunLogPage) {
      RunProcess runProcess = ((RunLogPage) view).getRunProcess();
      if (runProcess != null) {
        runner.selectProcess(runProcess);
      }
    }   
  }

  // -- ContextMenuListener implementation

  public void poppingUp(final oracle.ide.controller.ContextMenu popup)
  {
    Context context = popup.getContext();

    // Remove the New menu for the Run Manager.
    try {
      // Any exception from the removal is swallowed, so the rest of the popup is still built.
      if (context != null && context.getView() instanceof RunManagerWindow) {
        popup.remove(NavigatorConstants.New);
      }
    }
    catch (Exception e) {
    }
    
    // Add Terminate... at the end.
    update(actionNavigatorTerminate, context);
    // update is called first so the enabled flag reflects this popup's context; the item is added
    // only when every selected element is a process that can be terminated.
    if (actionNavigatorTerminate.isEnabled()) {
      JMenuItem navigatorTerminateMenuItem =
        popup.createMenuItem(actionNavigatorTerminate);
      popup.add(navigatorTerminateMenuItem);
    }
  }

  public void poppingDown(final oracle.ide.controller.ContextMenu popup)
  {
    return;
  }

  /**
   * Only the last selected element is checked. For example, with selection [a, b, c] only c is
   * examined, and the method returns true only when c is a RunProcess, leaving other elements to
   * other handlers.
   */
  public boolean handleDefaultAction(Context context)
  {
    if (context != null) {
      Element[] sel = context.getSelection();
      if (sel != null && sel.length > 0) {
        Element element = sel[sel.length - 1];
        if (element instanceof RunProcess)
        {
          RunProcess runProcess = (RunProcess) element;
          // Do the appropriate thing for the double-click.
          runProcess.doubleClicked();
          return true;
        }
      }
    }
    return false;
  }

  // -- Controller implementation

  public boolean handleEvent(IdeAction action, Context context)
  {
    boolean rc = false;
    // Dispatch is by command id: first the View Run Manager id, then the Navigator Terminate id,
    // then the per-process actions held in currentTerminateActions.
    final int cmdId = action.getCommandId();
    if (cmdId == VIEW_RUN_MANAGER_CMD_ID) {
      runner.viewRunManager();
      return true;
    }
 
    else if (cmdId == NAVIGATOR_TERMINATE_CMD_ID) {
      // Each selected RunProcess is terminated and other elements are skipped; the command counts
      // as handled even with a null selection.
      Element[] selection = context.getSelection();
      if (selection != null) {
        int length = selection.length;
        for (int i = 0; i < length; i++) {
          Element element = selection[i];
          if (element instanceof RunProcess)
          {
            RunProcess runProcess = (RunProcess) element;
            runProcess.terminate();
          }
        }
        return true;
      }
      return true;
    }

    else if (currentTerminateActions != null) {
      // Actions from the Terminate submenu map to the process they were created for.
      RunProcess runProcess =
        (RunProcess) currentTerminateActions.get(action);
      if (runProcess != null) {
        runProcess.terminate();
        return true;
      }
    }

    // Unknown actions leave rc false, so the command is reported as not handled.
    return rc;
  }

  public boolean update(final IdeAction action, Context context)
  {
    boolean rc = false;
    final int cmdId = action.getCommandId();

    // The View Run Manager action is reported as handled without changing its enabled state.
    if (cmdId == VIEW_RUN_MANAGER_CMD_ID) {
      rc = true;
    }
    
    else if (cmdId == NAVIGATOR_TERMINATE_CMD_ID) {
      boolean enabled = false;
      Element[] selection = context.getSelection();
      if (selection != null) {
        int length = selection.length;
        if (length > 0) {  
          int countCanTerminate = 0;
          for (int i=0; i<length; i++) {
            Element element = selection[i];
            if (element instanceof RunProcess)
            {
              RunProcess runProcess = (RunProcess) element;
              if (runProcess.canTerminate()) {
                countCanTerminate += 1;
              }
            }
          }
          // Enabled only when every selected element can be terminated. With three elements of
          // which two are terminable processes, 2 != 3 leaves it disabled, and an empty selection
          // never enables it.
          if (countCanTerminate == length) {
            enabled = true;
          }
        }
      }
      action.setEnabled(enabled);
      rc = true;
    }

    else if  (currentTerminateActions != null)
    {
      RunProcess runProcess =
        (RunProcess) currentTerminateActions.get(action);
      // A per-process action is enabled for as long as it stays in the map, that is, until
      // removeTerminateMenu drops it.
      if (runProcess != null) {
        action.setEnabled(true);
        rc = true;
      }
    }

    return rc;
  }

  // -- ViewSelectionListener implementation

  public void viewSelectionChanged(ViewSelectionEvent event)
  {
    // Show up the selection.
    RunProcess newActiveRunProcess = null;
    // The selection is read from the Run Manager window's own context, not from the event; calling
    // getRunManagerWindow creates the window if it does not exist yet.
    Context context = runner.getRunManagerWindow().getContext();
    if (context != null) {
      Element[] sel = context.getSelection();
      if (sel != null && sel.length > 0) {
        // Use the last element as part of the selection to be the active one.
        Element element = sel[sel.length - 1];
        if (element instanceof RunProcess) {
          newActiveRunProcess = (RunProcess) element;
        }
      }
    }
    // The new process's log page is shown automatically unless the new process has finished.
    if (activeRunProcess != null) {
      // The previous process is told it lost selection before the new one is set, so only the
      // newest one receives selected().
      activeRunProcess.unselected();
      activeRunProcess = null;
    }
    if (newActiveRunProcess != null) {
      // A finished process is still made active, but its log page is not brought forward.
      if (!newActiveRunProcess.hasFinished())
      {
        // Show the process (automatically only if not terminated).
        LogPage lp = newActiveRunProcess.getLogPage();
        if (lp instanceof RunLogPage) {
          RunLogPage runLogPage = (RunLogPage) lp;
          runLogPage.showPage();
        }
      }
      // Set this selected run process as the active process.
      activeRunProcess = newActiveRunProcess;
      activeRunProcess.selected();
    }

    // Show the process layout.
    View activeView = Ide.getMainWindow().getLastActiveView();
     
    Dockable activeDockable = null;
    // Walks up the owner chain from the last active view to the nearest enclosing Dockable, which
    // is needed later to make a hidden view visible.
    for (View view = activeView; view != null; view = view.owner()) {
      if (view instanceof Dockable) {
        activeDockable = (Dockable) view;
        break;
      }
    }


    Layouts layouts = Layouts.getLayouts();
    IdeLayout layout = null;
    // An active process uses its own layout, or the design layout when it has none. With no active
    // process, the design layout is used only when the processes folder is empty; otherwise layout
    // stays null and the current layout is kept.
    if (activeRunProcess != null)
    {
      layout = activeRunProcess.getProcessLayout();
      if (layout == null) {
        layout = layouts.getDesignLayout();
      }
    }
    else if (processes.countChildren() == 0) {
      layout = layouts.getDesignLayout();
    }
    // The equality check avoids reactivating a layout that is already active.
    if (layout != null && !layout.equals(layouts.getActiveLayout())) {
      layouts.activateLayout(layout);
    }
   
    // Make sure the active view is visible.
    if (  (activeView instanceof RunManagerWindow
           || activeView instanceof LogPage)
       && !activeView.isVisible()
       && activeDockable != null)
    {
      // Reached only when the active view is the Run Manager window or a log page, it is hidden,
      // and a Dockable ancestor was found.
      DockStation dockStation = DockStation.getDockStation();
      dockStation.setDockableVisible(activeDockable, true);
    }
  }

  /**
   * RunnerImpl implements Runner by working on the enclosing class's static fields: the processes
   * folder, the window, the Terminate submenu and the starter factory registry.
   */
  private class RunnerImpl extends Runner
  {
    /**
     * A null project matches any process, so the answer is true as soon as one matching process
     * exists. Before the processes folder exists the answer is false.
     */
    public boolean isRunning(Project project)
    {
      if (processes != null) {
        RunProcess[] runProcesses = processes.getRunProcesses();
        int length = runProcesses.length;
        for (int i = 0; i < length; i++) {
          RunProcess runProcess = runProcesses[i];
          if (project == null || project == runProcess.getProject()) {
            return true;
          }
        }
        return false;
      }
      return false;
    }

    /**
     * Returns false only when the user answers anything other than Yes. It returns true after
     * killing the processes, when none match, or when the processes folder does not exist yet.
     */
    public boolean terminate(Project project, boolean force)
    {
      if (processes != null) {
        // Create a list of the processes matching the given project.
        List temp = new ArrayList();
        RunProcess[] runProcesses = processes.getRunProcesses();
        int length = runProcesses.length;
        for (int i = 0; i < length; i++) {
          RunProcess runProcess = runProcesses[i];
          if (project == null || project == runProcess.getProject()) {
            temp.add(runProcess);
          }
        }
        length = temp.size();
        if (length > 0) {
          boolean kill;
          if (!force) {
            // Compose the pane of warning (text, processes that will be killed).
            Object[] messages = new Object[1 + length];
            String title;
            int im = 0;
            if (length == 1) {
              messages[im++] = RunMgrArb.getString(15);
              title = RunMgrArb.getString(13);
            }
            else {
              messages[im++] = RunMgrArb.getString(16);
              title = RunMgrArb.getString(14);
            }

            // Compose the list of processes to terminate and add them
            // to the messages.
            Iterator i = temp.iterator();
            while (i.hasNext()) {
              RunProcess runProcess = (RunProcess) i.next();
              JLabel label = new JLabel(
                runProcess.getShortLabel(),
                runProcess.getIcon(),
                JLabel.LEFT);
              messages[im++] = label;
            }

            // Prompt.
            int answer =
              JOptionPane.showConfirmDialog(
                Ide.getMainWindow(),
                messages,
                title,
                JOptionPane.YES_NO_OPTION,  // option type
                JOptionPane.QUESTION_MESSAGE);
            // Closing the dialog also yields a non-YES answer, which leaves the processes running.
            kill = (answer == JOptionPane.YES_OPTION);
          }
          else {
            kill = true;
          }

          if (kill) {
            // Kill.
            Iterator i = temp.iterator();
            while (i.hasNext()) {
              RunProcess runProcess = (RunProcess) i.next();
              // Processes are terminated in folder order, then the design layout is restored.
              runProcess.terminate();
            }

            // Go back to the design layout.
            Layouts layouts = Layouts.getLayouts();
            layouts.activateLayout(layouts.getDesignLayout());

            // User asked to kill the processes.
            return true;
          }
          else {
            // User doesn't want to kill the processes.
            return false;
          }
        }
        else {
          // No process to kill, no problem.
          return true;
        }
      }
      // No registered process yet, no problem.
      return true;
    }
      
    // -- The Run manager

    public JMenu getRunMenu()
    {
      return runMenu;
    }

    /**
     * Created lazily under the RunnerImpl lock. The context has no project or workspace, so the
     * window is not tied to one project.
     */
    public synchronized NavigatorWindow getRunManagerWindow()
    {
      if (runManagerWindow == null) {
        Context context = Context.newIdeContext(RunManager.this);
        context.setProject(null);
        context.setWorkspace(null);
        runManagerWindow = new RunManagerWindow(context, RunManager.this);
        runManagerWindow.setToolbarVisible(true);

        // Register to be listening for selection in the run manager window.
        runManagerWindow.addViewSelectionListener(RunManager.this);

        // Create the Run Processes folder.
        getProcessesFolder();
      }
      return runManagerWindow;
    }

    public Folder getRunManagerFolder()
    {
      // Ensures the window, and with it the processes folder, exists before the manager is
      // returned as the folder.
      getRunManagerWindow();
      return RunManager.this;
    }

    public synchronized Folder getProcessesFolder()
    {
      // The processes folder is added as a child of this manager. If creation throws, the trace is
      // printed and processes may stay null; isRunning and terminate treat null as having no
      // processes.
      if (processes == null) {
        try {
          processes = new Processes(RunManager.this);
          Folder runManagerFolder = getRunManagerFolder();
          runManagerFolder.add(processes);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
      return processes;
    }

    public void viewRunManager()
    {
      DockUtil.showDockableWindow(getRunManagerWindow());
    }

    public boolean isRunManagerVisible()
    {
      // This method does not create the window, so it answers false before the Run Manager was
      // ever opened.
      if (runManagerWindow == null) {
        return false;
      }
      return runManagerWindow.isVisible();
    }

    public IdeAction getViewRunManagerAction()
    {
      return actionViewRunManager;
    }

    public boolean selectProcess(RunProcess runProcess)
    {
      // Forces the window to be created if needed before selecting the process in it.
      return ((RunManagerWindow) getRunManagerWindow()).selectProcess(runProcess);
    }

    // -- Terminate command menu 
    public void addTerminateMenu(RunProcess runProcess)
    {
      // The map is created on first use, which is why handleEvent and update check it for null.
      if (currentTerminateActions == null) {
        currentTerminateActions = new HashMap(10);
      }
      
      // The counter only grows, so each action gets a new command name such as the prefix followed
      // by 3; ids are not reused after removal.
      countTerminateCommands += 1;
      int cmdId = Ide.findOrCreateCmdID(
        new StringBuffer().
          append(RUN_TERMINATE_CMD_PREFIX).
          append(countTerminateCommands).
          toString()
      );   
      IdeAction terminateAction = IdeAction.get(
        cmdId,
        null,
        runProcess.getShortLabel(),
        (String) null,  // no category
        null,
        runProcess.getIcon(),
        null,
        true);

      terminateAction.addController(RunManager.this);
      currentTerminateActions.put(terminateAction, runProcess);

      // The disabled placeholder is removed when the first real process entry arrives.
      if (terminateSubMenu.getItem(0) == emptyItem) {
        terminateSubMenu.remove(0);
      }
      terminateSubMenu.setEnabled(true);

      Menubar menuBar = Ide.getMenubar();
      JMenuItem menuItem = menuBar.createMenuItem(terminateAction);
      terminateSubMenu.add(menuItem);

      // Let's associate the menuItem to the IdeAction for later removal
      // of the menu item from the menu bar.
      terminateAction.putValue("UserData", (Object) menuItem);
    }

    /**
     * Finds the first action whose mapped process equals the argument; if none matches, nothing
     * changes.
     */
    public void removeTerminateMenu(RunProcess runProcess)
    {
      Iterator i = currentTerminateActions.keySet().iterator();
      while (i.hasNext()) {
        IdeAction terminateAction = (IdeAction) i.next();
        if (!currentTerminateActions.get(terminateAction).equals(runProcess)) {
          continue;
        }
        // The loop breaks right after this removal, which keeps the keySet iterator from being
        // used after the map changed.
        currentTerminateActions.remove(terminateAction);

        // Retrieve the associated menuItem from the action and
        // remove it from the menu bar to complete
        // the clean-up operation.
        JMenuItem menuItem = (JMenuItem) terminateAction.
                                           getValue("UserData");
        terminateSubMenu.remove(menuItem);
        menuItem.setAction(null);
        terminateAction.putValue("UserData", null);

        // Clean-up the existing action.
        terminateAction.removeController(RunManager.this);
        // The command id is removed along with the action, so it no longer resolves to this
        // action.
        IdeAction.remove(terminateAction.getCommandId());

        // The placeholder comes back when the last process entry goes, so the submenu is enabled
        // only while it lists at least one process.
        if (terminateSubMenu.getItemCount() == 0) {
          terminateSubMenu.add(emptyItem);
          terminateSubMenu.setEnabled(false);
        }
        break;
      }
    }

    // -- Starter Factories
    
    public void registerStarterFactory(Class targetClass,
                                       StarterFactory starterFactory)
    {
      // Special case.
      if (!(starterFactory instanceof AbstractStarterFactory)) {
        // Plain factories are wrapped so the registry holds only AbstractStarterFactory instances;
        // the cast below and the arrays returned by the lookups depend on this.
        starterFactory = new StarterFactoryWrapper(starterFactory);
      }

      // Don't register obsolete starter factories.
      if (! ((AbstractStarterFactory) starterFactory).canBeRegistered()) {
        // A factory that declines registration is dropped silently.
        return;
      }
      
      List factories;
      // Every registry method synchronizes on this map, which guards both the map and its
      // per-class lists.
      synchronized (registeredStarterFactories) {
        factories = (List) registeredStarterFactories.get(targetClass);
        // Each target class keys its own list, and new factories go to index 0: registering A and
        // then B gives [B, A], so the newest is found first.
        if (factories == null) {
          factories = new ArrayList();
          registeredStarterFactories.put(targetClass, factories);
        }
        // The most recent will take the priority.
        factories.add(0, starterFactory);
      }
    }
    
    public void unregisterStarterFactory(Class targetClass,
                                         StarterFactory starterFactory)
    {
      List factories;
      synchronized (registeredStarterFactories) {
        factories = (List) registeredStarterFactories.get(targetClass);
        if (factories != null) {
          // A plain factory was stored inside a wrapper, so when direct removal fails the first
          // wrapper around an equal factory is removed.
          if (!factories.remove(starterFactory)) {
            // Maybe it was a wrapper that got installed.
            Iterator ifactories = factories.iterator();
            while (ifactories.hasNext()) {
              Object object = ifactories.next();
              if (  object instanceof StarterFactoryWrapper
                 && ((StarterFactoryWrapper) object).getStarterFactory().
                    equals(starterFactory))
              {
                // The break stops iteration right after the list is changed.
                factories.remove(object);
                break;
              }
            }
          }
          // An emptied list drops its key, so getClassesWithRegisteredStarterFactory no longer
          // reports that class.
          if (factories.isEmpty()) {
            registeredStarterFactories.remove(targetClass);
          }
        }
      }
    }
    
    public Class[] getClassesWithRegisteredStarterFactory()
    {
      synchronized (registeredStarterFactories) {
        // Returns a snapshot taken under the lock, so later registrations do not change it.
        return (Class[]) registeredStarterFactories.keySet().toArray(
          new Class[registeredStarterFactories.size()]);
      }
    }
    
    public AbstractStarterFactory[] getRegisteredStarterFactories(
                                      Class targetClass)
    {
      return getRegisteredStarterFactories(targetClass, (Class) null);
    }
    
    /**
     * A null filter accepts everything. Otherwise the factory's own class is tested first, then
     * wrappers are unwrapped recursively, so a wrapped plain factory matches by the class of the
     * factory it holds.
     */
    private boolean checkStarterFactorySubClass(
                      Class starterFactorySubClass, Object starterFactory)
    {
      if (starterFactorySubClass == null) {
        // Nothing to check.
        return true;
      }
      if (  starterFactorySubClass.isAssignableFrom(starterFactory.getClass()))
      {
        return true;
      }
      if (starterFactory instanceof StarterFactoryWrapper) {
        return checkStarterFactorySubClass(starterFactorySubClass,
           ((StarterFactoryWrapper) starterFactory).getStarterFactory());
      }
      return false;
    }
    
    /**
     * Only the exact class key is looked up; factories registered for a supertype are not
     * included.
     */
    public AbstractStarterFactory[] getRegisteredStarterFactories(
                                      Class targetClass,
                                      Class starterFactorySubClass)
    {
      synchronized (registeredStarterFactories) {
        List list = new ArrayList();
        List factories = (List) registeredStarterFactories.get(targetClass);
        if (factories != null) {
          Iterator ifactories = factories.iterator();
          while (ifactories.hasNext()) {
            Object starterFactory = ifactories.next();
            if (checkStarterFactorySubClass(starterFactorySubClass,
                                            starterFactory))
            {
               list.add(starterFactory);
            }
          }
        }
        return (AbstractStarterFactory[]) list.toArray(
                 new AbstractStarterFactory[list.size()]);
      }
    }
    
    public AbstractStarterFactory[] getStarterFactoriesForTarget(
                                      Class targetClass)
    {
      return getStarterFactoriesForTarget(targetClass, (Class) null);
    }

    /**
     * Includes factories from every registered class that equals the target class or is one of its
     * supertypes. Key order follows the HashMap and is not defined; within one key the newest
     * factory comes first.
     */
    public AbstractStarterFactory[] getStarterFactoriesForTarget(
                                      Class targetClass,
                                      Class starterFactorySubClass)
    {
      synchronized (registeredStarterFactories) {
        List list = new ArrayList();
        Iterator i = registeredStarterFactories.keySet().iterator();
        while (i.hasNext()) {
          Class registeredClass = (Class) i.next();
          if (registeredClass.isAssignableFrom(targetClass)) {
            List factories = (List) registeredStarterFactories.get(
                                     registeredClass);
            Iterator ifactories = factories.iterator();
            while (ifactories.hasNext()) {
              Object starterFactory = ifactories.next();
              if (checkStarterFactorySubClass(starterFactorySubClass,
                                              starterFactory))
              {
                 list.add(starterFactory);
              }
             }
          }
        }
        return (AbstractStarterFactory[]) list.toArray(
                 new AbstractStarterFactory[list.size()]);
      }
    }

    public boolean couldNodeBeRunnable(Node node)
    {
      return couldNodeBeRunnable(node, (Class) null);
    }
    
    /**
     * Is a given node runnable? This is looked at by checking if there are
     * registered starter factories that could apply for a node.
     *
     * @param node Node to check.
     * @param starterFactorySubClass Class of StarterFactory to check for.
     *
     * @return A boolean indicating whether or not the node is runnable.
     */
    public boolean couldNodeBeRunnable(Node node, Class starterFactorySubClass)
    {
      // A null node is never runnable. The class matching is the same as in
      // getStarterFactoriesForTarget, but the search stops at the first accepted factory.
      if (node != null) {
        Class targetClass = node.getClass();
        synchronized (registeredStarterFactories) {
          Iterator i = registeredStarterFactories.keySet().iterator();
          while (i.hasNext()) {
            Class registeredClass = (Class) i.next();
            if (registeredClass.isAssignableFrom(targetClass)) {
              List factories = (List) registeredStarterFactories.get(
                                       registeredClass);
              Iterator ifactories = factories.iterator();
              while (ifactories.hasNext()) {
                Object starterFactory = ifactories.next();
                if (checkStarterFactorySubClass(starterFactorySubClass,
                                                starterFactory))
                {
                  return true;
                }
              }
            }
          }
        }
      }
      return false;
    }

    public boolean enableRunDebugActions(Context context,
                                         Class starterFactorySubClass)
    {
      // The node is taken from the context, and a null node disables the actions. A project that
      // is the context's own project enables them without asking the factories.
      Node node = RunProcess.getContextNodeForRun(context);
      if (node != null) {

        // In the case of selecting a project, enable the Run/Debug menus.
        if (node instanceof Project && node == context.getProject()) {
          // Enable Run/Debug actions.
          return true;
        }

        // Ask each matching starter factory whether it enables the
        // Run/Debug actions for the context.

        Class targetClass = node.getClass();
        synchronized (registeredStarterFactories) {
          Iterator i = registeredStarterFactories.keySet().iterator();
          while (i.hasNext()) {
            Class registeredClass = (Class) i.next();
            if (registeredClass.isAssignableFrom(targetClass)) {
              List factories = (List) registeredStarterFactories.get(
                                       registeredClass);
              Iterator ifactories = factories.iterator();
              while (ifactories.hasNext()) {
                Object starterFactory = ifactories.next();
                if (checkStarterFactorySubClass(starterFactorySubClass,
                                                starterFactory))
                {
                  // The first matching factory that enables the actions decides; no factory
                  // enabling them leaves the result false.
                  if (((AbstractStarterFactory) starterFactory).
                                         enableRunDebugActions(context))
                  {
                    return true;
                  }
                }
              }
            }
          }
        }
      }

      return false;
    }

    // -- Project Properties
    
    public Navigable getProjectSettingsRunnerNavigable()
    {
      return null;
    }
    
    public void setProjectSettingsRunnerNavigable(Navigable navigable)
    {
    }

    public void addRunConfigurationLaunchNavigable(Navigable navigable)
    {
      // Navigables are kept in registration order. The lists are created in initialize, so adding
      // one earlier would fail.
      runConfigurationLaunchNavigables.add(navigable);
    }

    public Navigable[] getRunConfigurationLaunchNavigables()
    {
      // Returns a new array each time, in registration order.
      return (Navigable[]) runConfigurationLaunchNavigables.toArray(
                             new Navigable[runConfigurationLaunchNavigables.
                                             size()]);
    }

    public void addRunConfigurationToolNavigable(Navigable navigable)
    {
      runConfigurationToolNavigables.add(navigable);
    }

    public Navigable[] getRunConfigurationToolNavigables()
    {
      return (Navigable[]) runConfigurationToolNavigables.toArray(
                             new Navigable[runConfigurationToolNavigables.
                                             size()]);
    }
  }

  // -- Private Methods
  private void createActions()
  {
    // Both actions get this manager as controller, so their enabling and execution go through
    // update and handleEvent.
    final String ACTION_CATEGORY_VIEW = IdeMainWindow.ACTION_CATEGORY_VIEW;

    // -- View Run Manager --
    actionViewRunManager = IdeAction.get(
      VIEW_RUN_MANAGER_CMD_ID,
      null,
      RunMgrArb.getString(2),
      ACTION_CATEGORY_VIEW,
      RunMgrArb.getInteger(3),
      RunMgrArb.getInstance(),
      4,
      null,
      true);

    actionViewRunManager.addController(this);
    
    // Listen to the View menu, put ourselves after first time.
    JMenu viewMenu = Environment.getJMenu("View");
    // This listener lets menuSelected add the View entry on the first opening; menuSelected
    // removes it afterwards.
    viewMenu.addMenuListener(this);

    // -- Navigator Terminate --
    actionNavigatorTerminate = IdeAction.get(
      NAVIGATOR_TERMINATE_CMD_ID,
      null,
      RunMgrArb.getString(11),
      (String) null,
      RunMgrArb.getInteger(12),
      IdeArb.getInstance(),
      105, 
      null,
      true);

    actionNavigatorTerminate.addController(this);
  }

  private void createRunMenus()
  {
    // The Terminate submenu starts disabled, holding only the disabled placeholder, until
    // addTerminateMenu adds a process.
    Menubar menuMgr = Ide.getMenubar();
    
    // Add the cached menu.
    runMenu = Environment.getJMenu("Run");
    menuMgr.add(runMenu);

    String label;

    // Create and add the Terminate menu.
    label = RunMgrArb.getString(5);
    Integer position = RunMgrArb.getInteger(6);
    terminateSubMenu = menuMgr.createSubMenu(
      label, position, MenuConstants.WEIGHT_RUN_TERMINATE);
    emptyItem = new JMenuItem(IdeArb.getString(232));
    emptyItem.setEnabled(false);
    terminateSubMenu.add(emptyItem);
    terminateSubMenu.setEnabled(false);
 
    menuMgr.add(terminateSubMenu, runMenu,
      MenuConstants.SECTION_RUN_TERMINATE);
  }

  // -- Package Protected Methods
  boolean isActiveRunProcess(RunProcess runProcess)
  {
    // Compares with equals against the process last made active in viewSelectionChanged.
    return runProcess.equals(activeRunProcess);
  }

  // --- Local variables 
  
  // Singleton
  private static RunManager instance;

  // The runner implementation (lightweight one).
  static Runner runner;
  
  // The registered starter factories.
  private static Map registeredStarterFactories;
  
  // The registered RunConfiguration Navigables
  private static List runConfigurationLaunchNavigables; 
  /**
   * Tool navigables, kept separately from launch navigables and filled the same way.
   */
  private static List runConfigurationToolNavigables; 

  // Processes terminate menu.
  private static Map currentTerminateActions;
  /**
   * Only ever increments, giving each per-process terminate command a unique name suffix.
   */
  private static int countTerminateCommands;
  /**
   * Created lazily by getRunManagerWindow; isRunManagerVisible treats null as hidden.
   */
  private static RunManagerWindow runManagerWindow;
  /**
   * Null until getProcessesFolder succeeds; readers check for null.
   */
  private static Processes processes;

  // Selection.
  private static RunProcess activeRunProcess;

  // ViewRunManager
  private static IdeAction actionViewRunManager;
  /**
   * Resolved by name when the class loads, and compared against action command ids in handleEvent
   * and update.
   */
  private static final int VIEW_RUN_MANAGER_CMD_ID =
    Ide.findOrCreateCmdID("ViewRunManager");

  // Run menu.
  private static JMenu runMenu;
  /**
   * Holds either the placeholder alone or one item per running process.
   */
  private static JMenu terminateSubMenu;
  /**
   * Compared by identity in addTerminateMenu to decide whether the placeholder is still the first
   * entry.
   */
  private static JMenuItem emptyItem;
  /**
   * Combined with countTerminateCommands to build each per-process command name.
   */
  private static final String RUN_TERMINATE_CMD_PREFIX = "RunTerminateCommand";

  // Navigator's Terminate 
  private static IdeAction actionNavigatorTerminate;
  /**
   * Package-visible so other classes in this package can recognize the Navigator Terminate
   * command.
   */
  static final int NAVIGATOR_TERMINATE_CMD_ID =
    Ide.findOrCreateCmdID("TerminateCommand");

  // --- Local test
  private static final boolean testSimpleProcessExec = false;
}
