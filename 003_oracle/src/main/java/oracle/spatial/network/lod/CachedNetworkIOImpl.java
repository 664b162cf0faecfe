/*
 * Caches the network reads of its superclass per level in a LeveledNetworkCache. Each read asks
 * the cache first and treats -1 or null as a miss. On a miss it reads through the superclass and
 * stores the result, except for partition id lists and partitions that come back null. The
 * constructor builds the cache from the maximum link level and the caching policies configured for
 * the level network. updateNetworkCache later applies a NetworkUpdate to the partitions already
 * cached at a level.
 */
package oracle.spatial.network.lod;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.spatial.network.NetworkMetadata;
import oracle.spatial.util.Logger;

class CachedNetworkIOImpl extends NetworkIOImpl implements CachedNetworkIO
{
  private static final Logger logger =
    Logger.getLogger(CachedNetworkIOImpl.class.getName());

  /**
   * Built once in the constructor and handed out live by getNetworkCache, so anything that changes
   * it through that reference changes what the read methods return here.
   */
  private LeveledNetworkCache cache;

  public CachedNetworkIOImpl(LODNetworkAdaptor networkAdaptor, 
                             String                 globalNetworkName,
                             String                 levelNetworkName,
                             NetworkMetadata        levelNetworkMetadata
                            ) throws LODNetworkException
  {
    super(networkAdaptor, globalNetworkName, levelNetworkName, 
          levelNetworkMetadata);
    // Read through the superclass because the cache does not exist yet; the value is passed to the
    // cache constructor together with the policies.
    int maxLinkLevel = super.readMaximumLinkLevel();
    // The policies come from the config of the level network name, while the readFromBlob default
    // used by the partition reads comes from the global network name's config.
    HashMap cachingPolicies = (LODNetworkManager.getConfigManager().
      getConfig(levelNetworkName)).getCachingPolicies();
    cache = new LeveledNetworkCache(maxLinkLevel, cachingPolicies);
  }

  public int readNumberOfNodes(int level) throws LODNetworkException
  {
    // -1 means the count is not cached. For example, a first call for level 1 misses, reads 500
    // from storage and stores it; a second call returns 500 without reading.
    int retValue = cache.getNumberOfNodes(level);
    if (retValue == -1)
    {
      retValue = super.readNumberOfNodes(level);
      cache.setNumberOfNodes(retValue, level);
    }
    return retValue;
  }

  public LogicalPartition readLogicalPartition(
                             int     partitionId,
                             int     level,
                             boolean readUserData
                          )throws LODNetworkException
  {
    // The blob flag is looked up from the global network's config on every call rather than fixed
    // at construction.
    return this.readLogicalPartition(partitionId, level, readUserData, 
                                     LODNetworkManager.getConfigManager().
                                       getConfig(super.getGlobalNetworkName()).
                                       isReadFromBlob());
  }

  public LogicalPartition readLogicalPartition(
                            int     partitionId,
                            int     level,
                            boolean readUserData,
                            boolean readFromBlob
                          ) throws LODNetworkException
  {
    // Partitions are cached by partition id and level; the cache is consulted before readFromBlob
    // is looked at, so a hit returns the cached object however it was first loaded.
    LogicalPartition partition = cache.getPartition(partitionId, level);
    if (partition == null)
    {
      partition = super.readLogicalPartition(partitionId, level, readUserData,
                                             readFromBlob);
      // A null read is not cached, so later calls for the same id and level go to storage again.
      if (partition == null)
        return null;
      cache.setPartition(partitionId, partition, level);
    }
    // User data is loaded on demand even for a cached partition. A partition first cached without
    // user data is loaded the first time a caller asks for it, and isUserDataLoaded prevents
    // loading it twice.
    if (readUserData && !partition.isUserDataLoaded())
    {
      super.readUserData(partition,
                         LODNetworkManager.getUserDataIO(super.getGlobalNetworkName()));
    }
    return partition;
  }

  public LogicalPartition[] readLogicalPartitions(int     level,
                                                 boolean readUserData,
                                                 boolean readFromBlob
                          ) throws LODNetworkException
  {
    // Ids come from this class's readPartitionIds and each partition from the cached single read,
    // so a slot is null wherever that read returns null.
    int pids[] = this.readPartitionIds(level);
    LogicalPartition[] partitions = new LogicalPartition[pids.length];
    for (int i = 0; i < pids.length; i++)
    {
      partitions[i] = readLogicalPartition(pids[i], level, readUserData,
                                           readFromBlob);
    }
    return partitions;
  }

  public LogicalPartition[] readLogicalPartitions(int     level,
                                                  boolean readUserData
                          ) throws LODNetworkException
  {
    // Same config lookup as the single-partition overload, keyed by the global network name.
    return this.readLogicalPartitions(level, readUserData,
                                      LODNetworkManager.getConfigManager().
                                        getConfig(this.getGlobalNetworkName()).
                                        isReadFromBlob());
  }

  public int readPartitionId(long nodeId, int level) 
    throws LODNetworkException
  {
    // -1 marks a missing node-to-partition entry; whatever the superclass returns is stored for
    // the next call.
    int retValue = cache.getPartitionId(nodeId, level);
    if(retValue == -1)
    {
      retValue = super.readPartitionId(nodeId, level);
      cache.setPartitionId(nodeId, retValue, level);
    }
    return retValue;
  }

  public int[] readPartitionIds(int level) 
    throws LODNetworkException
  {
    int[] retValue = cache.getPartitionIds(level);
    if(retValue == null)
    {
      // the ids read here are not put into the cache
      retValue = super.readPartitionIds(level);
    }
    return retValue;
  }

  /**
   * Returns the live cache object itself, which callers such as DepthFirstSearch's constructor can
   * receive and share.
   */
  public LeveledNetworkCache getNetworkCache()
  {
    return this.cache;
  }

  public void updateNetworkCache(int level, NetworkUpdate diff) throws LODNetworkException
  {
    // Only partitions already in the cache for this level are changed; partitions not cached yet
    // are read later in their stored state.
    Map<Integer, LogicalPartition> cachedPartitions =
      getNetworkCache().getPartitions(level);
    Set<Long> deletedNodeIds = diff.getDeletedNodeIds();
    Set<Long> deletedLinkIds = diff.getDeletedLinkIds();
    for (LogicalPartition partition : cachedPartitions.values())
    {
      int partitionId = partition.getPartitionId();
      // Every deleted node id and link id is applied to every cached partition, whatever partition
      // it belonged to.
      for (Long deletedNodeId : deletedNodeIds) partition.removeNode(deletedNodeId);
      for (Long deletedLinkId : deletedLinkIds) partition.removeLink(deletedLinkId);

      // Deletions run before the per-partition update, and the update is looked up by each
      // partition's own id.
      partition.update(diff.getPartitionUpdate(partitionId));
    }
  }
}
