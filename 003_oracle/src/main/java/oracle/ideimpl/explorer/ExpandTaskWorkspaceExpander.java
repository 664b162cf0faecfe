/*
 * Runnable that fully expands the subtree below the task's node when that node holds a Workspace,
 * using the explorer's recursive expand, and then queues a follow-up on the event thread.
 */
package oracle.ideimpl.explorer;

import javax.swing.SwingUtilities;

import oracle.ide.model.Element;
import oracle.ide.model.Workspace;

final class ExpandTaskWorkspaceExpander
  implements Runnable
{
  private final String key1;
  final ExpandTask task;
    
  public void run()
  {
    Element data = task.tnode.getData();
    
    // Boolean.valueOf gives false for an unset property, so expansion happens only when
    // jdev.autoexpand.workspace is "true", in any letter case.
    if ( data instanceof Workspace &&
      Boolean.valueOf(System.getProperty("jdev.autoexpand.workspace")).booleanValue() )
    {
      // Expand all nodes below the workspace.
      task.explorer.expand(task.tnode, true);
                   
      SwingUtilities.invokeLater(new ExpandTaskWorkspaceExpanderDone(this, data));
    }
  }

  public ExpandTaskWorkspaceExpander(ExpandTask task, String key1)
  {
    this.key1 = key1;
    this.task = task;
  }
}
