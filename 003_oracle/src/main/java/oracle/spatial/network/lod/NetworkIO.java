package oracle.spatial.network.lod;

import java.util.Map;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.network.NetworkMetadata;

/**
 * 
 * NetworkIO interface defines I/O operations that can be performed on a persistent LOD network.
 *
 */
public interface NetworkIO {
	
	/**
	 * Returns the name of the global network
	 */
	public String getGlobalNetworkName();
	
	/**
	 * Returns the network metadata information of the global network
	 */
	public NetworkMetadata getNetworkMetadata();

	/**
	 * Commits any transaction which is currently active
	 */
	public void commit() throws LODNetworkException;

	/**
	 * Rolls back any transaction which is currently active
	 */
	public void rollback() throws LODNetworkException;
	
	/**
	 * Checks whether the given nodes exist.
	 * 
	 * @param nodeIds	the array of node ids 
	 * @return			the correspond Boolean values whether the nodes exist or not
	 */
	public boolean[] isNodesExist(long[] nodeIds) throws LODNetworkException;
	
	/**
	 * Checks whether the given links exist.
	 * 
	 * @param linkIds	the array of link ids 
	 * @return			the correspond Boolean values whether the links exist or not
	 */
	public boolean[] isLinksExist(long[] linkIds) throws LODNetworkException;
	
	/**
	 * Reads number of nodes of a specified link level.
	 * 
	 * @param linkLevel	the link level, a number between 1 and n 
	 * @return			number of nodes at the specified link level
	 */
	public int readNumberOfNodes(int linkLevel) throws LODNetworkException;

	/**
	 * Reads number of links of a specified link level.
	 *
	 * @param linkLevel	the link level, a number between 1 and n 
	 * @return			number of links at the specified link level
	 */
	public int readNumberOfLinks(int linkLevel) throws LODNetworkException;
	
	/**
	 * Reads node ids of a specified link level.
	 *
	 * @param linkLevel	the link level, a number between 1 and n 
	 * @return			an array of node ids at the specified link level
	 */
	public long[] readNodeIds(int linkLevel) throws LODNetworkException;	

	/**
	 * Reads the global basic network at a link level.
	 *
	 * @param linkLevel		the link level, a number between 1 and n 
	 * @param loadNodes     read the nodes or not 
	 * @param loadUserData  read the user data or not
	 * @return				the logical basic network at the link level
	 */
	public LogicalBasicNetwork readLogicalNetwork(int linkLevel, boolean loadNodes, boolean loadUserData) 
		throws LODNetworkException; 
	
	/**
	 * Overload of readLogicalNetwork without the loadUserData argument.
	 */
	public LogicalBasicNetwork readLogicalNetwork(int linkLevel, boolean loadNodes) 
		throws LODNetworkException; 
	
	/**
	 * Reads a partition at a link level by partition id.
	 *
	 * @param partitionId	the partition id
	 * @param linkLevel		the link level, a number between 1 and n 
	 * @param loadNodes     read the nodes or not
	 * @param loadUserData  read the user data or not
	 * @return				the logical partition at the link level
	 */	
	public LogicalPartition readLogicalPartition(int partitionId, int linkLevel, boolean loadNodes, boolean loadUserData) 
		throws LODNetworkException;

	/**
	 * Overload without loadUserData; the third argument is loadNodes. NetworkExplorer reads
	 * partitions only through this overload. For a partition with a PartitionUpdate it casts the
	 * result to LogicalPartitionImpl and clones it before applying the update, so an
	 * implementation returning another class fails there.
	 */
	public LogicalPartition readLogicalPartition(int partitionId, int linkLevel, boolean loadNodes) 
		throws LODNetworkException;

    /**
     * Read all available partitions in the network at the link level
     *
     * @param linkLevel       the link level, a number between 1 and n
     * @param loadNodes     read the nodes or not
     * @param loadUserData  whether user data will be loaded or not
     * @return             an array of partitions for the link level
     */
	public LogicalPartition[] readLogicalPartitions(int linkLevel, boolean loadNodes, boolean loadUserData) throws LODNetworkException;
	
	/**
	 * Overload of readLogicalPartitions without the loadUserData argument.
	 */
	public LogicalPartition[] readLogicalPartitions(int linkLevel, boolean loadNodes) throws LODNetworkException;
	
