/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;

public interface ArchiveCommitRollbackSupport
{
  default void prepareToCommit()
  {
  }

  default void commit() throws IOException
  {
  }

  default void release()
  {
  }
}
