/*
 * Runnable that carries an ExpandTask, a flag recording whether the task's node was closed, and a
 * key string, all fixed at construction.
 */
package oracle.ideimpl.explorer;

final class ExpandTaskClosedNotifier
  implements Runnable
{
  private final boolean tnodeWasClosed;
  private final String key2;
    
  final ExpandTask task;
    
  public void run()
  {
    if ( tnodeWasClosed )
    {
    }
  }

  public ExpandTaskClosedNotifier(ExpandTask task,
                                  boolean tnodeWasClosed,
                                  String key2)
  {
    this.key2 = key2;
    this.tnodeWasClosed = tnodeWasClosed;
    this.task = task;
  }
}