	/**
	 * Reads the user data associated with a partition.
	 *
	 * @param tempLogicalPartition          the partition whose user data is read
	 * @param tempNetworkMemoryUserDataIO   the user data I/O used to read the user data
	 */
	public void readUserData(LogicalPartition tempLogicalPartition, LODUserDataIO tempNetworkMemoryUserDataIO) throws LODNetworkException; 
	
				
	/**
	 * Gets the partition id of a node at a link level.
	 *
	 * @param nodeId		the node id
	 * @param linkLevel		the link level, a number between 1 and n				
	 * @return				the partition id of the node at the link level
	 */
	public int readPartitionId(long nodeId, int linkLevel)
		throws LODNetworkException;
		
	/**
	 * Gets the partition ids of nodes at a link level.
	 *
	 * @param nodeIds		the array of node ids
	 * @param linkLevel		the link level, a number between 1 and n				
	 * @return				the array of partition ids
	 */
	public int[] readPartitionIds(long[] nodeIds, int linkLevel)
		throws LODNetworkException;

	/**
	 * Gets the adjacent partition ids of nodes at a link level.
	 *
	 * @param nodeIds      the array of node ids
	 * @param linkLevel    the link level, a number between 1 and n                
	 * @return             the mapping from node ids to adjacent partition ids
	 */
	public Map<Long, int[]> readAdjacentPartitionIdsForNodes(long[] nodeIds, int linkLevel)
			throws LODNetworkException;
	
	/**
	 * Gets the adjacent partition ids of links at a link level.
	 *
	 * @param linkIds      the array of link ids
	 * @param linkLevel    the link level, a number between 1 and n                
	 * @return             the mapping from link ids to adjacent partition ids
	 */
	public Map<Long, int[]> readAdjacentPartitionIdsForLinks(long[] linkIds, int linkLevel)
			throws LODNetworkException;
		
	/**
	 * Gets the partition ids of all the nodes exist at a link level.
	 *
	 * @param linkLevel	    the link level, a number between 1 and n				
	 * @return				the array of partition ids for the link level
	 */
	public int[] readPartitionIds(int linkLevel)
		throws LODNetworkException;
		
	/**
	 * Gets the number of partitions of a link level.
	 *
	 * @param linkLevel	    the link level, a number between 1 and n
	 * @return				the number of partitions of the link level
	 */
	public int readNumberOfPartitions(int linkLevel) 
		throws LODNetworkException;
	
	/**
	 * Reads number of connected components of a specified link level.
	 * 
	 * @param linkLevel	the link level, a number between 1 and n 
	 * @return			number of connected components at the specified link level
	 */
	public int readNumberOfConnectedComponents(int linkLevel) throws LODNetworkException;	

	 /**
     * Reads connected component ids of all the nodes for a link level.
     * 
     * @param linkLevel  the link level, a number between 1 and n 
     * @return   connected component id array for the specified link level
     */
	public int[] readComponentIds(int linkLevel) throws LODNetworkException;

	/**
     * Reads connected component id of a specified node for a link level.
     * 
     * @param nodeId    the node id
     * @param linkLevel the link level, a number between 1 and n 
     * @return   componentId connected component id for the specified link level
     */
	public int readComponentId(long nodeId, int linkLevel) throws LODNetworkException;
	
	/**
	 * Reads a logical link by link id.
	 *
	 * @param linkId	the link id	
	 * @param loadUserData  whether user data will be loaded or not
	 * @return			the logical link  
	 */
	public LogicalLink readLogicalLink(long linkId, boolean loadUserData) throws LODNetworkException;	
			
	/**
	 * Reads logical links by link ids.
	 *
	 * @param linkIds		the array of link ids 	
	 * @param loadUserData  whether user data will be loaded or not
	 * @return				the array of logical links  
	 */
	public LogicalLink[] readLogicalLinks(long[] linkIds, boolean loadUserData) throws LODNetworkException;

	/**
	 * Reads a logical network node by node id.
	 *
	 * @param nodeId		the node id
	 * @param loadUserData  whether user data will be loaded or not
	 * @return				the logical node 
	 */
	public LogicalNode readLogicalNode(long nodeId, boolean loadUserData) throws LODNetworkException;	

