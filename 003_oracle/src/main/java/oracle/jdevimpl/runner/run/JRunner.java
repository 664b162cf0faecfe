package oracle.jdevimpl.runner.run;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdevimpl.runner.ProjectSettingsRunnerPanel;
import oracle.jdevimpl.runner.debug.DebuggingProcess;

/**
 * The runner add-in: hangs the runnables context-menu listener on the
 * navigators' and editors' context menus, where a Java file of a project
 * gets a Run item that runs its class as a {@link JRunProcess}; a project
 * gets one that runs its default run target. Debug starts the same target
 * as a {@link DebuggingProcess}. Project Properties gets the Run/Debug page.
 */
public class JRunner implements Addin, Controller
{
  static final int RUN_CMD_ID = Ide.findOrCreateCmdID("JRunner.RUN_CMD_ID");
  static final int DEBUG_CMD_ID = Ide.findOrCreateCmdID("JRunner.DEBUG_CMD_ID");

  private static JRunner _instance;

  private IdeAction runAction;
  private IdeAction debugAction;

  public JRunner()
  {
    _instance = this;
  }

  public static synchronized JRunner getInstance()
  {
    return _instance != null ? _instance : new JRunner();
  }

  public void initialize()
  {
    runAction = IdeAction.get(RUN_CMD_ID, null, "Run");
    runAction.addController(this);
    debugAction = IdeAction.get(DEBUG_CMD_ID, null, "Debug");
    debugAction.addController(this);
    RunnerContextMenuListener listener = new RunnerContextMenuListener();
    NavigatorManager.getWorkspaceNavigatorManager().addContextMenuListener(listener, null);
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(listener);
    JProject.registerPropertiesPanel(ProjectSettingsRunnerPanel.getNavigable());
  }

  /**
   * Adds Run and Debug when the context's node for a run is a Java file or a project (its default
   * run target); Run alone when a registered starter factory runs the node.
   */
  public void insertRunnableItems(ContextMenu menu, Context context)
  {
    if (runAction == null)
      return;
    if (isRunnable(context))
    {
      menu.add(menu.createMenuItem(runAction));
      menu.add(menu.createMenuItem(debugAction));
    }
    else if (Runner.getRunner().enableRunDebugActions(context, null))
      menu.add(menu.createMenuItem(runAction));
  }

  private static boolean isRunnable(Context context)
  {
    Node node = RunProcess.getContextNodeForRun(context);
    return node instanceof JavaSourceNode || node instanceof JProject;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (action.getCommandId() == RUN_CMD_ID)
    {
      new JRunProcess(context).start();
      return true;
    }
    if (action.getCommandId() == DEBUG_CMD_ID)
    {
      new DebuggingProcess(context).start();
      return true;
    }
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() == RUN_CMD_ID || action.getCommandId() == DEBUG_CMD_ID)
    {
      action.setEnabled(isRunnable(context) || action.getCommandId() == RUN_CMD_ID
                        && Runner.getRunner().enableRunDebugActions(context, null));
      return true;
    }
    return false;
  }
}
