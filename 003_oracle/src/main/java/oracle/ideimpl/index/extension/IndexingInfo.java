/*
 * Gives a read-only view of the indexing hook's data. Each "indexer" entry is wrapped as an
 * IndexerInfo and returned in an unmodifiable list.
 */
package oracle.ideimpl.index.extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

public class IndexingInfo
  extends HashStructureAdapter
  implements IndexingInfoConstants
{
  public static IndexingInfo getInstance(HashStructure hash)
  {
    return new IndexingInfo(hash);
  }  

  private IndexingInfo(HashStructure hash)
  {
    super(hash);
  }

  @SuppressWarnings("unchecked")
  public List<IndexerInfo> getIndexers()
  {
    List indexers = _hash.getAsList("indexer");    
    // A missing "indexer" entry yields an immutable empty list, never null.
    if (indexers == null) return Collections.emptyList();
    
    List<IndexerInfo> ret = new ArrayList<IndexerInfo>(indexers.size());
    for (HashStructure h : (List<HashStructure>) indexers)
      ret.add(new IndexerInfo(h));
    
    return Collections.unmodifiableList(ret);
  }    
}
