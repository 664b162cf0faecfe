package oracle.spatial.network.lod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.spatial.network.lod.config.CachingPolicy;
import oracle.spatial.util.Logger;

/**
 * An internal utility class that provides network exploration functions. It
 * supports both static networks and dynamic networks.
 */
class NetworkExplorer {
	private static final Logger logger = Logger
	.getLogger(NetworkExplorer.class.getName());
	
	protected static final int DIRECTION_BOTH = 0;
	protected static final int DIRECTION_FORWARD = 1;
	protected static final int DIRECTION_BACKWARD = 2;

	/**
	 * Link levels are numbered from 1, so the per-level cache array keeps level L at index L - 1.
	 */
	protected static final int MIN_LINK_LEVEL = 1;
	/**
	 * Not final: the value is read each time a level cache is built, so a change affects only
	 * caches created afterwards.
	 */
	protected static int MAX_NODES_IN_CACHE = Integer.MAX_VALUE;
	
	// max link level in the LOD network
	protected int maxLinkLevel = MIN_LINK_LEVEL; 
	
	// The I/O class to access the stored network
	protected NetworkIO reader = null; 
	
	// The existing updates to the static background network
	protected HashMap<Integer, NetworkUpdate> networkUpdates = null; 
	
	// The cache for the dynamic network for caching recently visited network;
	// both nodes and links in the static and dynamic portion of the network
	protected LeveledNetworkCache dynamicNetworkCache = null; 
	
	NetworkExplorer(NetworkIO reader) throws LODNetworkException {
		this.reader = reader;
		// Must run before the caches are built, because initDynamicLeveledNetworkCache creates one
		// cache per level from 1 to maxLinkLevel.
		this.maxLinkLevel = reader.readMaximumLinkLevel();	
		this.networkUpdates = new HashMap<Integer, NetworkUpdate>();
		this.dynamicNetworkCache = initDynamicLeveledNetworkCache(networkUpdates);
	}
	
	/**
	 * Uses the given update map and cache as they are instead of building new ones. maxLinkLevel
	 * is not read here and starts at MIN_LINK_LEVEL; a later setNetworkUpdate raises it to the
	 * highest level present in the updates.
	 */
	NetworkExplorer(NetworkIO reader, HashMap<Integer, NetworkUpdate> networkUpdates, LeveledNetworkCache dynamicNetworkCache) {
		this.reader = reader;
		this.networkUpdates = networkUpdates;
		this.dynamicNetworkCache = dynamicNetworkCache;
	}
	
	/**
	 * Builds one cache per link level; index i holds level i + 1. networkUpdates must not be null
	 * here.
	 */
	private LeveledNetworkCache initDynamicLeveledNetworkCache(HashMap<Integer, NetworkUpdate> networkUpdates) {
		NetworkCache[] caches = new NetworkCache[maxLinkLevel];
		for (int i = 0; i < maxLinkLevel; i++) {
			caches[i] = initDynamicNetworkCache(networkUpdates.get(i + 1));
		}
		return new LeveledNetworkCache(caches);
	}

	// initiate an LRU cache for one link level
	private NetworkCache initDynamicNetworkCache(NetworkUpdate updates) {
		NetworkCache cache = null;
        // The limit passed is the static MAX_NODES_IN_CACHE as it stands when this cache is
        // created.
        CachingPolicy cachingPolicy = new CachingPolicy("oracle.spatial.network.lod.LRUCachingHandler", MAX_NODES_IN_CACHE);
        cache = new NetworkCache(cachingPolicy);
		return cache;
	}

	/**
	 * The whole leveled cache is replaced because cached partitions already have the previous
	 * updates applied and would otherwise still be returned. The map must not be null.
	 */
	public void setNetworkUpdate(HashMap<Integer, NetworkUpdate> networkUpdates) {
		this.networkUpdates = networkUpdates;
		for (Integer level : networkUpdates.keySet()) {
			if (level != null && level > maxLinkLevel) {
				maxLinkLevel = level;
			}
		}
		this.dynamicNetworkCache = initDynamicLeveledNetworkCache(networkUpdates);	
	}
	