	/**
	 * Reads logical network nodes
	 *
	 * @param nodeIds		the array of node ids 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return				the array of logical nodes 
	 */
	public LogicalNode[] readLogicalNodes(long[] nodeIds, boolean loadUserData) throws LODNetworkException;	

	/**
	 * Reads a logical path from the database network
	 *
	 * @param pathId    the identifer of the path 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return the logical path from the database network
	 */
	public LogicalPath readLogicalPath(long pathId, boolean loadUserData) throws LODNetworkException; 

	/**
	 * Reads logical paths from the database network
	 *
	 * @param pathIds    the identifers of the Paths to be read 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return the logical paths from the database network
	 */
	public LogicalPath[] readLogicalPaths(long[] pathIds, boolean loadUserData) throws LODNetworkException; 

	/**
	 * Reads a logical subpath from the database network
	 *
	 * @param pathId    the identifer of the path to be read
	 * @param loadUserData  whether user data will be loaded or not
	 * @return the logical subpath from the database network
	 */
	public LogicalSubPath readLogicalSubPath(long pathId, boolean loadUserData) throws LODNetworkException; 

	/**
	 * Reads logical SubPaths from the database network
	 *
	 * @param pathIds    the identifers of the SubPath to be read 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return the logical SubPaths from the database network
	 */
	public LogicalSubPath[] readLogicalSubPaths(long[] pathIds, boolean loadUserData) throws LODNetworkException; 
	
	/**
	 * Reads a logical heavy path by the specified simple path object. 
	 *
	 * @param path		the Simple path 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return			the heavy logical path
	 */
	public LogicalHeavyPath readLogicalHeavyPath(LogicalPath path, boolean loadUserData) throws LODNetworkException; 

	/**
	 * Reads an array of logical heavy paths by the specified simple path objects. 
	 *
	 * @param paths		the Simple paths 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return			the heavy logical paths
	 */
	public LogicalHeavyPath[] readLogicalHeavyPaths(LogicalPath[] paths, boolean loadUserData) 
		throws LODNetworkException; 
	
	/**
	 * Reads the global spatial network at a link level.
	 *
	 * @param logicalNetwork the the logical basic network to associate with a spatial network context
	 * @return the spatial basic network with a context set with the specified link level
	 */
	public SpatialBasicNetwork readSpatialNetwork(LogicalBasicNetwork logicalNetwork) throws LODNetworkException; 
	
	/**
	 * Reads the spatial partition of a logical partition.
	 *
	 * @param partition		the logical partition
	 * @return				the spatial partition
	 */
	public SpatialPartition readSpatialPartition(LogicalPartition partition)
		throws LODNetworkException;

	/**
	 * Reads the MBR (minimum bounding rectangle) of a single partition at a link level.
	 *
	 * @param partitionId	the partition id
	 * @param linkLevel		the link level, a number between 1 and n 
	 * @return				the minimum bounding rectangle of the spatial partition 
	 */	
	public JGeometry readSpatialPartitionMBR(int partitionId, int linkLevel) throws LODNetworkException;
	
	/**
	 * Reads the MBRs (minimum bounding rectangles) of all partitions at a link level.
	 *
	 * @param linkLevel		the link level, a number between 1 and n 
	 * @return				the minimum bounding rectangles of all partitions to be read 
	 */
	public Map<Integer,JGeometry> readSpatialPartitionMBRs(int linkLevel) throws LODNetworkException;
	
	/**
	 * Reads a spatial path (set of nodes, links, geometries) from the database network
	 *
	 * @param pathId    the identifer of the path 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return the spatial path from the database network
	 */
	public SpatialPath readSpatialPath(long pathId, boolean loadUserData) throws LODNetworkException;

	/**
	 * Reads spatial paths from the database network
	 *
	 * @param pathIds    the identifers of the Paths to be read 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return the spatial paths from the database network
	 */
	public SpatialPath[] readSpatialPaths(long[] pathIds, boolean loadUserData) throws LODNetworkException;
		
	/**
	 * Reads the spatial information of a path detail
     *
	 * @param path	        the path detail information
	 * @return			    the spatial path 
	 */
	public SpatialPath readSpatialPath(LogicalPath path) throws LODNetworkException;

