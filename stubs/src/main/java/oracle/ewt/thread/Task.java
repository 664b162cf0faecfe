/* Stand-in for the UI toolkit's background task (outside code, not available here). */
package oracle.ewt.thread;

public abstract class Task
{
  public abstract void runTask(TaskEvent e);
}