	/**
	 * Gets the link info by id.
	 * @param linkId   the id of the link.
	 * @param loadUserData  indicates whether to load the associated user data
	 * @return         the corresponding link
	 */
	protected LogicalLink getLogicalLink(long linkId, boolean loadUserData) throws LODNetworkException { 
		// Updates are searched before the stored network, so an updated link shadows the stored
		// one. HashMap iteration order is unspecified, so if more than one level holds the same
		// link id, which version is returned is not fixed. Null entries are skipped, and
		// loadUserData applies only to the reader fallback.
		LogicalLink link = null;
		
		// check the updated network first
		if (networkUpdates != null) {
			Iterator<NetworkUpdate> iter = networkUpdates.values().iterator();
			while (iter.hasNext()) {
				NetworkUpdate networkUpdate = iter.next();
				if (networkUpdate != null) {
					link = networkUpdate.getLink(linkId);
				}
				
				if (link != null) {
					break;
				}
			}
		}
		
		// if the link is not found in the update, read it from the original network
		if (link == null) {
			link = reader.readLogicalLink(linkId, loadUserData);
		}
		
		return link;
	}
	
	/**
	 * Gets the node info by id.
	 * @param nodeId   the id of the node.
	 * @param loadUserData  indicates whether to load the associated user data
	 * @return         the corresponding node
	 */
	protected LogicalNode getLogicalNode(long nodeId, boolean loadUserData) throws LODNetworkException { 
		// Same lookup order as getLogicalLink: updates first in unspecified order, then the
		// reader, which alone sees loadUserData.
		LogicalNode node = null;
				
		// check the updated network first
		if (networkUpdates != null) {
			Iterator<NetworkUpdate> iter = networkUpdates.values().iterator();
			while (iter.hasNext()) {
				NetworkUpdate networkUpdate = iter.next();
				if (networkUpdate != null) {
					node = networkUpdate.getNode(nodeId);
				}
				
				if (node != null) {
					break;
				}
			}
		}
		
		// if the node is not found in the update, read it from the original network
		if (node == null) {
			node = reader.readLogicalNode(nodeId, loadUserData);
		}
				
		return node;
	}
	
	/**
	 * Gets a point on a link.
	 * @param linkId  the link id
	 * @param location  the location on the link between 0 and 1
	 * @param linkLevel the link level to load
	 * @return      a point on a link whose location is specified by linkId and location
	 */
	protected PointOnLink getPointOnLink(long linkId, double location, int linkLevel) throws LODNetworkException {
		// create a tmp node
		LogicalNode tmpNode = LODNetworkFactory.createLogicalNode(
				reader.getNextTmpNodeId(), 0.0, true, (LODUserDataIO) null);
		// get the original link
		LogicalLink originalLink = getLogicalLink(linkId, false);
		// get the partition ids
		long startNodeId = originalLink.getStartNodeId();
		long endNodeId = originalLink.getEndNodeId();
		// Both end partitions are resolved through getPartitionId, so updates are consulted first
		// and an end node with no partition at linkLevel throws.
		int startPartition = this.getPartitionId(startNodeId, linkLevel);
		int endPartition = this.getPartitionId(endNodeId, linkLevel);
		// create tmp links
		double cost = originalLink.getCost(); // the cost is on the original link
		// update the link costs
		LogicalLink tmpStartLink = LODNetworkFactory.createLogicalLink(
				reader.getNextTmpLinkId(), 1,
				originalLink.getStartNodeId(), tmpNode.getId(), cost * location, originalLink.isBidirected(),
				originalLink.isActive(), (LODUserDataIO) null);
		// The original cost is split in proportion to location, so the two temporary links add up
		// to it: cost 10 at location 0.3 gives 3 for the start-side link and 7 for this one. Each
		// call takes one new temporary node id and two new temporary link ids from the reader.
		LogicalLink tmpEndLink = LODNetworkFactory.createLogicalLink(
				reader.getNextTmpLinkId(), 1, tmpNode.getId(),
				originalLink.getEndNodeId(), cost * (1.0 - location), originalLink.isBidirected(),
				originalLink.isActive(), (LODUserDataIO) null);
		// partitionId is the start node's partition and adjacentPartitionId the end node's;
		// updateDynamicNetworkInfo compares them to decide whether the split touches one partition
		// or two.
		return new PointOnLink(originalLink, location, tmpNode, tmpStartLink, tmpEndLink, startPartition, endPartition);
	}
	
