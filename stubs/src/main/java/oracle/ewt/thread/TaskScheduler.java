/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ewt.thread;

public class TaskScheduler
{
  public void schedule(Task p0, int p1)
  {
  }
}
