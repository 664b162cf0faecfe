package oracle.jdevimpl.runner.debug;

import java.awt.event.MouseEvent;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.JFastTreeTable;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layout;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerAdapter;
import oracle.ide.view.View;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The debugger's controller: its one instance knows the debugging processes, which of them is
 * selected, and the debugger windows made so far.
 */
public class JDebugger
{
  private static JDebugger instance;

  private final List processes = new ArrayList();
  private DebuggingProcess activeProcess;
  private ThreadsWindow threadsWindow;
  private SmartWindow smartWindow;
  private ClassesWindow classesWindow;
  private HeapWindow heapWindow;
  private MonitorsWindow monitorsWindow;
  private BreakpointsWindow breakpointsWindow;
  private final List debuggerListeners = new ArrayList();
  private final ObjectPreferences objectPreferences = new ObjectPreferences();

  public static synchronized JDebugger getInstance()
  {
    if (instance == null)
    {
      instance = new JDebugger();
      Breakpoint.loadBreakpoints();
    }
    return instance;
  }

  public void processSelected(DebuggingProcess p0)
  {
    activeProcess = p0;
  }

  public ThreadsWindow getThreadsWindow(boolean p0)
  {
    if (threadsWindow == null && p0)
    {
      // The debugging process makes it at its first selection: it shows from then on.
      threadsWindow = new ThreadsWindow();
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          dock(threadsWindow);
          DockUtil.showDockableWindow(threadsWindow);
        }
      });
    }
    return threadsWindow;
  }

  public SmartWindow getSmartWindow(boolean p0)
  {
    if (smartWindow == null && p0)
      smartWindow = new SmartWindow();
    return smartWindow;
  }

  public ClassesWindow getClassesWindow(boolean p0)
  {
    if (classesWindow == null && p0)
      classesWindow = new ClassesWindow();
    return classesWindow;
  }

  public HeapWindow getHeapWindow(boolean p0)
  {
    if (heapWindow == null && p0)
      heapWindow = new HeapWindow();
    return heapWindow;
  }

  public MonitorsWindow getMonitorsWindow(boolean p0)
  {
    if (monitorsWindow == null && p0)
      monitorsWindow = new MonitorsWindow();
    return monitorsWindow;
  }

  public void processUnselected(DebuggingProcess p0)
  {
    if (activeProcess == p0)
      activeProcess = null;
  }

  public boolean isActiveDebuggingProcess(DebuggingProcess p0)
  {
    return p0 != null && p0 == activeProcess;
  }

  /** Shows the Monitors window, filled from the selected process where it is stopped. */
  public void viewMonitors()
  {
    if (monitorsWindow == null)
    {
      getMonitorsWindow(true);
      dock(monitorsWindow);
      if (activeProcess != null)
        activeProcess.monitorsWindowCreated(monitorsWindow);
    }
    DockUtil.showDockableWindow(monitorsWindow);
  }

  /** Shows the Classes window, filled from the selected process where it is stopped. */
  public void viewClasses()
  {
    if (classesWindow == null)
    {
      getClassesWindow(true);
      dock(classesWindow);
      if (activeProcess != null)
        activeProcess.classesWindowCreated(classesWindow);
    }
    DockUtil.showDockableWindow(classesWindow);
  }

  private static void dock(oracle.ide.docking.DockableWindow window)
  {
    DockingParam dockingParam = new DockingParam();
    dockingParam.setPosition(0);
    DockStation.getDockStation().dock(window, dockingParam);
  }

  public static int getLineStartOffsetSkipWhite(CodeEditor p0, int p1)
  {
    return 0;
  }

  /** The object's number in its program (JDI's unique id). */
  public static long getObjectNumber(DebugVirtualMachine p0, DebugDataCompositeInfo p1)
  {
    return p1.getUniqueID();
  }

  /**
   * Runs p1 in each process while it is paused (at once where it is stopped, else at the pause
   * that the process asks for), then p2 (may be null) once, on the event thread, after the last.
   */
  public static void pauseAndInvoke(DebuggingProcess[] p0, final RunWhilePaused p1, final Runnable p2)
  {
    final int[] left = { p0.length };
    if (p0.length == 0)
    {
      if (p2 != null)
        SwingUtilities.invokeLater(p2);
      return;
    }
    RunWhilePaused each = new RunWhilePaused()
    {
      public void run(DebuggingProcess process, boolean live)
      {
        p1.run(process, live);
        synchronized (left)
        {
          if (--left[0] == 0 && p2 != null)
            SwingUtilities.invokeLater(p2);
        }
      }
    };
    for (int i = 0; i < p0.length; i++)
      p0[i].runWhilePaused(each);
  }

  public static boolean isDebuggingLayout(Layout p0)
  {
    return false;
  }

  /** A new breakpoint belongs to the project, else the workspace, else to every one (null). */
  public static URL getNewBreakpointOwnerURL(Workspace p0, Project p1)
  {
    if (p1 != null && p1 != Ide.getDefaultProject())
      return p1.getURL();
    if (p0 != null && p0 != Ide.getDefaultWorkspace())
      return p0.getURL();
    return null;
  }

  public static void addColumnsMenu(JFastTreeTable p0, Object p1, boolean p2)
  {
  }

  public static void adjustColumnsAfterResize(JScrollPane p0, JFastTreeTable p1)
  {
  }

  /** Makes p1 (a debugger window) the controller of each of the actions p0. */
  public static void setControllerForActions(Object p0, Object p1)
  {
    oracle.ide.IdeAction[] actions = (oracle.ide.IdeAction[])p0;
    for (int i = 0; i < actions.length; i++)
      ((IdeAction)actions[i]).addController((Controller)p1);
  }

  public static Object lastSavedFile;

  public static PrintWriter printHtmlHeader(URL p0, Object p1)
  {
    return null;
  }

  public static void printHtmlFooter(PrintWriter p0)
  {
  }

  public ObjectPreferences getObjectPreferences()
  {
    return objectPreferences;
  }

  /**
   * The context menu that the debugger windows share, the IDE debugger's (where viewers such as
   * PolygonViewer listen); each window adds its own items as it pops up.
   */
  public oracle.ide.controller.ContextMenu getContextMenu()
  {
    return Debugger.getDebugger().getContextMenu();
  }

  public static String fixTreeCellAccessibleName(String p0, boolean p1)
  {
    return null;
  }

  public static String getExtensionID()
  {
    return null;
  }

  public void debuggingProcessCreated()
  {
  }

  public IdeLayout getDebugLayout()
  {
    return null;
  }

  public void debuggingProcessBeforeConnecting(DebuggingProcess p0)
  {
  }

  public void debuggingProcessStarted(DebuggingProcess p0)
  {
    if (!processes.contains(p0))
      processes.add(p0);
  }

  public DebuggerAdapter[] getDebuggerListeners()
  {
    return (DebuggerAdapter[])debuggerListeners.toArray(new DebuggerAdapter[debuggerListeners.size()]);
  }

  public void breakpointChanged(DebugBreakpoint p0, DebuggingProcess p1)
  {
  }

  public Breakpoint findBreakpoint(DebugBreakpoint p0)
  {
    return null;
  }

  public void stackFramesPopped()
  {
  }

  public void debuggingProcessFinished(DebuggingProcess p0)
  {
    processes.remove(p0);
    processUnselected(p0);
    if (smartWindow != null)
      smartWindow.processFinished(p0);
    if (monitorsWindow != null)
      monitorsWindow.processFinished(p0);
  }

  public void checkCommandsBecauseDebuggingProcessStateChanged(DebuggingProcess p0)
  {
  }

  public void dataHasBeenModified()
  {
  }

  /** The Breakpoints window, once made, lists the breakpoints again. */
  public void updateBreakpointsWindow()
  {
    if (breakpointsWindow != null)
      breakpointsWindow.everythingChanged();
  }

  public DebuggingProcess getActiveDebuggingProcess()
  {
    return activeProcess;
  }

  public void updateBreakpointsWindowStatus()
  {
    if (breakpointsWindow != null)
      breakpointsWindow.breakpointStatusChanged();
  }

  public void breakpointHasBeenPut(Object p0, DebugBreakpoint p1)
  {
  }

  public void breakpointHasBeenRemoved(Object p0, DebugBreakpoint p1)
  {
  }

  public DebuggingProcess[] getDebuggingProcessesForBreakpoint(Object p0)
  {
    return (DebuggingProcess[])processes.toArray(new DebuggingProcess[processes.size()]);
  }

  /** Shows the Breakpoints window of the active workspace and project. */
  public void viewBreakpoints()
  {
    if (breakpointsWindow == null)
    {
      Workspace workspace = Ide.getActiveWorkspace();
      Project project = Ide.getActiveProject();
      breakpointsWindow = new BreakpointsWindow(workspace, project,
                                                Breakpoint.getBreakpoints(workspace, project));
      DockingParam dockingParam = new DockingParam();
      dockingParam.setPosition(0);
      DockStation.getDockStation().dock(breakpointsWindow, dockingParam);
    }
    DockUtil.showDockableWindow(breakpointsWindow);
  }

  /** Shows the Smart Data window, filled from the selected process where it is stopped. */
  public void viewSmartData()
  {
    if (smartWindow == null)
    {
      getSmartWindow(true);
      DockingParam dockingParam = new DockingParam();
      dockingParam.setPosition(0);
      DockStation.getDockStation().dock(smartWindow, dockingParam);
      if (activeProcess != null)
        activeProcess.smartWindowCreated(smartWindow);
    }
    DockUtil.showDockableWindow(smartWindow);
  }

  public void setSelectedBreakpoint(Object p0)
  {
  }

  /**
   * Pops up the shared context menu at the mouse event p0 over a window's table p2; each window
   * adds its items when the event's source is its own table.
   */
  public void showContextMenu(MouseEvent p0, Object p1, JFastTreeTable p2)
  {
    showContextMenu(p0, p1);
  }

  /**
   * Files the new breakpoint under its owner, shows its icon and in the Breakpoints window, and
   * puts it in each live process.
   */
  public void addBreakpoint(Object p0, Runnable p1)
  {
    Breakpoint breakpoint = (Breakpoint)p0;
    Breakpoint.addBreakpointToOwner(breakpoint, true);
    updateBreakpointsWindow();
    breakpoint.putBreakpoint(p1);
  }

  /**
   * The debugger's commands. Toggle Breakpoint on the code editor's line: removes the breakpoint
   * whose icon is on that line, else adds a URL/line breakpoint there. Resume (the shared action's
   * id) resumes the selected debugging process while it is stopped; Step Over, Step Into and Step
   * Out step its current thread; View > Breakpoints shows the Breakpoints window, View > Smart Data,
   * Classes and Monitors those windows.
   */
  public static class DebugController implements Controller
  {
    private static final int TOGGLE_BREAKPOINT_CMD_ID =
      Ide.findOrCreateCmdID("JDebugger.TOGGLE_BREAKPOINT");
    private static final int STEP_OVER_CMD_ID = Ide.findOrCreateCmdID("JDebugger.STEP_OVER");
    private static final int STEP_INTO_CMD_ID = Ide.findOrCreateCmdID("JDebugger.STEP_INTO");
    private static final int STEP_OUT_CMD_ID = Ide.findOrCreateCmdID("JDebugger.STEP_OUT");
    private static final int VIEW_BREAKPOINTS_CMD_ID =
      Ide.findOrCreateCmdID("JDebugger.VIEW_BREAKPOINTS");
    private static final int VIEW_SMART_DATA_CMD_ID =
      Ide.findOrCreateCmdID("JDebugger.VIEW_SMART_DATA");
    private static final int VIEW_CLASSES_CMD_ID = Ide.findOrCreateCmdID("JDebugger.VIEW_CLASSES");
    private static final int VIEW_MONITORS_CMD_ID = Ide.findOrCreateCmdID("JDebugger.VIEW_MONITORS");

    public boolean handleEvent(IdeAction action, Context context)
    {
      JDebugger debugger = getInstance();
      int id = action.getCommandId();
      DebuggingProcess process = debugger.getActiveDebuggingProcess();
      if (id == VIEW_BREAKPOINTS_CMD_ID)
      {
        debugger.viewBreakpoints();
        return true;
      }
      if (id == VIEW_SMART_DATA_CMD_ID)
      {
        debugger.viewSmartData();
        return true;
      }
      if (id == VIEW_CLASSES_CMD_ID)
      {
        debugger.viewClasses();
        return true;
      }
      if (id == VIEW_MONITORS_CMD_ID)
      {
        debugger.viewMonitors();
        return true;
      }
      if (id != TOGGLE_BREAKPOINT_CMD_ID)
      {
        if (process == null || !isEnabled(process, id))
          return false;
        long time = System.currentTimeMillis();
        if (id == STEP_OVER_CMD_ID)
          process.stepOver(time);
        else if (id == STEP_INTO_CMD_ID)
          process.stepInto(time);
        else if (id == STEP_OUT_CMD_ID)
          process.stepOut(time);
        else
          process.resume();
        return true;
      }
      Node node = Source.getNodeFromCodeEditor(context);
      int line = Source.getLineFromCodeEditor(context);
      if (node == null || line == 0)
        return false;
      List[] lists = Breakpoint.getBreakpoints(context.getWorkspace(), context.getProject());
      CodeEditor editor = Source.getCodeEditorFromContext(context);
      for (int i = 0; i < lists.length; i++)
        for (Iterator it = lists[i].iterator(); it.hasNext(); )
        {
          Breakpoint bp = (Breakpoint)it.next();
          if (bp.matchesIconLocation(editor, line))
          {
            bp.removeBreakpoint();
            debugger.updateBreakpointsWindow();
            return true;
          }
        }
      URL owner = getNewBreakpointOwnerURL(context.getWorkspace(), context.getProject());
      debugger.addBreakpoint(new Breakpoint(owner, 5, node.getURL(), line), null);
      return true;
    }

    public boolean update(IdeAction action, Context context)
    {
      if (action.getCommandId() == VIEW_BREAKPOINTS_CMD_ID
          || action.getCommandId() == VIEW_SMART_DATA_CMD_ID
          || action.getCommandId() == VIEW_CLASSES_CMD_ID
          || action.getCommandId() == VIEW_MONITORS_CMD_ID)
        action.setEnabled(true);
      else if (action.getCommandId() == TOGGLE_BREAKPOINT_CMD_ID)
        action.setEnabled(Source.getNodeFromCodeEditor(context) != null);
      else
      {
        DebuggingProcess process = getInstance().getActiveDebuggingProcess();
        action.setEnabled(process != null && isEnabled(process, action.getCommandId()));
      }
      return true;
    }

    private static boolean isEnabled(DebuggingProcess process, int id)
    {
      if (id == STEP_OVER_CMD_ID)
        return process.canStepOver();
      if (id == STEP_INTO_CMD_ID)
        return process.canStepInto();
      if (id == STEP_OUT_CMD_ID)
        return process.canStepOut();
      return process.canResume();
    }
  }

  public void selectTreeTablePath(JFastTreeTable p0, TreePath p1, boolean p2)
  {
  }

  public void setUseFilters(boolean p0)
  {
  }

  public void updateBreakpointsWindowInstanceFilters()
  {
    if (breakpointsWindow != null)
      breakpointsWindow.breakpointInstanceFiltersChanged();
  }

  public void addWatch(EvaluatorItem p0)
  {
  }

  public void inspect(EvaluatorItem p0)
  {
  }

  /** The menu shows in the window's context for the event. */
  public void showContextMenu(MouseEvent p0, Object p1)
  {
    getContextMenu().show(((View)p1).getContext(p0));
  }
}
