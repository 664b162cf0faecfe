/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.task;

import oracle.ideimpl.webupdate.AbstractProgressMonitor;

public class TaskList
{
  public int size()
  {
    return 0;
  }

  public void executeAll(TaskContext p0, AbstractProgressMonitor p1)
  {
  }

  public void load(Object p0)
  {
  }
}