	/**
	 * Gets the partition by id, and also carries out related dynamic
	 * network updates.
	 *  
	 * @param partitionId 	id of the partition to load
	 * @param linkLevel 	level of the partition to load, 1..n
	 * @return 				the partition
	 */
	protected LogicalPartition getPartition(int partitionId, int linkLevel, boolean loadUserData) throws LODNetworkException { 
		// Only partitions that have a PartitionUpdate at this level are cached here; all others
		// are read from the reader on every call. A negative id throws even when there are no
		// updates.
		LogicalPartition partition = null;
		NetworkCache cache = null;		
		NetworkUpdate networkUpdate = null;
		if (networkUpdates != null) {
			networkUpdate = networkUpdates.get(linkLevel);
		}
		
		// validate the arguments
		if (partitionId < 0) {
			throw new LODNetworkException("Partition ID cannot be negative");
		}
		
		if (networkUpdate == null) {
			partition = reader.readLogicalPartition(partitionId, linkLevel, loadUserData);			
		} else {			
			// check whether the partition has been updated
			PartitionUpdate partitionUpdate = networkUpdate.getPartitionUpdate(partitionId);
			if (partitionUpdate != null) {
				// get the updated partition from the cache
				partition = dynamicNetworkCache.getPartition(partitionId, linkLevel);
				if (partition == null) {
					// the updated paritition is not in cache; get from the DB and update it
					LogicalPartition staticPartition = reader.readLogicalPartition(partitionId, linkLevel, loadUserData);
                    try {
                        // The update is applied to a copy, leaving the object returned by the
                        // reader unchanged. The cast requires the reader to return a
                        // LogicalPartitionImpl; any other class raises ClassCastException.
                        partition = (LogicalPartitionImpl) ((LogicalPartitionImpl) staticPartition).clone();
                    } catch (CloneNotSupportedException e) {
                        throw new LODNetworkException(e);
                    }                    			
					// The update is applied once, when the copy is built; later calls get this
					// copy from the cache until setNetworkUpdate replaces the cache.
					partition.update(partitionUpdate);
					
					// put the update partition into the cache				
					dynamicNetworkCache.setPartition(partitionId,
							partition, linkLevel);					
				}
			} else {
				partition = reader.readLogicalPartition(partitionId, linkLevel, loadUserData);
			}			
		}
		
		return partition;
	}
	
	/**
	 * Gets the dynamic network info
	 * @param startPoint  the source point
	 * @param endPoint    the destination point
	 * @return            the dynamic network info
	 */
	protected NetworkUpdate getDynamicNetworkInfo(PointOnLink startPoint, PointOnLink endPoint) {
		// Returns null, not an empty update, when neither point is given. The result is a new
		// NetworkUpdate and is not merged into networkUpdates.
		if ((startPoint == null) && (endPoint == null)) {
			return null;
		}
		
		NetworkUpdate dynamicNetworkInfo = new NetworkUpdate();
		if (startPoint != null) {
			updateDynamicNetworkInfo(dynamicNetworkInfo, startPoint);
		}
		if (endPoint != null) {
			updateDynamicNetworkInfo(dynamicNetworkInfo, endPoint);
		}	
		return dynamicNetworkInfo;
	}
	
	/**
	 * Drops from a set of reached nodes those that the goal node rejects. The set is also the
	 * searches' visited set, so it holds every node reached. A null goal keeps them all.
	 */
	protected void removeNonGoalNodes(OrderedLongSet nodeIds, LODGoalNode goalNode, int linkLevel,
			boolean loadUserData) throws LODNetworkException {
		if (goalNode == null) {
			return;
		}
		ArrayList<Long> nonGoalIds = new ArrayList<Long>();
		for (Iterator iter = nodeIds.iterator(); iter.hasNext();) {
			long id = ((Long) iter.next()).longValue();
			LogicalPartition partition = getPartition(getPartitionId(id, linkLevel), linkLevel, loadUserData);
			if (!goalNode.isGoal(partition.getNode(id))) {
				nonGoalIds.add(id);
			}
		}
		for (Long id : nonGoalIds) {
			nodeIds.remove(id.longValue());
		}
	}

	/**
	 * Gets the partition id for a node
	 * @param nodeId    the id of the node
	 * @param linkLevel the link level
	 * @return    the partition id
	 */
	protected int getPartitionId(long nodeId, int linkLevel) throws LODNetworkException {
		// -1 means not found for both the update lookup and the reader; any other value is taken
		// as a partition id. An entry in the update takes precedence over the stored partition.
		int partitionId = -1; 
		
		// Lookup from the update
		NetworkUpdate update = null;
		if (networkUpdates != null) {
			update = networkUpdates.get(linkLevel);
		}
		
		// look up the node partition id in the updates
		if (update != null) {
			partitionId = update.getNodePartitionId(nodeId);
		}
		
		// not in the updates; look up partition id from the stored network
		if (partitionId == -1) {
			partitionId = reader.readPartitionId(nodeId, linkLevel);
		}
		
		// check again
		if (partitionId == -1) {
			throw new LODNetworkException("Partition ID for node " + nodeId + " cannot be found");
		}
		
		return partitionId;
	}
	
