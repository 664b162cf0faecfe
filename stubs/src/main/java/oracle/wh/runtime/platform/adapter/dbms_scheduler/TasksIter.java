/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.dbms_scheduler;

import java.sql.Connection;

public class TasksIter
{
  public void close()
  {
  }

  public TasksIter(Connection p0, long p1)
  {
  }
}
