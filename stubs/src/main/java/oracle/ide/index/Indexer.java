/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.index;

import oracle.ideimpl.index.IndexingContextImpl;

public interface Indexer
{
  default void startIndexing(IndexingContextImpl p0)
  {
  }

  default void endIndexing(IndexingContextImpl p0)
  {
  }

  default void index(IndexingContextImpl p0, DataCollector p1)
  {
  }
}
