package oracle.ultrasearch.query.federator;

import oracle.search.Connection;
import oracle.search.Query;
import oracle.ultrasearch.util.parallel.TaskQueue;

/**
 * A ParallelFederationManager is responsible for managing the asynchronous
 * execution of Query(s) against multiple Connection(s). This uses a
 * TaskQueue to perform the parallel execution.
 * 
 * @see FederationManager
 * @see TaskQueue
 */
class ParallelFederationManager extends FederationManager {

  /**
   * queue that runs the query tasks
   */
  private TaskQueue m_queue;

  public ParallelFederationManager() {
    this(new TaskQueue(200, 5, 20, 30000L));
    setTimeout(10000L);
  }

  public ParallelFederationManager(TaskQueue queue) {
    m_queue = queue;
    queue.start();
  }

  /*
   * Runs each query on the task queue and waits up to timeout ms;
   * queries still running after that get a timed-out result.
   */
  public void execute(Connection[] connections, 
                      Query[] queries, 
                      ResultMerger merger, 
                      long timeout) 
  {
    // One slot per connection, indexed like connections, queries and the merger's source ids.
    QueryTask[] tasks = new QueryTask[connections.length];

    // create each task, enqueue, and save ref
    for (int i = 0; i < tasks.length; i++) {
      Connection conn = connections[i];
      if (conn == null) {
        tasks[i] = null;
        continue;
      }
      QueryTask task = new QueryTask();
      task.setConnection(conn);
      task.setQuery(queries[i]);
      task.setSourceId(i);
      task.setResultMerger(merger);
      // A task the queue refuses leaves a null slot, like a null connection. Neither gets a
      // result, timed-out or otherwise.
      if (!m_queue.enqueue(task))
        tasks[i] = null;
      else
        tasks[i] = task;
    }

    long deadline;
    long now = System.currentTimeMillis();
    // One deadline covers all tasks. If timeout is 10000 and the first task takes 7000, the rest
    // share the remaining 3000.
    deadline = now + timeout;

    // iterate over tasks and check if done;
    // break if timeout has expired
    for (int i = 0; (i < tasks.length) && (deadline > now); i++) {
      QueryTask task = tasks[i];
      if (task == null)
        continue;
      // wait() needs the task's monitor. The loop re-checks state after every wake-up and after
      // swallowed interrupts.
      synchronized (task) {
        while ((!task.isCanceled()) && (!task.isDone())) {
          now = System.currentTimeMillis();
          if (deadline <= now)
            break;
          try {
            task.wait(deadline - now);
          } catch (InterruptedException e) {
          } // consume and ignore
        }
      }
    }

    // for all incomplete tasks, add timed out result and close
    for (int i = 0; i < tasks.length; i++) {
      QueryTask task = tasks[i];
      // Only tasks still running past the deadline get a timed-out result, and only when their
      // connection is a MappedConnection.
      if (task != null && task.isRunning()) {
        try {
          if ( connections[i] instanceof MappedConnection ) {
            MappedConnection conn = (MappedConnection) connections[i];
            String containerPath = conn.getContainerPath();
            merger.addQueryResult(i, 
                new TimedOutQueryResult(containerPath));
          }
        } catch (Exception ex ) {
          task.setException(ex);
        }
      }
      // Every enqueued task is closed, whether it finished, was cancelled or timed out.
      if (task != null)
        task.close();
    }
  }
}
