package oracle.ide.explorer;

import oracle.ide.view.AbstractPinnable;

/**
 * The dockable window that shows the explorer (structure) of the node
 * selected in the active view; it follows the selection unless pinned.
 */
public abstract class ExplorerWindow extends AbstractPinnable
{
  protected ExplorerWindow(String title)
  {
    super(title);
  }

  /** The explorer shown now, or null. */
  public abstract Explorer getExplorer();

  /** Shows the explorer of the given type for the current node. */
  public abstract void toggleExplorer(Class explorerType);
}
