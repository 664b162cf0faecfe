/* Stand-in for the runner engine (absent): the runner add-in hangs the tree's runnables context-menu listener on the navigators' and editors' context menus; the engine that knows what runs is absent, so it inserts no items. */
package oracle.jdevimpl.runner.run;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.EditorManager;
import oracle.ide.navigator.NavigatorManager;

public class JRunner implements Addin
{
  private static JRunner _instance;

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
    RunnerContextMenuListener listener = new RunnerContextMenuListener();
    NavigatorManager.getWorkspaceNavigatorManager().addContextMenuListener(listener, null);
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(listener);
  }

  /** The engine would add the Run items of the context's runnable node; it is absent. */
  public void insertRunnableItems(ContextMenu p0, Context p1)
  {
  }
}