	/**
	 * The temporary node and both temporary links go into the start node's partition, and the
	 * original link is deleted there, so a search over the result reaches the point only through
	 * the two halves.
	 */
	protected void updateDynamicNetworkInfo(NetworkUpdate info, PointOnLink point) {
		// start tmp node and links
		int tmpPartitionId = point.partitionId;
		info.updateNode(point.tmpNode, tmpPartitionId, tmpPartitionId);
		info.updateLink(point.tmpStartLink, tmpPartitionId);
		info.updateLink(point.tmpEndLink, tmpPartitionId);
		// invalidate the split link in the startNode partition
		info.deleteLink(point.originalLink.getId(), tmpPartitionId);
		
		int adjPartitionId = point.adjacentPartitionId;
		// if the end node and the split link are in another partition
		if (adjPartitionId != tmpPartitionId) {
			// When the end node lies in another partition, that partition also gets the temporary
			// node, the end-side link and the deletion; the start-side link is added only to the
			// start node's partition.
			info.updateNode(point.tmpNode, adjPartitionId, tmpPartitionId);
			info.updateLink(point.tmpEndLink, adjPartitionId);
			// invalidate the split link in the endNode partition
			info.deleteLink(point.originalLink.getId(), adjPartitionId);
		}
	}
	
	// transform a LogicalPath (consist of temp nodes/links) to a LogicalSubPath
	// cost is updates as well
	protected LogicalSubPath tmpPathToSubPath(LogicalPath path, PointOnLink srcPoint,
			PointOnLink dstPoint, LinkCostCalculator linkCostCalculator) {
		// Turns a path found over the split network back into one over original links. The
		// reference path is widened to the full original links and its cost raised by the cut-off
		// parts, while the returned subpath keeps the path's own cost through the percentages. A
		// path with no links throws when a point is given; nodeIds holds one more entry than
		// linkIds.
		if (path == null) // no path found
			return null;
		double totalCost = path.getCost();
		double srcPercentage = 0.0;
		double dstPercentage = 1.0;
		double pathCost = totalCost;
		long[] linkIds = path.getLinkIds();
		long[] nodeIds = path.getNodeIds();
		if (srcPoint != null) {
			// Leaving the point over the start-side link means the reference path is made to begin
			// at the original end node, so the point lies 1 - location along it. Example: cost 10,
			// location 0.3 gives srcPercentage 0.7 and adds the calculator's cost for the end-side
			// link of cost 7. Otherwise it begins at the start node, srcPercentage is 0.3 and the
			// start-side link's cost is added.
			if (linkIds[0] == srcPoint.tmpStartLink.getId()) {
				srcPercentage = 1.0 - srcPoint.location;
				if (nodeIds[0] == srcPoint.tmpEndLink.getStartNodeId()) {
					nodeIds[0] = srcPoint.tmpEndLink.getEndNodeId();
				} else {
					nodeIds[0] = srcPoint.tmpEndLink.getStartNodeId();
				}
				pathCost += linkCostCalculator.getLinkCost(srcPoint.tmpEndLink, nodeIds[0]);
			} else {
				srcPercentage = srcPoint.location;
				if (nodeIds[0] == srcPoint.tmpStartLink.getEndNodeId()) {
					nodeIds[0] = srcPoint.tmpStartLink.getStartNodeId();
				} else {
					nodeIds[0] = srcPoint.tmpStartLink.getEndNodeId(); 
				}
				pathCost += linkCostCalculator.getLinkCost(srcPoint.tmpStartLink, nodeIds[0]);
			}
		}
		int n = linkIds.length;
		if (dstPoint != null) {
			// Mirrors the source side: arriving over the start-side link gives dstPercentage =
			// location, so with location 0.3 the point lies 0.3 along the original link from its
			// start node, and the end-side link is appended.
			if (linkIds[n - 1] == dstPoint.tmpStartLink.getId()) {
				dstPercentage = dstPoint.location;
				if (nodeIds[n] == dstPoint.tmpEndLink.getStartNodeId()) {
					nodeIds[n] = dstPoint.tmpEndLink.getEndNodeId();
				} else {
					nodeIds[n] = dstPoint.tmpEndLink.getStartNodeId();
				}
				pathCost += linkCostCalculator.getLinkCost(dstPoint.tmpEndLink, nodeIds[n - 1]);
			} else {
				dstPercentage = 1.0 - dstPoint.location;
				if (nodeIds[n] == dstPoint.tmpStartLink.getStartNodeId()) {
					nodeIds[n] = dstPoint.tmpStartLink.getEndNodeId();

				} else {
					nodeIds[n] = dstPoint.tmpStartLink.getStartNodeId();
				}
				pathCost += linkCostCalculator.getLinkCost(dstPoint.tmpStartLink, nodeIds[n - 1]);
			}
		}
		// Ids are swapped for the original links only after both ends were compared with the
		// temporary ids; in a one-link path the same entry is tested for the source and then for
		// the destination.
		if (srcPoint != null) {
			linkIds[0] = srcPoint.originalLink.getId();
		}
		if (dstPoint != null) {
			linkIds[n - 1] = dstPoint.originalLink.getId();
		}
		LogicalPath subPath = LODNetworkFactory.createLogicalPath(linkIds, nodeIds, pathCost, path.getUserData());
		
		// totalCost is the cost between the two points as found, while subPath carries pathCost
		// over the full original links.
		LogicalSubPath result = LODNetworkFactory.createLogicalSubPath(subPath, 0, srcPercentage, 
				subPath.getLinkIds().length - 1, dstPercentage, totalCost, (LODUserDataIO) null);
		return result;
	}
	
