package oracle.ideimpl.index.extension;

/**
 * Marks the views of the indexing hook's structure (the hook's info and its indexer entries).
 */
public interface IndexingInfoConstants
{
}
