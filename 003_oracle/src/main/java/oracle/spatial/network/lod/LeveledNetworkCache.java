package oracle.spatial.network.lod;

import java.util.HashMap;
import java.util.Map;

import oracle.spatial.network.lod.config.CachingPolicy;
import oracle.spatial.network.lod.config.LODConfigException;
import oracle.spatial.util.Logger;

/** 
 * This class contains a list of in-memory network caches with one network
 * cache per link level.
 *
 */
public class LeveledNetworkCache 
{
  private static final Logger logger = 
                                      Logger.getLogger(LeveledNetworkCache.class.getName());
  
  /**
   * Link levels start at 1; the cache for level n sits at index n - 1 of networkCaches.
   */
  private static final int MIN_LINK_LEVEL = 1;

  private NetworkCache[] networkCaches;
  private int numLinkLevels = MIN_LINK_LEVEL;
  
  /**
   * Instantiates a leveled network cache with the specified number of link 
   * levels and the specified caching policies. A level without its own
   * policy uses the nearest lower level's policy, then the nearest higher
   * level's policy, and otherwise a default policy.
   * @param numLinkLevels The maximum number of link levels for the network cache 
   * hierarchy.
   * @param policies A hash map containing caching policies keyed by link level
   * @throws LODConfigException If the caching policies are not valid
   */
  protected LeveledNetworkCache(int numLinkLevels, HashMap<Integer, CachingPolicy> policies) 
  throws LODConfigException
  {
    // A count below 1 is raised to 1, so there is always at least one level cache.
    if (numLinkLevels < MIN_LINK_LEVEL)
    {
      numLinkLevels = MIN_LINK_LEVEL;
    }

    this.numLinkLevels = numLinkLevels;

    networkCaches = new NetworkCache[numLinkLevels];
    
    CachingPolicy op;
    int indx;
    // Each level looks for its own policy first, then the nearest lower level's, then the nearest
    // higher level's, and otherwise uses a default. Example with 4 levels and a policy only at
    // level 3: levels 1 and 2 find nothing below and take level 3's, and level 4 finds level 3
    // first.
    for (int indx0 = 0; indx0 < numLinkLevels; indx0++)
    {
      // Map keys are 1-based link levels, so index indx0 maps to key indx0 + 1. The policies map
      // must not be null.
      op = policies.get(indx0+MIN_LINK_LEVEL);
      // The downward search runs first, so a lower level's policy wins over any higher level's,
      // whatever the distance.
      indx = indx0-1;
      while((op == null) && (indx >= 0))
      {
         op = policies.get(indx+MIN_LINK_LEVEL);
         indx--;
      }
      // op can still be null here only when no lower level has a policy.
      indx = indx0 + 1;
      while((op==null) && (indx < numLinkLevels))
      {
        op = policies.get(indx+MIN_LINK_LEVEL);
        indx++;
      }

      if (op == null) {
        op = new CachingPolicy();
      }

      // Levels that fall back to the same entry share one CachingPolicy object, but each level
      // gets its own NetworkCache.
      networkCaches[indx0] = new NetworkCache(op);
    }
  }

  /**
   * Instantiates a leveled network cache with the specified network caches.
   * @param caches The network caches
   */
  protected LeveledNetworkCache(NetworkCache[] caches)
  {
    // The array is stored as given, so later changes to its elements by the caller show here. The
    // number of levels is its length, and every element must be non-null for the all-level
    // methods.
    this.networkCaches = caches;
    numLinkLevels = caches.length;
  }

