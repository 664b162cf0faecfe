/*
 * Caches logical partitions by partition id, together with a map from node id to partition id. A
 * caching policy's handler picks partitions to evict and ranks partitions on each store and hit.
 * setPartition is the store path: when the cached node count reaches the policy maximum it flushes
 * the partitions the handler chooses, flushes any partition with the same id, then stores the new
 * one and records its nodes. Network-wide node and link totals and the partition id list are kept
 * alongside, and clear resets them to -1 and null.
 */
package oracle.spatial.network.lod;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.spatial.network.lod.config.CachingPolicy;
import oracle.spatial.util.Logger;

class NetworkCache {
	private static final Logger logger = Logger.getLogger(NetworkCache.class
			.getName());

	private int numberOfNodes = -1;
	private int numberOfLinks = -1;
	private CachingPolicy policy;
	private CachingHandler handler;
	private Map<Integer, LogicalPartition> partitions;
	/**
	 * Filled by updateNodePartitions and setPartitionId; flushPartition removes only the entries
	 * of internal non-boundary nodes, so boundary and external node entries outlive their
	 * partition.
	 */
	private Map<Long, Integer> nodePartitions;
	private int[] partitionIds = null;

	NetworkCache(CachingPolicy policy) {
		partitions = new HashMap<Integer, LogicalPartition>();
		nodePartitions = new HashMap<Long, Integer>();
		this.policy = policy;
		handler = policy.getCachingHandler();
	}

	void setPartition(int partitionId, LogicalPartition partition)
			throws LODNetworkException {
		// flush out partitions
		if (isFull(policy.getMaxNumberOfNodes())) {
			int[] partitionIds = handler
					.getPartitionsToFlushOut(policy.getResidentPartitions());
			if (partitionIds != null) {
				for (int i = 0; i < partitionIds.length; i++) {
					flushPartition(partitionIds[i]);
				}
			}
		}

		// flush out the partition which will be replaced
		flushPartition(partitionId);

		// set partition data
		partitions.put(partitionId, partition);
		// Runs after the same-id flush above; in the reverse order, that flush would delete the
		// new partition's entries for its internal non-boundary nodes.
		updateNodePartitions(partition);
		handler.updateRank(partition);
	}

	/**
	 * Only a hit updates the handler's rank; a miss returns null.
	 */
	LogicalPartition getPartition(int partitionId) {
		LogicalPartition partition = partitions.get(partitionId);
		if (partition != null) {
			// update rank used by the caching handler
			handler.updateRank(partition);
		}
		return partition;
	}

	Map<Integer, LogicalPartition> getPartitions() {
		return partitions;
	}

	private void updateNodePartitions(LogicalPartition partition)
			throws LODNetworkException {
		LogicalNetNode[] nodes = partition.getNodes();
		for (int i = 0; i < nodes.length; i++) {
			long nodeId = nodes[i].getId();
			nodePartitions.put(nodeId, partition.getNodePartitionId(nodeId));
		}
	}

	/**
	 * -1 means no partition is known for the node.
	 */
	int getPartitionId(long nodeId) {
		Integer partitionId = nodePartitions.get(nodeId);
		if (partitionId != null)
			return partitionId.intValue();
		else
			return -1;
	}

	void setPartitionId(long nodeId, int partitionId) {
		nodePartitions.put(nodeId, partitionId);
	}

	int getNumberOfLinks() {
		return numberOfLinks;
	}

	int getNumberOfNodes() {
		return numberOfNodes;
	}

	int getNumberOfNodesInMemory() {
		int numberOfNodesInMemory = 0;
		Iterator<LogicalPartition> it = partitions.values().iterator();
		while (it.hasNext()) {
			numberOfNodesInMemory += it.next().getNumberOfNodes();
		}

		return numberOfNodesInMemory;
	}

	int getNumberOfPartitions() {
		return partitions.size();
	}

	void setNumberOfLinks(int numberOfLinks) {
		this.numberOfLinks = numberOfLinks;
	}

	void setNumberOfNodes(int numberOfNodes) {
		this.numberOfNodes = numberOfNodes;
	}

	void setPartitionIds(int[] partitionIds) {
		this.partitionIds = partitionIds;
	}

	int[] getPartitionIds() {
		return partitionIds;
	}

	/**
	 * Recounts nodes over all cached partitions on each call and reports full at or above
	 * maxNodes; for example, partitions of 600 and 400 nodes with a limit of 1000 count as full.
	 */
	boolean isFull(int maxNodes) {
		int numberOfNodesInMemory = getNumberOfNodesInMemory();

		logger.debug("Number of partitions in cache " + getNumberOfPartitions(),
				"LogicalPartitionCache", "isFull");
		logger.debug("Number of nodes in cache " + numberOfNodesInMemory,
				"LogicalPartitionCache", "isFull");
		if (numberOfNodesInMemory >= maxNodes)
			return true;
		else
			return false;
	}

	/**
	 * Does nothing for an id that is not cached; System.gc only asks the VM to run a collection.
	 */
	void flushPartition(int partitionId) {
		if (partitions.containsKey(partitionId)) {
			long[] nodeIds = partitions.get(partitionId)
					.getInternalNonBoundaryNodeIds();
			for (int j = 0; j < nodeIds.length; j++) {
				nodePartitions.remove(nodeIds[j]);
			}

			LogicalPartition partition = null;
			partitions.remove(partitionId);
			System.gc();
		}
	}

	void clear() {
		numberOfNodes = -1;
		numberOfLinks = -1;
		partitions.clear();
		nodePartitions.clear();
		partitionIds = null;
	}
}
