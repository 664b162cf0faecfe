package oracle.spatial.network.lod;

import java.util.HashMap;
import java.util.HashSet;

import oracle.spatial.util.Logger;

/**
 * Partition caching handler that manages the cache using LRU algorithm.
 */
public class LRUCachingHandler implements CachingHandler
{
    // Logger
    Logger logger = Logger.getLogger(LRUCachingHandler.class.getName());

    /**
     * Min-heap ordered by score. The lowest score marks the partition least recently ranked.
     */
    private PriorityQueue queue = new PriorityQueue(10);
    /**
     * Holds the same PartitionScore objects that are in the heap, so updateRank can find a
     * partition's current entry.
     */
    private HashMap<Integer, PartitionScore> partitionScores = new HashMap<Integer, PartitionScore>();
    /**
     * Logical clock. Each use takes the next value, so a later update always gets a higher score.
     */
    int counter = 0;

    /**
     * Removes entries from the heap in score order. Entries whose id is in partitionsInMemory get
     * a fresh score and go back into the heap, and the first id not in that set is chosen. Returns
     * a one-element array with that id, or null if every entry in the heap is in that set.
     */
    public int[] getPartitionsToFlushOut(
        HashSet<Integer> partitionsInMemory) {
        int[] partitionsToFlushOut = null;
        boolean found = false;
        PartitionScore minObj = (PartitionScore) queue.deleteMin();
        int minPartitionId = -1;
        int checked = 0;
        while (minObj != null) {
            minPartitionId = minObj.getPartitionId();
            if (!partitionsInMemory.contains(minPartitionId)) {
                // min is not in memory, break out of loop
                found = true;
                break;
            } else {
                // update score in minHeap and partitionScores
                minObj.setScore(++counter);
                queue.insert(minObj);
                partitionScores.put(minPartitionId, minObj);
                if (++checked >= partitionScores.size())
                    break;
                minObj = (PartitionScore) queue.deleteMin();
            }
        }
        if (found) {
            // we found a partition to flush out
            partitionsToFlushOut = new int[1];
            partitionsToFlushOut[0] = minPartitionId;
            logger.debug("Partition " + minPartitionId + " is to be flushed out.",
                "LRUCachingHandler", "getPartitionsToFlushOut");
        } else {
            // there is no output partition, everything is in memory
            logger.debug("No partition to be flushed out.",
                "LRUCachingHandler", "getPartitionsToFlushOut");
        }

        return partitionsToFlushOut;
    }


    /**
     * Marks the partition as the most recently used by giving it the next counter value.
     */
    public void updateRank(LogicalPartition part) {
        // check if partition exists
        int partId = part.getPartitionId();
        PartitionScore ps = partitionScores.get(partId);
        if (ps != null) {
            // part exists, partition score exists
            // find index of the existing PartitionScore object and delete it
            int index = queue.findElementIndex(ps);
            // The old entry is taken out before its score is raised; changing the key of an entry
            // still in the heap would break heap order.
            if (index != 0)
                queue.deleteElementAt(index);
            ps.setScore(++counter);
        } else {
            // part doesn't exist, partition score doesn't exist
            ps = new PartitionScore(partId, ++counter);
        }

        // insert PartitionScore object in minHeap and update partitionScores
        queue.insert(ps);
        partitionScores.put(partId, ps);
    }

    /**
     * A class that keeps the partitionId and its score for LRUCachingHandler
     *
     */
    private class PartitionScore implements Comparable<PartitionScore>
    {
        private int partitionId;
        private double score;

        PartitionScore(int partitionId, double score) {
            this.partitionId = partitionId;
            this.score = score;
        }

        public int compareTo(PartitionScore other) {
            if (this.score > other.score)
                return 1;
            else if (this.score == other.score)
                return 0;
            else
                return -1;
        }

        int getPartitionId() {
            return partitionId;
        }

        double getScore() {
            return score;
        }

        void setScore(double score) {
            this.score = score;
        }
    }
}
