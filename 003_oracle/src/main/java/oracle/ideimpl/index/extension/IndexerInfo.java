package oracle.ideimpl.index.extension;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Read-only view of one indexer entry, pairing an indexer class name with the node class it
 * handles.
 */
public class IndexerInfo
  extends HashStructureAdapter
  implements IndexingInfoConstants
{
  public IndexerInfo(HashStructure hash)
  {
    super(hash);
  }

  /**
   * Returns the class responsible for indexing a node.
   * 
   * @return A string reference to the indexer class.
   */
  public String getIndexerClass()
  {
    // Only the class name is returned; the class is not loaded here.
    return _hash.getString("indexer-class");
  }
  
  /**
   * Returns the node type the indexer may index.
   * 
   * @return A string reference to the node type class.
   */
  public String getNodeClass()
  {
    return _hash.getString("node-class");
  }
}
