/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.index;

import java.net.URL;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import oracle.ide.index.task.BackgroundTask;

public interface Index
{
  default BackgroundTask build()
  {
    return null;
  }

  URL END_OF_RESULTS = null;

  default Future query(Object p0) throws InterruptedException, ExecutionException
  {
    return null;
  }

  default BackgroundTask query(QueryCriteria p0, BlockingQueue<java.net.URL> p1)
  {
    return null;
  }

  default void lock() throws LockFailedException, InterruptedException
  {
  }

  default void unlock()
  {
  }

  default URL[] blockingQuery(QueryCriteria p0) throws QueryFailedException, InterruptedException
  {
    return null;
  }
}
