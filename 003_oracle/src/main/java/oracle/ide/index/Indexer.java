package oracle.ide.index;

/**
 * Reads a file that is being indexed and hands the data it finds to the collector. One indexer
 * serves a whole indexing pass, between startIndexing and endIndexing.
 */
public interface Indexer
{
  void startIndexing(IndexingContext context);

  void index(IndexingContext context, DataCollector collector);

  void endIndexing(IndexingContext context);
}