	// transform a LogicalSubPath (consist of temp nodes/links) to a LogicalSubPath
	// cost is updated as well
	protected LogicalSubPath tmpSubPathToSubPath(LogicalSubPath path, PointOnLink srcPoint,
			PointOnLink dstPoint, LinkCostCalculator linkCostCalculator) {
		// Like tmpPathToSubPath, but an end is widened only when the subpath reaches the temporary
		// node exactly: link 0 at percentage 0, or the last link at percentage 1.0, compared as
		// exact doubles. Other ends keep their percentages and add no cost.
		double totalCost = path.getCost();
		double srcPercentage = 0.0;
		double dstPercentage = 1.0;
		double pathCost = path.getReferencePath().getCost();
		long[] linkIds = path.getReferencePath().getLinkIds();
		long[] nodeIds = path.getReferencePath().getNodeIds();
		int startLinkIndex = path.getStartLinkIndex();
		int endLinkIndex = path.getEndLinkIndex();
		srcPercentage = path.getStartPercentage();
		dstPercentage = path.getEndPercentage();
		if (srcPoint != null) {
			if (startLinkIndex == 0 && srcPercentage == 0) {
				if (linkIds[0] == srcPoint.tmpStartLink.getId()) {
					srcPercentage = 1.0 - srcPoint.location;
					if (nodeIds[0] == srcPoint.tmpEndLink.getStartNodeId()) {
						nodeIds[0] = srcPoint.tmpEndLink.getEndNodeId();
					} else {
						nodeIds[0] = srcPoint.tmpEndLink.getStartNodeId();
					}
					pathCost += linkCostCalculator.getLinkCost(srcPoint.tmpEndLink, nodeIds[0]);
				} else {
					srcPercentage = srcPoint.location;
					if (nodeIds[0] == srcPoint.tmpStartLink.getEndNodeId()) {
						nodeIds[0] = srcPoint.tmpStartLink.getStartNodeId();
					} else {
						nodeIds[0] = srcPoint.tmpStartLink.getEndNodeId(); 
					}
					pathCost += linkCostCalculator.getLinkCost(srcPoint.tmpStartLink, nodeIds[0]);
				}
			}
		}
		int n = linkIds.length;
		if (dstPoint != null) {
			if (endLinkIndex == path.getReferencePath().getLinkIds().length - 1) {
				if (dstPercentage == 1.0) {
					if (linkIds[n - 1] == dstPoint.tmpStartLink.getId()) {
						dstPercentage = dstPoint.location;
						if (nodeIds[n] == dstPoint.tmpEndLink.getStartNodeId()) {
							nodeIds[n] = dstPoint.tmpEndLink.getEndNodeId();
						} else {
							nodeIds[n] = dstPoint.tmpEndLink.getStartNodeId();
						}
						pathCost += linkCostCalculator.getLinkCost(dstPoint.tmpEndLink, nodeIds[n - 1]);
					} else {
						dstPercentage = 1.0 - dstPoint.location;
						if (nodeIds[n] == dstPoint.tmpStartLink.getStartNodeId()) {
							nodeIds[n] = dstPoint.tmpStartLink.getEndNodeId();

						} else {
							nodeIds[n] = dstPoint.tmpStartLink.getStartNodeId();
						}
						pathCost += linkCostCalculator.getLinkCost(dstPoint.tmpStartLink, nodeIds[n - 1]);
					}
				}
			}
		}
		if (srcPoint != null) {
			linkIds[0] = srcPoint.originalLink.getId();
		}
		if (dstPoint != null) {
			linkIds[n - 1] = dstPoint.originalLink.getId();
		}
		LogicalPath subPath = LODNetworkFactory.createLogicalPath(linkIds, nodeIds, pathCost, path.getUserData());		
		// Start and end link indexes are kept from the given subpath.
		LogicalSubPath result = LODNetworkFactory.createLogicalSubPath(subPath, startLinkIndex, srcPercentage, 
				endLinkIndex, dstPercentage, totalCost, (LODUserDataIO) null);
		return result;
	}

