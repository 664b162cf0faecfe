/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.verifier.index;

import oracle.jdeveloper.cm.ds.db.Index;

public interface IndexVerifier
{
  default boolean canAddIndexes()
  {
    return false;
  }

  default boolean canRemoveIndexes()
  {
    return false;
  }

  default boolean canRenameIndex(Object p0)
  {
    return false;
  }

  default boolean canEditIndex(Object p0)
  {
    return false;
  }

  default void verifyTable()
  {
  }

  default void verifyIndex(Index p0, Index p1)
  {
  }

  default boolean canRemoveIndex(Index p0)
  {
    return false;
  }

  default boolean canAddIndex(Index p0)
  {
    return false;
  }
}
