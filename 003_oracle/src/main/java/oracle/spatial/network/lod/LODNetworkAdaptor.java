/*
 * Package-level storage interface for level-of-detail networks. Apart from the connection, commit,
 * rollback and readUserData methods, every method takes the NetworkMetadata that readMetadata
 * returns for a network name. Most methods also take a level or a set of ids. It declares batch
 * reads of counts, ids, nodes, links, paths, partitions and partition blobs, the spatial forms of
 * these, writes and deletes for paths and subpaths, and partition blob output. Every method except
 * getConnection reports failures as LODNetworkException. CachedNetworkIOWMImpl requires an
 * implementation that is also an LODNetworkAdaptorWM.
 */
package oracle.spatial.network.lod;

import java.io.OutputStream;
import java.sql.Connection;
import java.util.Map;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.network.NetworkMetadata;

interface LODNetworkAdaptor
{
  /**
   * Exposes the underlying JDBC connection; commit and rollback wrap transaction control so
   * failures surface as LODNetworkException rather than SQLException.
   */
  Connection getConnection();
  void commit() throws LODNetworkException;
  void rollback() throws LODNetworkException;
  /**
   * Existence checks are batched: a whole array of ids goes in per call, and one boolean array
   * comes back.
   */
  boolean[] isNodesExist(NetworkMetadata metadata, long[] nodeIds)
    throws LODNetworkException;
  boolean[] isLinksExist(NetworkMetadata metadata, long[] linkIds)
    throws LODNetworkException;
  /**
   * The only method here that turns a network name into the NetworkMetadata the other methods
   * take, so callers need it before most other calls.
   */
  NetworkMetadata readMetadata(String networkName) throws LODNetworkException;

