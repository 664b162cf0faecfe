/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.addin;

import oracle.jdevimpl.jotimpl.internal.database.DatabaseUpdate;

public interface JotCacheQueueQueue
{
  default void enqueue(DatabaseUpdate p0, boolean p1)
  {
  }
}