	/**
	 * Reads the spatial information of an array of path details
     *
	 * @param paths	       the array of path detail information
	 * @return			   the array of spatial paths
	 */
	public SpatialPath[] readSpatialPaths(LogicalPath[] paths) throws LODNetworkException;
	
	/**
	 * Reads a spatial subpath from the database network
	 *
	 * @param pathId    the identifer of the path 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return the spatial subpath from the database network
	 */
	public SpatialSubPath readSpatialSubPath(long pathId, boolean loadUserData) throws LODNetworkException;

	/**
	 * Reads spatial subpaths from the database network
	 *
	 * @param pathIds    the identifers of the Paths to be read 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return the spatial subpaths from the database network
	 */
	public SpatialSubPath[] readSpatialSubPaths(long[] pathIds, boolean loadUserData) throws LODNetworkException;
	
	/**
	 * Reads the spatial information of a subpath detail
     *
	 * @param path	        the subpath detail information
	 * @return			    the spatial subpath 
	 */
	public SpatialSubPath readSpatialSubPath(LogicalSubPath path) throws LODNetworkException;

	/**
	 * Reads the spatial information of an array of subpath details
     *
	 * @param paths	       the array of subpath detail information
	 * @return			   the array of spatial subpaths
	 */
	public SpatialSubPath[] readSpatialSubPaths(LogicalSubPath[] paths) throws LODNetworkException;
	
	/**
	 * Reads a spatial heavy path by the specified simple path object. 
	 *
	 * @param path		the Simple path 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return			the heavy spatial path
	 */
	public SpatialHeavyPath readSpatialHeavyPath(LogicalPath path, boolean loadUserData) throws LODNetworkException; 

	/**
	 * Reads an array of spatial heavy paths by the specified simple path objects. 
	 *
	 * @param paths		the Simple paths 
	 * @param loadUserData  whether user data will be loaded or not
	 * @return			the heavy spatial paths
	 */
	public SpatialHeavyPath[] readSpatialHeavyPaths(LogicalPath[] paths, boolean loadUserData) 
		throws LODNetworkException; 
	
	/**
	 * Reads the spatial information of a link.
	 *
	 * @param linkId	the link id	
	 * @param loadUserData  whether user data will be loaded or not
	 * @return			the spatial link  
	 */
	public SpatialLink readSpatialLink(long linkId, boolean loadUserData) throws LODNetworkException;	

	/**
	 * Reads the spatial information of a network node by node id.
	 *
	 * @param nodeId		the node id
	 * @param loadUserData  whether user data will be loaded or not
	 * @return				the spatial node 
	 */
	public SpatialNode readSpatialNode(long nodeId, boolean loadUserData) throws LODNetworkException;	
		
	/**
	 * Gets the number of link levels available in the LOD network.
	 * 
	 * @return the number of link levels available in the LOD network
	 */
	public int readNumberOfLinkLevels() throws LODNetworkException;
	
	/**
	 * Gets the maximum link level available in the LOD network regardless
	 * the node ids.
	 * 
	 * @return the maximum link level available in the LOD network
	 */
	public int readMaximumLinkLevel() throws LODNetworkException;
	
	/**
	 * Gets the maximum link level available in the LOD network for the
	 * given node id.
	 * 
	 * @param nodeId  the node id
	 * @return the maximum link level available in the LOD network
	 */	
	public int readMaximumLinkLevel(long nodeId) throws LODNetworkException;
	
	/**
	 * Gets the maximum link level of incoming edges of a node in the LOD network.
	 * 
	 * @return the maximum link level of incoming edges of a node in the LOD network
	 */
	public int readMaximumIncomingLinkLevel(long nodeId) throws LODNetworkException;
	
	/**
	 * Gets the maximum link level of outgoing edges of a node in the LOD network.
	 * 
	 * @return the maximum link level of outgoing edges of a node in the LOD network
	 */
	public int readMaximumOutgoingLinkLevel(long nodeId) throws LODNetworkException;
	
	/**
	 * Read the network update structure from the persistent network.
	 * 
	 * @param linkLevel    the link level
	 * @param updateNodes  the ids of the updated nodes
	 * @param updateLinks  the ids of the updated links
	 * @param deleteNodes  the ids of the deleted nodes
	 * @param deleteLinks  the ids of the deleted links
	 * @return             the most up-to-date Network update object
	 */
	public NetworkUpdate getNetworkUpdate(int linkLevel, long[] updateNodes, long[] updateLinks, long[] deleteNodes, long[] deleteLinks) throws LODNetworkException;
	
