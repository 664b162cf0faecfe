/*
 * Runnable that BaseTreeExplorer queues with SwingUtilities.invokeLater when a non-leaf node
 * expands. If the node is not yet loaded, it loads the node's children through the explorer's open
 * method and refreshes visible actions, then calls the explorer's nodeExpanded hook.
 */
package oracle.ideimpl.explorer;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TNodeConstants;

final class ExpandTask
  implements Runnable
{
  final TNode tnode;
  final BaseTreeExplorer explorer;
    
  public void run()
  {
    final String key1 = this.getClass().getName() + ".treeExpanded.1." + tnode;
    final String key2 = this.getClass().getName() + ".treeExpanded.2." + tnode;

    // Show wait cursor while opening the node,
    // unless the IDE is still starting.
    boolean started = Ide.isStarting();

    // The wait cursor is shown only when Ide.isStarting() is false.
    if ( !started )
      Ide.getWaitCursor().show();
    
    // This flag is read before open sets IS_OPENED, so nodeExpanded gets true only when this run
    // loaded the children.
    boolean needUpdate = !tnode.isSet(TNodeConstants.IS_OPENED);
  
    try
    {
      // open and forces the model to fire updates.
      if ( needUpdate )
      {
        explorer.open(tnode);
        IdeMainWindow.updateVisibleActions();
      }
      
      explorer.nodeExpanded(tnode, needUpdate);
    }
    finally
    {
      // The wait cursor is hidden even if open or the hook throws; the same flag guards both
      // calls, so show and hide stay paired.
      if ( !started )
        Ide.getWaitCursor().hide();
    }
  }

  public ExpandTask(BaseTreeExplorer explorer, TNode tnode)
  {
    this.tnode = tnode;
    this.explorer = explorer; 
  }
}
