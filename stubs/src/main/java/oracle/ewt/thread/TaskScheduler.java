/* Stand-in for the UI toolkit's task scheduler (outside code, not available here): runs each task on its own thread after the delay. */
package oracle.ewt.thread;

public class TaskScheduler
{
  public void schedule(final Task p0, final int p1)
  {
    new Thread("TaskScheduler")
    {
      public void run()
      {
        try
        {
          Thread.sleep(p1);
        }
        catch (InterruptedException e)
        {
          return;
        }
        p0.runTask(new TaskEvent());
      }
    }.start();
  }
}