	/**
     * Read the network update structure from the persistent network
     * 
     * @param linkLevel    the link level
     * @param updateNodes  the ids of the updated nodes
     * @param updateLinks  the ids of the updated links
     * @return             the most up-to-date Network update object
     */
    public NetworkUpdate getNetworkUpdate(int linkLevel, long[] updateNodes, long[] updateLinks) throws LODNetworkException;
    
	/**
	 * Saves a path in the persistent network
	 * 	
	 * @param path			a simple path
	 * @param pathName		the name of the path
	 * @param description	the description of the path
	 * @return				the path id stored in the database
	 */
	public long writePath(LogicalPath path, String pathName, String description) throws LODNetworkException;

	/**
	 * Saves a path in the persistent network
	 * 	
	 * @param path        a simple path
	 * @param pathId      the id of a path to be replaced
	 * @param pathName    the name of the path
	 * @param description the description of the path
	 */
	public void writePath(LogicalPath path, long pathId, String pathName, String description) throws LODNetworkException;

	/**
	 * Saves a sub path in the persistent network
	 * 	
	 * @param subPath		a simple path
	 * @param parentPathId  the id of a parent path to be stored
	 * @param pathName		the name of the path to be stored
	 * @param description	the description of the path to be stored
	 * @return				the path id stored in the database
	 */
	public long writeSubPath(LogicalSubPath subPath, long parentPathId, String pathName, String description) throws LODNetworkException;
	
	/**
	 * Saves a sub path in the persistent network
	 *  
	 * @param subPath        a simple subpath
	 * @param subPathId      the id of a sub path to be replaced
     * @param parentPathId   the id of a parent path to be stored
     * @param pathName       the name of the path to be stored
     * @param description    the description of the sub path to be stored
	 */
	public void writeSubPath(LogicalSubPath subPath, long subPathId, long parentPathId, String pathName, String description) throws LODNetworkException;
	
	/**
     * Deletes a path 
     *  
     * @param pathId   the id of the path to be deleted
     */
    public void deletePath(long pathId) throws LODNetworkException;
    
    /**
     * Deletes an array of paths 
     *  
     * @param pathIds   the ids of the paths to be deleted
     */
    public void deletePaths(long[] pathIds) throws LODNetworkException;
    
    /**
     * Deletes a subpath 
     *  
     * @param subPathId   the id of the subpath to be deleted
     */
    public void deleteSubPath(long subPathId) throws LODNetworkException;
    
    /**
     * Deletes an array of subpaths 
     *  
     * @param subPathIds   the ids of the subpaths to be deleted
     */
    public void deleteSubPaths(long[] subPathIds) throws LODNetworkException;
    
    /**
     * Stores the connected components for the specified link level
     * 
     * @param nodeComponents array of the connected component's nodes
     * @param linkLevel    the link level, a number between 1 and n        
     */
    public void saveConnectedComponents(OrderedLongSet[] nodeComponents, int linkLevel) throws LODNetworkException;

	/**
	 * Generates the partition blobs for the specified link level.
	 * 
	 * @param linkLevel                 the link level, a number between 1 and n		
	 * @param includeStaticData         whether static data is included
	 * @param includePartitionUserData  whether partition user data is included
	 */
	public void generatePartitionBlobs(int linkLevel, boolean includeStaticData, boolean includePartitionUserData) throws LODNetworkException;

	/**
	 *  Generates the partition blob for the specified link level
	 *  associated with the specified partition.
	 * 
	 * @param partitionId		        the partition to be generated		
	 * @param linkLevel                 the link level, a number between 1 and n        
	 * @param includePartitionUserData  whether partition user data is included
	 */
	public void generatePartitionBlob(int partitionId, int linkLevel, boolean includePartitionUserData) throws LODNetworkException;
	
	/**
	 * Gets the next temp node id.
	 * 
	 * @return    the next temp node id
	 */
	public long getNextTmpNodeId();
	
	/**
	 * Gets the next temp link id.
	 * 
	 * @return    the next temp link id
	 */
	public long getNextTmpLinkId();	
}