  /**
   * Store the specified partition and its ID in the network cache
   * specified by the link level.
   * @param partitionId The partition ID
   * @param partition The partition
   * @param linkLevel A link level; values below 1 are treated as 1
   * @throws LODNetworkException If the partition cannot be stored
   */
  public void setPartition(int partitionId, LogicalPartition partition, int linkLevel) 
  throws LODNetworkException
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    // Every per-level method follows this rule: levels below 1 map to the level-1 cache. A level
    // above the number of levels is not clamped, and indexing then throws
    // ArrayIndexOutOfBoundsException.
    networkCaches[linkLevel - 1].setPartition(partitionId, partition);
  }

  /**
   * Return the partition in the network cache at the specified link
   * level, given the partition ID
   * @param partitionId The partition ID
   * @param linkLevel A link level; values below 1 are treated as 1
   * @return The partition
   */
  public LogicalPartition getPartition(int partitionId, int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    return networkCaches[linkLevel - 1].getPartition(partitionId);
  }

  /**
   * Return a hash map containing all the partitions in the network cache
   * at the specified link level.
   * @param linkLevel A link level; values below 1 are treated as 1
   * @return Hash map containing partitions keyed by partition ID
   */
  Map<Integer, LogicalPartition> getPartitions(int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    return networkCaches[linkLevel - 1].getPartitions();
  }
  
  /**
   * Return the partition ID of the partition containing the node at the
   * specified link level.
   * @param nodeId The node ID
   * @param linkLevel A link level; values below 1 are treated as 1
   * @return The partition ID of the partition containing the node
   */
  protected int  getPartitionId(long nodeId, int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    return  networkCaches[linkLevel - 1].getPartitionId(nodeId);
  }

  /**
   * Store the partition ID of the partition containing the node in 
   * the partition ID cache, at the specified link level.
   * @param nodeId The node ID
   * @param partitionId The partition ID
   * @param linkLevel A link level; values below 1 are treated as 1
   */
  protected void setPartitionId(long nodeId, int partitionId, int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    networkCaches[linkLevel - 1].setPartitionId(nodeId, partitionId);
  }

  /**
   * Return the number of nodes in the partition ID cache, at the 
   * specified link level.
   * @param linkLevel A link level; values below 1 are treated as 1
   * @return The number of nodes in the partition ID cache
   */
  protected int getNumberOfNodes(int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    return  networkCaches[linkLevel - 1].getNumberOfNodes();
  }

  /**
   * Return the number of nodes in the in-memory network cache, at the 
   * specified link level.
   * @param linkLevel A link level; values below 1 are treated as 1
   * @return The number of nodes in the in-memory network cache
   */
  protected int getNumberOfNodesInMemory(int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    return  networkCaches[linkLevel - 1].getNumberOfNodesInMemory();
  }

  /**
   * Return the total number of nodes in the in-memory network cache,
   * across all link levels.
   * @return The total number of nodes in the in-memory network cache
   */
  protected int getNumberOfNodesInMemory()
  {
    int numOfNodes = 0;

    // Sums across every level, so a node cached at several levels is counted once per level.
    for (int indx = 0; indx < networkCaches.length; indx++)
      numOfNodes = numOfNodes + networkCaches[indx].getNumberOfNodesInMemory();
    return numOfNodes;
  }

  /**
   * Return the number of partitions at the specified link level.
   * @param linkLevel A link level; values below 1 are treated as 1
   * @return The number of partitions at the specified link level
   */
  public int getNumberOfPartitions(int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    return  networkCaches[linkLevel - 1].getNumberOfPartitions();
  }

  /**
  * Set the maximum number of links to cache for the specified link level. 
  * @param numberOfLinks The maximum number of links to cache
  * @param linkLevel A link level; values below 1 are treated as 1
  */
  protected void setNumberOfLinks(int numberOfLinks, int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    networkCaches[linkLevel - 1].setNumberOfLinks(numberOfLinks);
  }

  /**
   * Set the maximum number of nodes to hold in the node cache
   * for the specified link level.
   * @param numberOfNodes The maximum number of nodes to hold in the cache
   * @param linkLevel A link level; values below 1 are treated as 1
   */
  protected void setNumberOfNodes(int numberOfNodes, int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    networkCaches[linkLevel - 1].setNumberOfNodes(numberOfNodes);
  }
 
  /**
   * Set the partion IDs for the partitioned iterator in the network 
   * cache at the specified link level.
   * @param partitionIds An array sorted partition IDs of all the partitions 
   *  to be accessed by the network iterator
   * @param linkLevel A link level; values below 1 are treated as 1
   */
  protected void setPartitionIds(int[] partitionIds, int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    networkCaches[linkLevel - 1].setPartitionIds(partitionIds);
  }

  /**
   * Return a list of the current partition IDs for the partitioned 
   * iterator in the leveled network cache at the specified link level.
   * @param linkLevel A link level; values below 1 are treated as 1
   * @return The partition IDs
   */
  protected int[] getPartitionIds(int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    return networkCaches[linkLevel - 1].getPartitionIds();
  }

  /**
   * Remove the partition with the given ID from the network cache, at the specified
   * link level.
   * @param partitionId The partition ID
   * @param linkLevel A link level; values below 1 are treated as 1
   */
  public void flushPartition(int partitionId, int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    networkCaches[linkLevel - 1].flushPartition(partitionId);
  }

  /**
   * Purge all the partitions and the partition ID cache for the network cache,
   * at the specified link level.
   * @param linkLevel A link level; values below 1 are treated as 1
   */
  public void clear(int linkLevel)
  {
    if (linkLevel < MIN_LINK_LEVEL)
       linkLevel = MIN_LINK_LEVEL;
    networkCaches[linkLevel - 1].clear();
  }

  /**
   * Purge all partitions and partition ID cache for all link levels
   * in the hierarchy.
   */
  public void clear()
  {
    // Clears each level in turn; the number of levels is unchanged.
    for (int indx=0; indx < networkCaches.length; indx++)
      networkCaches[indx].clear();
  }
}