  LogicalBasicNetwork readLogicalNetwork( NetworkMetadata metadata,
                              int             level,
                              LODUserDataIO userDataIO)
                              throws LODNetworkException;
  int readNumberOfPartitions(NetworkMetadata metadata, int level)
    throws LODNetworkException;
  /**
   * Lists the partition ids of a whole level; the overload below instead takes an array of node
   * ids and a topology level.
   */
  int[] readPartitionIds(NetworkMetadata metadata, int level)
    throws LODNetworkException;
  int[] readPartitionIds( NetworkMetadata metadata,
                          long nodeIds[], int topoLevel)
                          throws LODNetworkException;
  /**
   * Both adjacency reads return maps keyed by node or link id, each holding an int array of
   * partition ids.
   */
  Map<Long, int[]> readAdjacentPartitionIdsForNodes(NetworkMetadata metadata,
                                                long nodeIds[], int topoLevel)
                                                throws LODNetworkException;
  Map<Long, int[]> readAdjacentPartitionIdsForLinks( NetworkMetadata metadata,
                          long[] linkIds, int level)
                          throws LODNetworkException;
  int readNumberOfConnectedComponents(NetworkMetadata metadata, int level)
    throws LODNetworkException;
  int[] readComponentIds(NetworkMetadata metadata, int level)
    throws LODNetworkException;
  int readComponentId(NetworkMetadata metadata, long nodeId, int level)
    throws LODNetworkException;
  int readNumberOfNodes(NetworkMetadata metadata, int level)
    throws LODNetworkException;
  int readNumberOfLinks(NetworkMetadata metadata,int level)
    throws LODNetworkException;
  int readNumberOfLinkLevels(NetworkMetadata metadata)
    throws LODNetworkException;
  /**
   * Link levels can be read network-wide or for a single node, incoming or outgoing;
   * CachedNetworkIOImpl sizes its cache from a maximum link level read through its superclass.
   */
  int readMaximumLinkLevel(NetworkMetadata metadata)
    throws LODNetworkException;
  int readMaximumLinkLevel(NetworkMetadata metadata, long nodeId)
    throws LODNetworkException;
  int readMaximumIncomingLinkLevel(NetworkMetadata metadata, long nodeId)
    throws LODNetworkException;
  int readMaximumOutgoingLinkLevel(NetworkMetadata metadata, long nodeId)
    throws LODNetworkException;
  long[] readNodeIds(NetworkMetadata metadata, int level)
    throws LODNetworkException;
  /**
   * The logical and spatial readers for links, nodes, paths and subpaths take id arrays and the
   * LODUserDataIO used for user data.
   */
  LogicalLink[] readLogicalLinks(NetworkMetadata metadata,
                              long linkIds[], LODUserDataIO userDataIO)
                              throws LODNetworkException;
  SpatialLink[] readSpatialLinks( NetworkMetadata metadata, long linkIds[],
                               LODUserDataIO userDataIO)
                               throws LODNetworkException;
  LogicalNode[] readLogicalNodes( NetworkMetadata metadata, long nodeIds[],
                               LODUserDataIO userDataIO)
                               throws LODNetworkException;
  SpatialNode[] readSpatialNodes( NetworkMetadata metadata, long nodeIds[],
                               LODUserDataIO userDataIO)
                               throws LODNetworkException;
  LogicalPath[] readLogicalPaths( NetworkMetadata metadata, long pathIds[],
                               LODUserDataIO userDataIO)
                               throws LODNetworkException;
  LogicalSubPath[] readLogicalSubPaths( NetworkMetadata metadata, long subPathIds[],
                               LODUserDataIO userDataIO)
                               throws LODNetworkException;
  /**
   * Heavy paths are read from LogicalPath objects already in hand, not from path ids.
   */
  LogicalHeavyPath [] readLogicalHeavyPaths(NetworkMetadata metadata,
                               LogicalPath paths[],
                               LODUserDataIO userDataIO
                               )
                               throws LODNetworkException;
  /**
   * A partition can be read as an object, for one id or a whole level, or as raw PartitionBlob
   * entries.
   */
  LogicalPartition readLogicalPartition( NetworkMetadata metadata,
                                  int partitionId, int level,
                                  LODUserDataIO userDataIO)
                                  throws LODNetworkException;
  LogicalPartition[] readLogicalPartitions( NetworkMetadata metadata,
                                  int level, LODUserDataIO userDataIO)
                                  throws LODNetworkException;
  PartitionBlob readPartitionBlobEntry(NetworkMetadata metadata,
                                  int partitionId, int level)
                                  throws LODNetworkException;
  PartitionBlob[] readPartitionBlobEntries(NetworkMetadata metadata, int level)
    throws LODNetworkException;
  /**
   * Takes an already read partition rather than an id, matching CachedNetworkIOImpl's pattern of
   * loading user data after a partition is cached.
   */
  void readUserData( LogicalPartition partition,
                     LODUserDataIO userDataIO)
                     throws LODNetworkException;
  /**
   * This overload takes a table and sequence name and returns a long; the next one takes an
   * existing path id and two table names and returns nothing.
   */
  long writePath(NetworkMetadata            metadata,
                 LogicalPath path,
                 String     tableName,
                 String     sequenceName)
                 throws LODNetworkException;
  void writePath(NetworkMetadata            metadata,
                 LogicalPath path,
                 long       oldPathId,
                 String     memTableName,
                 String     storeTableName)
                 throws LODNetworkException;
  /**
   * Subpath writes mirror the path overloads and also take the subpath's start node id.
   */
  long writeSubPath(NetworkMetadata                metadata,
                     LogicalSubPath subPath,
                     long           startNodeId,
                     String         tableName,
                     String         sequenceName)
                     throws LODNetworkException;
  void writeSubPath(NetworkMetadata                 metadata,
                     LogicalSubPath subPath,
                     long           startNodeId,
                     long           pathId,
                     String         memTableName,
                     String         storeTableName)
                     throws LODNetworkException;
  void deletePaths(NetworkMetadata metadata, long deletedPathIds [])
    throws LODNetworkException;
  void deleteSubPaths(NetworkMetadata metadata, long deletedSubPathIds [])
    throws LODNetworkException;
  /**
   * Blob output and updatePartitionBlobInfo use the same partition id and level keys; the info
   * call also records table entry addresses, node and link id ranges, and a compression flag.
   */
  OutputStream openPartitionBlobOutputStream(NetworkMetadata metadata,
                                  int partitionId, int level)
                                  throws LODNetworkException;
  void updatePartitionBlobInfo(NetworkMetadata metadata,
                                  int partitionId, int level,
                                  int parsedNodeTableEntryAddr,
                                  int parsedLinkTableEntryAddr,
                                  int firstNodeId, int lastNodeId,
                                  int firstLinkId, int lastLinkId,
                                  boolean isCompressed)
                                  throws LODNetworkException;
  /**
   * Assigns a batch of node ids to one component id at the given level.
   */
  void insertNodesToComponent(NetworkMetadata metadata,
                              long nodeIds[], int componentId, int level)
                              throws LODNetworkException;
  /**
   * Spatial network and partition reads start from logical objects already read, rather than from
   * ids.
   */
  SpatialBasicNetwork readSpatialNetwork(NetworkMetadata metadata,
                                  LogicalBasicNetwork network)
                                  throws LODNetworkException;
  SpatialPartition readSpatialPartition(NetworkMetadata metadata,
                                  LogicalPartition partition)
                                  throws LODNetworkException;
  JGeometry readSpatialPartitionMBR(NetworkMetadata metadata,
                                  int partitionId, int level)
                                  throws LODNetworkException;
  Map<Integer, JGeometry> readSpatialPartitionMBRs(NetworkMetadata metadata,
                                  int level)
                                  throws LODNetworkException;
  /**
   * Spatial paths can be read from path ids with a user data IO, or from LogicalPath objects.
   */
  SpatialPath[] readSpatialPaths( NetworkMetadata metadata,
                               long pathIds [],
                               LODUserDataIO userDataIO)
                               throws LODNetworkException;
  SpatialPath[] readSpatialPaths( NetworkMetadata metadata,
                               LogicalPath paths[])
                               throws LODNetworkException;
  /**
   * Spatial subpaths likewise come from subpath ids with a user data IO, or from LogicalSubPath
   * objects.
   */
  SpatialSubPath[] readSpatialSubPaths(NetworkMetadata metadata,
                               long subPathIds [],
                               LODUserDataIO userDataIO)
                               throws LODNetworkException;
  SpatialSubPath[] readSpatialSubPaths(NetworkMetadata metadata,
                               LogicalSubPath subPaths[])
                               throws LODNetworkException;
  SpatialHeavyPath[] readSpatialHeavyPaths( NetworkMetadata metadata,
                               LogicalPath paths[],
                               LODUserDataIO userDataIO)
                               throws LODNetworkException;
}
