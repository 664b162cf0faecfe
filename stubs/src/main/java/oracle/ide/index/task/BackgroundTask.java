/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.index.task;

import java.util.concurrent.Future;

public interface BackgroundTask<T> extends Future
{
  default boolean isCancelled()
  {
    return false;
  }

  default boolean isDone()
  {
    return false;
  }

  default boolean cancel(boolean p0)
  {
    return false;
  }
}