	// transform a LogicalPath to a LogicalSubPath
	protected LogicalSubPath pathToSubPath(LogicalPath path) {
		// Covers the whole path, from 0 on the first link to 1.0 on the last. The factory gets
		// null user data, so the path's user data is set afterwards. A path with no links gets an
		// end index of -1.
		LogicalSubPath result = LODNetworkFactory.createLogicalSubPath(path, 0, 0.0, 
				path.getLinkIds().length - 1, 1.0, path.getCost(), (LODUserDataIO) null);
        result.setUserData(path.getUserData());
		return result;
	}
	
	// transform an array of LogicalPath to an array of LogicalSubPath
	protected LogicalSubPath[] pathsToSubPaths(LogicalPath[] paths) {
		// Keeps the order of paths; a null element throws.
		LogicalSubPath[] subPaths = new LogicalSubPath[paths.length];
		for(int i = 0; i < paths.length; i++) {
			subPaths[i] = pathToSubPath(paths[i]);
		}
		
		return subPaths;
	}
	
	/**
	 * Checks whether the node is currently active with possible network updates, or not. 
	 * @param nodeId  the id of the node
	 * @param linkLevel the link level
	 * @return     true if the node is currently active; otherwise, false
	 */
	protected boolean isNodeActive(long nodeId, int linkLevel) throws LODNetworkException {
		// Use the internal method getPartition() to get the updated partition
		LogicalPartition partition = getPartition(getPartitionId(nodeId, linkLevel), linkLevel, false);
		// Goes through getPartition rather than the reader so that updates at this level decide
		// the active flag. Throws when the node has no partition at linkLevel.
		return partition.getNode(nodeId).isActive();
	}
	
	/**
	 * An internal class that represents a point on a link in a dynamic network.
	 */
	protected class PointOnLink {
		/**
		 * A point splitting originalLink into tmpStartLink, from the start node to tmpNode, and
		 * tmpEndLink, from tmpNode to the end node, whose costs add up to the original cost. Each
		 * field comment below follows the field it describes.
		 */
		LogicalLink originalLink;
		// the original link being split by the point
		double location; 
		// the location of the point on link; a double between 0 and 1
		// tmp elements are created for dynamic representation of the
		// network if the point is not on a node
		LogicalNode tmpNode;
		// the node at the location
		LogicalLink tmpStartLink;
		// the link from originalLink.start to tmpNode
		LogicalLink tmpEndLink;
		// the link from tmpNode to the originalLink.end
		int partitionId;
		// the partition id for startNode 
		int adjacentPartitionId;
		// the partition id for endNode
		
		PointOnLink(LogicalLink originalLink, double location,
				LogicalNode tmpNode, LogicalLink tmpStartLink,
				LogicalLink tmpEndLink, int partitionId, int adjacentPartitionId) {
			this.originalLink = originalLink;
			this.location = location;
			this.tmpNode = tmpNode;
			this.tmpStartLink = tmpStartLink;
			this.tmpEndLink = tmpEndLink;
			this.partitionId = partitionId;
			this.adjacentPartitionId = adjacentPartitionId;
		}
	}
	
	/**
	 * A helper class associated with a node.
	 */
	protected class NodeInfo {
		double cost;
		int depth;
		long prevLinkId;
		
		NodeInfo(double cost, int depth, long prevLinkId) {
			this.cost = cost;
			this.depth = depth;
			this.prevLinkId = prevLinkId;
		}
	}
}
