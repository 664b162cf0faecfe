package oracle.ide.navigator;

import oracle.ide.Context;
import oracle.ide.docking.DockableWindow;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Project;

/**
 * The dockable window of a navigator: the tree explorer of the elements its
 * manager shows.
 */
public abstract class NavigatorWindow extends DockableWindow
{
  private static NavigatorWindow _lastActive;

  public abstract NavigatorManager getManager();

  public abstract TreeExplorer getTreeExplorer();

  public abstract void setToolbarVisible(boolean visible);

  /** Whether the window shows its trees in drawers; a plain navigator does not. */
  public boolean isUsingDrawer()
  {
    return false;
  }

  /**
   * Selects the context's node (else its element) in the tree; the caller
   * shows the window (a hosted one, shown on its own, would leave its host's drawer).
   * @return false when the tree holds no such node.
   */
  public boolean openContext(Context context)
  {
    TreeExplorer explorer = getTreeExplorer();
    Element e = context.getNode() != null ? context.getNode() : context.getElement();
    TNode tnode = (e == null || explorer == null) ? null : explorer.findTNode(e, explorer.getRoot());
    if (tnode == null)
    {
      return false;
    }
    explorer.setSelected(tnode);
    return true;
  }

  /** The TNode of the project at or below the given TNode (from the tree's root if null). */
  public TNode findTNode(Project project, TNode start)
  {
    TreeExplorer explorer = getTreeExplorer();
    return explorer.findTNode(project, start != null ? start : explorer.getRoot());
  }

  /** Expands the TNode in the tree, and everything below it if recurse. */
  public void expand(TNode tnode, boolean recurse)
  {
    getTreeExplorer().expand(tnode, recurse);
  }

  /** Opens the context in the navigator that was active last, if any. */
  public static void openContextInLastActiveNavigator(Context context)
  {
    if (_lastActive != null)
    {
      _lastActive.openContext(context);
    }
  }

  public void activate()
  {
    super.activate();
    _lastActive = this;
  }
}
