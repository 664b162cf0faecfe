/*
 * Ranks partitions as they are used and chooses which partition ids to flush out, given the ids
 * touched in the current pass.
 */
package oracle.spatial.network.lod;

import java.util.HashSet;

public interface CachingHandler
{
  void updateRank(LogicalPartition partition);
  int[] getPartitionsToFlushOut(HashSet<Integer> curTouchedPartitions);
}
