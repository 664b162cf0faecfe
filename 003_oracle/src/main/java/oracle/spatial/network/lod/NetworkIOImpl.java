/*
 * Routes reads and writes of a level-of-detail network to a database adaptor, passing along the
 * network metadata fixed at construction. Most methods forward to the adaptor, handing it the
 * user-data reader when user data is requested and null otherwise. Single-item methods wrap the id
 * in a one-element array and return the first element of the batch result. Partitions come either
 * from node and link tables or from stored partition blobs; the blob translator decodes those
 * blobs, and generatePartitionBlob(s) writes them from table data. getNetworkUpdate validates or
 * derives updated and deleted id sets and fills a NetworkUpdate from current rows, and
 * per-instance counters hand out temporary negative node and link ids.
 */
package oracle.spatial.network.lod;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.network.NetworkMetadata;
import oracle.spatial.util.Logger;

/**
 * This class implements all methods regarding network objects
 * reading and writing from/to database.
 *
 */

class NetworkIOImpl implements NetworkIO
{
  /**
   * Shared by all instances. Debug lines record whether a partition was read from blobs or from
   * tables. Blob read errors are logged here rather than thrown.
   */
  private static final Logger logger =
      Logger.getLogger( NetworkIOImpl.class.getName() );

  /**
   * Key used to look up this network's blob translator, user-data IO and configuration in
   * LODNetworkManager.
   */
  private String globalNetworkName = null;
  /**
   * Set once in the constructor and passed as the first argument to nearly every adaptor call, so
   * all reads and writes target the same network tables.
   */
  private NetworkMetadata metadata = null;
  private LODNetworkAdaptor adaptor = null;

  /**
   * Converts in both directions: from a blob input stream to a LogicalPartition, and from a
   * partition to a blob output stream.
   */
  private PartitionBlobTranslator translator = null;

  /**
   * Given to adaptor reads only when withUserData is true. The constructor initializes it with the
   * adaptor's connection and the resolved metadata before any read can use it.
   */
  private LODUserDataIO udio = null;

  /**
   * Each counter starts at Integer.MIN_VALUE + 1, so the first temporary id is -2147483647, then
   * -2147483646, and so on. The int value is widened to long on return.
   */
  private int tmpNodeId = Integer.MIN_VALUE + 1;
  private int tmpLinkId = Integer.MIN_VALUE + 1;

  protected NetworkIOImpl( LODNetworkAdaptor adaptor,
                           String metadataName,
                           String globalNetworkName,
                           NetworkMetadata metadata )
          throws LODNetworkException
  {
    // The adaptor must be stored before metadata is resolved, because the fallback branch below
    // reads metadata through it.
    this.adaptor = adaptor;
    this.globalNetworkName = globalNetworkName;

    // A metadata object passed by the caller wins. If it is null, the metadata is loaded by
    // metadataName through the adaptor.
    if( metadata != null )
      this.metadata = metadata;
    else
      this.metadata = adaptor.readMetadata( metadataName );

    this.translator = LODNetworkManager.getPartitionBlobTranslator(
                                                                     globalNetworkName );
    this.udio = LODNetworkManager.getUserDataIO( globalNetworkName );
    // Must follow the metadata assignment: init receives this.metadata, which would still be null
    // if the argument was null and the lookup had not run yet.
    this.udio.init( adaptor.getConnection(), this.metadata );
  }

  protected LODNetworkAdaptor getNetworkAdaptor()
  {
    return adaptor;
  }

  /**
   * @return the global network name
   */
  public String getGlobalNetworkName()
  {
    return globalNetworkName;
  }

  public NetworkMetadata getNetworkMetadata()
  {
    return metadata;
  }

  public void commit() throws LODNetworkException
  {
    adaptor.commit();
  }

  public void rollback() throws LODNetworkException
  {
    adaptor.rollback();
  }

  public boolean[] isNodesExist( long[] nodeIds )
          throws LODNetworkException
  {
    return adaptor.isNodesExist( metadata, nodeIds );
  }

  public boolean[] isLinksExist( long[] linkIds )
          throws LODNetworkException
  {
    return adaptor.isLinksExist( metadata, linkIds );
  }

  public int readNumberOfNodes( int level ) throws LODNetworkException
  {
    return adaptor.readNumberOfNodes( metadata, level );
  }

  public int readNumberOfLinks( int level ) throws LODNetworkException
  {
    return adaptor.readNumberOfLinks( metadata, level );
  }

  public int readNumberOfPartitions( int level )
          throws LODNetworkException
  {
    return adaptor.readNumberOfPartitions( metadata, level );
  }

  public long[] readNodeIds( int level ) throws LODNetworkException
  {
    return adaptor.readNodeIds( metadata, level );
  }

  /**
   * Reads the whole level as a single partition by asking for partition id 0, with the caller
   * choosing the source.
   */
  public LogicalBasicNetwork readLogicalNetwork( int level,
                                            boolean withUserData,
                                            boolean fromBlob )
          throws LODNetworkException
  {
    return readLogicalPartition( 0, level, withUserData, fromBlob );
  }

  /**
   * Same as above, but the blob-or-table choice comes from the network's configuration.
   */
  public LogicalBasicNetwork readLogicalNetwork( int level, boolean withUserData )
          throws LODNetworkException
  {
    return readLogicalPartition( 0, level, withUserData );
  }

  public LogicalPartition readLogicalPartition( int partitionId, int level,
                                                boolean withUserData,
                                                boolean fromBlob )
          throws LODNetworkException
  {
    // On the blob path a read or decode failure gives null instead of an exception, because
    // readPartitionFromBlob logs the error and swallows it.
    if(fromBlob)
    {
      logger.debug( "Read partition from blob table: partition " + partitionId +
              ", level " + level, "readLogicalPartition", "NetworkIOSDO" );
      return readPartitionFromBlob( partitionId, level, withUserData );
    }
    else
    {
      logger.debug( "Read partition from node and link tables: partition " + 
        partitionId + ", level " + level, "readLogicalPartition", "NetworkIOSDO" );

      // The table path passes udio so user data is loaded alongside the partition, and null when
      // it is not wanted.
      if(withUserData)
        return adaptor.readLogicalPartition( metadata, partitionId, level,
                                                           udio );
      else
        return adaptor.readLogicalPartition( metadata, partitionId, level,
                                           null );
    }
  }

  public LogicalPartition readLogicalPartition( int partitionId, int level,
                                                boolean withUserData )
          throws LODNetworkException
  {
    // The readFromBlob setting of this global network's configuration decides the source for
    // callers that do not choose one.
    boolean readFromBlob = LODNetworkManager.getConfigManager().getConfig(
                   globalNetworkName ).isReadFromBlob();
    return readLogicalPartition( partitionId, level, withUserData,
                                 readFromBlob );
  }

  public LogicalPartition[] readLogicalPartitions( int level,
                                                   boolean withUserData,
                                                   boolean fromBlob )
          throws LODNetworkException
  {
    if(fromBlob)
    {
      logger.debug( "Read partitions from blob table: level " + level, 
        "readLogicalPartitions", "NetworkIOImpl" );
      LogicalPartition[] partitions = readPartitionsFromBlob( level, withUserData );
      // Unlike the single-partition read, a failed batch blob read is turned into an exception
      // instead of a null result.
      if( partitions == null )
        throw new LODNetworkException(
                "Failed to read partitions from blob table at level " + level );
      return partitions;
    }
    else
    {
      logger.debug( "Read partitions from node and link tables: level " + level,
              "readLogicalPartitions", "NetworkIOImpl" );
      if( withUserData )
        return adaptor.readLogicalPartitions( metadata, level, udio );
      else
        return adaptor.readLogicalPartitions( metadata, level, null );
    }
  }

  public LogicalPartition[] readLogicalPartitions( int level,
                                                   boolean withUserData )
          throws LODNetworkException
  {
    boolean readFromBlob = LODNetworkManager.getConfigManager().getConfig(
                   globalNetworkName ).isReadFromBlob();
    return readLogicalPartitions( level, withUserData, readFromBlob );
  }

  /**
   * Fetches the stored blob row for one partition and level, then decodes its binary stream with
   * the translator, tagged with the metadata name and the requested partition id. Any exception
   * from the fetch, the stream or the decode is logged, and the method returns null.
   */
  private LogicalPartition readPartitionFromBlob( int partitionId,
                                                  int level,
                                                 boolean withUserData )
  {
    try
    {
      PartitionBlob physical =
              adaptor.readPartitionBlobEntry( metadata, partitionId, level );
      InputStream is = physical.getBlob().getBinaryStream();
      return translator.blobToPartition(
                                               metadata.getName(),
                                               partitionId, is,
                                               withUserData );
    }
    catch( Exception ex )
    {
      logger.error( ex );
    }
    return null;
  }

  /**
   * Decodes every blob entry stored for the level into a parallel array. The partition id comes
   * from each entry, not from its position. A failure on any single entry logs the error and
   * discards the whole result, so the caller gets null rather than a partly filled array.
   */
  private LogicalPartition[] readPartitionsFromBlob( int level,
                                                    boolean withUserData )
  {
    try
    {
      PartitionBlob[] physical =
              adaptor.readPartitionBlobEntries( metadata, level );
      LogicalPartition[] logical =
              new LogicalPartition[physical.length];
      for(int i = 0; i < physical.length; i++)
      {
        InputStream is = physical[i].getBlob().getBinaryStream();
        logical[i] = translator.blobToPartition(
                     metadata.getName(),
                     physical[i].getPartitionId(), is,
                     withUserData );
      }

      return logical;
    }
    catch( Exception ex )
    {
      logger.error( ex );
    }
    return null;
  }

  public void readUserData( LogicalPartition partition, LODUserDataIO io ) 
          throws LODNetworkException
  {
    adaptor.readUserData( partition, io );
  }

  /**
   * Batch lookup with one id; element 0 of the result belongs to nodeId.
   */
  public int readPartitionId( long nodeId, int level )
          throws LODNetworkException
  {
    return readPartitionIds( new long[]{ nodeId }, level )[0];
  }

  public int[] readPartitionIds( long[] nodeIds, int level )
          throws LODNetworkException
  {
    return adaptor.readPartitionIds( metadata, nodeIds, level );
  }

  public Map<Long, int[]> readAdjacentPartitionIdsForNodes( long[] nodeIds,
                                                                int level )
          throws LODNetworkException
  {
    return adaptor.readAdjacentPartitionIdsForNodes( metadata,
                                                              nodeIds,
                                                              level );
  }

  public Map<Long, int[]> readAdjacentPartitionIdsForLinks( long[] linkIds,
                                                                int level )
          throws LODNetworkException
  {
    return adaptor.readAdjacentPartitionIdsForLinks( metadata,
                                                              linkIds,
                                                              level );
  }

  public int[] readPartitionIds( int level )
          throws LODNetworkException
  {
    return adaptor.readPartitionIds( metadata, level );
  }

  public int readNumberOfConnectedComponents( int level )
          throws LODNetworkException
  {
    return adaptor.readNumberOfConnectedComponents( metadata, level );
  }

  public int[] readComponentIds( int level ) throws LODNetworkException
  {
    return adaptor.readComponentIds( metadata, level );
  }

  public int readComponentId( long nodeId, int level )
          throws LODNetworkException
  {
    return adaptor.readComponentId( metadata, nodeId, level );
  }

  /**
   * Single-link form: the one-element batch result at index 0 is the link.
   */
  public LogicalLink readLogicalLink( long linkId, boolean withUserData )
          throws LODNetworkException
  {
    return readLogicalLinks( new long[]{ linkId }, withUserData )[0];
  }

  /**
   * The adaptor receives udio only when user data is requested; null asks for the link rows alone.
   * The node, path, subpath and heavy-path readers below follow the same pattern.
   */
  public LogicalLink[] readLogicalLinks( long[] linkIds, boolean withUserData )
          throws LODNetworkException
  {
    LogicalLink[] links = null;
    if( withUserData )
      links = adaptor.readLogicalLinks( metadata, linkIds, udio );
    else
      links = adaptor.readLogicalLinks( metadata, linkIds, null );

    return links;
  }

  public LogicalNode readLogicalNode( long nodeId, boolean withUserData )
          throws LODNetworkException
  {
    return readLogicalNodes( new long[]{ nodeId }, withUserData )[0];
  }

  public LogicalNode[] readLogicalNodes( long[] nodeIds, boolean withUserData )
          throws LODNetworkException
  {
    LogicalNode[] nodes = null;
    if( withUserData )
      nodes = adaptor.readLogicalNodes( metadata, nodeIds, udio );
    else
      nodes = adaptor.readLogicalNodes( metadata, nodeIds, null );

    return nodes;
  }

  public LogicalPath readLogicalPath( long pathId,
                                                boolean withUserData )
          throws LODNetworkException
  {
    return readLogicalPaths( new long[]{ pathId }, withUserData )[0];
  }

  public LogicalPath[] readLogicalPaths( long[] pathIds,
                                                   boolean withUserData )
          throws LODNetworkException
  {
    LogicalPath[] paths = null;

    if( withUserData )
      paths = adaptor.readLogicalPaths( metadata, pathIds, udio );
    else
      paths = adaptor.readLogicalPaths( metadata, pathIds, null );

    return paths;
  }

  public LogicalSubPath readLogicalSubPath( long subPathId,
                                                      boolean withUserData )
          throws LODNetworkException
  {
    return readLogicalSubPaths( new long[]{ subPathId }, withUserData )[0];
  }

  public LogicalSubPath[] readLogicalSubPaths( long[] subPathIds,
                                                         boolean withUserData )
          throws LODNetworkException
  {
    LogicalSubPath[] subpaths = null;

    if( withUserData )
      subpaths = adaptor.readLogicalSubPaths( metadata, subPathIds, udio );
    else
      subpaths = adaptor.readLogicalSubPaths( metadata, subPathIds, null );

    return subpaths;
  }

  /**
   * Wraps the path in a one-element array and returns the single heavy path the batch read
   * produces.
   */
  public LogicalHeavyPath readLogicalHeavyPath( LogicalPath path,
                                                          boolean withUserData )
          throws LODNetworkException
  {
    return readLogicalHeavyPaths( new LogicalPath[]{path}, withUserData )[0];
  }

  public LogicalHeavyPath[]
         readLogicalHeavyPaths( LogicalPath[] paths, boolean withUserData )
          throws LODNetworkException
  {
    LogicalHeavyPath[] logicals = null;

    if( withUserData )
      logicals = adaptor.readLogicalHeavyPaths( metadata, paths, udio );
    else
      logicals = adaptor.readLogicalHeavyPaths( metadata, paths, null );

    return logicals;
  }

  public SpatialPartition readSpatialPartition( LogicalPartition partition )
          throws LODNetworkException
  {
    return adaptor.readSpatialPartition( metadata, partition );
  }

  public JGeometry readSpatialPartitionMBR( int partitionId, int level )
          throws LODNetworkException
  {
    return adaptor.readSpatialPartitionMBR( metadata,
                                                       partitionId, level );
  }

  public Map<Integer, JGeometry> readSpatialPartitionMBRs( int level )
          throws LODNetworkException
  {
    return adaptor.readSpatialPartitionMBRs( metadata, level );
  }

  public SpatialBasicNetwork readSpatialNetwork( LogicalBasicNetwork network )
          throws LODNetworkException
  {
    return adaptor.readSpatialNetwork( metadata, network );
  }

  /**
   * The spatial single-item readers wrap the id in a one-element array and return element 0 of the
   * batch spatial read.
   */
  public SpatialLink readSpatialLink( long linkId, boolean withUserData )
          throws LODNetworkException
  {
    return readSpatialLinks( new long[]{linkId}, withUserData )[0];
  }

  public SpatialLink[]
         readSpatialLinks( long[] linkIds, boolean withUserData )
          throws LODNetworkException
  {
    SpatialLink[] links = null;

    if( withUserData )
      links = adaptor.readSpatialLinks( metadata, linkIds, udio );
    else
      links = adaptor.readSpatialLinks( metadata, linkIds, null );

    return links;
  }

  public SpatialNode readSpatialNode( long nodeId, boolean withUserData )
          throws LODNetworkException
  {
    return readSpatialNodes( new long[]{nodeId}, withUserData )[0];
  }

  public SpatialNode[]
         readSpatialNodes( long[] nodeIds, boolean withUserData )
          throws LODNetworkException
  {
    SpatialNode[] nodes = null;

    if( withUserData )
      nodes = adaptor.readSpatialNodes( metadata, nodeIds, udio );
    else
      nodes = adaptor.readSpatialNodes( metadata, nodeIds, null );

    return nodes;
  }

  public SpatialPath readSpatialPath( long pathId,
                                                boolean withUserData )
          throws LODNetworkException
  {
    return readSpatialPaths( new long[]{pathId}, withUserData )[0];
  }

  public SpatialPath[] readSpatialPaths( long[] pathIds,
                                                   boolean withUserData )
          throws LODNetworkException
  {
    SpatialPath[] paths = null;

    if( withUserData )
      paths = adaptor.readSpatialPaths( metadata, pathIds, udio );
    else
      paths = adaptor.readSpatialPaths( metadata, pathIds, null );

    return paths;
  }

  /**
   * This overload starts from an already loaded logical path and takes no user-data flag; the
   * adaptor gets only the metadata and the logical paths.
   */
  public SpatialPath readSpatialPath( LogicalPath logical )
          throws LODNetworkException
  {
    return readSpatialPaths( new LogicalPath[]{logical} )[0];
  }

  public SpatialPath[]
         readSpatialPaths( LogicalPath[] logical )
          throws LODNetworkException
  {
    return adaptor.readSpatialPaths( metadata, logical );
  }

  public SpatialSubPath readSpatialSubPath( long subPathId,
                                                      boolean withUserData )
          throws LODNetworkException
  {
    return readSpatialSubPaths( new long[]{subPathId}, withUserData )[0];
  }

  public SpatialSubPath[] readSpatialSubPaths( long[] subPathIds,
                                                         boolean withUserData )
          throws LODNetworkException
  {
    SpatialSubPath[] subpaths = null;

    if( withUserData )
      subpaths = adaptor.readSpatialSubPaths( metadata, subPathIds, udio );
    else
      subpaths = adaptor.readSpatialSubPaths( metadata, subPathIds, null );

    return subpaths;
  }

  /**
   * Same as the path form: one logical subpath goes in, and element 0 of the batch result comes
   * out.
   */
  public SpatialSubPath readSpatialSubPath( LogicalSubPath logical )
          throws LODNetworkException
  {
    return readSpatialSubPaths( new LogicalSubPath[]{logical} )[0];
  }

  public SpatialSubPath[]
         readSpatialSubPaths( LogicalSubPath[] logical )
          throws LODNetworkException
  {
    return adaptor.readSpatialSubPaths( metadata, logical );
  }

  public SpatialHeavyPath readSpatialHeavyPath( LogicalPath logical,
                                                          boolean withUserData )
          throws LODNetworkException
  {
    return readSpatialHeavyPaths( new LogicalPath[]{logical}, withUserData )[0];
  }

  public SpatialHeavyPath[]
         readSpatialHeavyPaths( LogicalPath[] logical, boolean withUserData )
          throws LODNetworkException
  {
    SpatialHeavyPath[] heavies = null;

    if( withUserData )
      heavies = adaptor.readSpatialHeavyPaths( metadata, logical, udio );
    else
      heavies = adaptor.readSpatialHeavyPaths( metadata, logical, null );
    
    return heavies;
  }

  public int readNumberOfLinkLevels() throws LODNetworkException
  {
    return adaptor.readNumberOfLinkLevels( metadata );
  }

  public int readMaximumLinkLevel() throws LODNetworkException
  {
    return adaptor.readMaximumLinkLevel( metadata );
  }

  public int readMaximumLinkLevel( long nodeId ) throws LODNetworkException
  {
    return adaptor.readMaximumLinkLevel( metadata, nodeId );
  }

  public int readMaximumIncomingLinkLevel( long nodeId )
          throws LODNetworkException
  {
    return adaptor.readMaximumIncomingLinkLevel( metadata, nodeId );
  }

  public int readMaximumOutgoingLinkLevel( long nodeId )
          throws LODNetworkException
  {
    return adaptor.readMaximumOutgoingLinkLevel( metadata, nodeId );
  }

  /**
   * All four arrays must be non-null. Within nodes and within links, the updated and deleted ids
   * must not overlap: for example, nodeIds {5,7} with deletedNodeIds {7} throws before any
   * database read. The same set is cleared and reused for the link check.
   */
  public NetworkUpdate getNetworkUpdate( int level,
                       long[] nodeIds, long[] deletedNodeIds,
                       long[] linkIds, long[] deletedLinkIds )
          throws LODNetworkException
  {
    // Check if updated nodes contain deleted node ids
    Set<Long> nodeSet = new HashSet<Long>();
    for( int i = 0; i < nodeIds.length; i++ )
      nodeSet.add( nodeIds[i] );
    for( int i = 0; i < deletedNodeIds.length; i++ )
    {
      if( nodeSet.contains( deletedNodeIds[i] ) )
        throw new LODNetworkException(
                "Invalid input: updated and deleted nodes cannot overlap!" );
    }

    // Check if updated links contain deleted link ids
    nodeSet.clear();
    for( int i = 0; i < linkIds.length; i++ )
      nodeSet.add( linkIds[i] );
    for( int i = 0; i < deletedLinkIds.length; i++ )
    {
      if( nodeSet.contains( deletedLinkIds[i] ) )
        throw new LODNetworkException(
                "Invalid input: updated and deleted links cannot overlap!" );
    }

    // Go to database and create network update object
    NetworkUpdate updates = new NetworkUpdate();

    // Nodes
    LogicalNode[] nodes = readLogicalNodes( nodeIds, true );
    // partitionIds and nodes are both indexed by i, so this step depends on the adaptor returning
    // nodes in the same order as nodeIds.
    int[] partitionIds = readPartitionIds( nodeIds, level );
    Map<Long, int[]> adjPartitionIds =
            readAdjacentPartitionIdsForNodes( nodeIds, level );
    for( int i = 0; i < nodes.length; i++ )
    {
      LogicalNode node = nodes[i];
      // Adjacent partitions are looked up by node id. The node is recorded once for each adjacent
      // partition, each time carrying its own partition id. For example, a node in partition 3
      // with adjacent {4,6} gives updateNode(node,4,3) and updateNode(node,6,3).
      int[] adjacent = adjPartitionIds.get( node.getId() );
      for( int j = 0; j < adjacent.length; j++ )
        updates.updateNode( node, adjacent[j], partitionIds[i] );
    }

    // Links
    LogicalLink[] links = readLogicalLinks( linkIds, true );
    // Reuses the map variable for link adjacency. Each link is recorded once per adjacent
    // partition, without a home partition id.
    adjPartitionIds = readAdjacentPartitionIdsForLinks( linkIds, level );
    for( int i = 0; i < links.length; i++ )
    {
      LogicalLink link = links[i];
      int[] adjacent = adjPartitionIds.get( link.getId() );
      for( int j = 0; j < adjacent.length; j++ )
        updates.updateLink( link, adjacent[j] );
    }

    // Deleted Nodes
    for( int i = 0; i < deletedNodeIds.length; i++ )
      updates.deleteNode( deletedNodeIds[i] );

    // Deleted Links
    for( int i = 0; i < deletedLinkIds.length; i++ )
      updates.deleteLink( deletedLinkIds[i] );

    return updates;
  }

  /**
   * Derives the deleted sets by testing existence: ids that still exist become updates, and
   * missing ids become deletions. For example, nodeIds {1,2,3} with existence {true,false,true}
   * become nodeIds {1,3} and deletedNodeIds {2}. The split arrays are then passed to the
   * five-array form.
   */
  public NetworkUpdate getNetworkUpdate( int level,
                       long[] nodeIds, long[] linkIds )
          throws LODNetworkException
  {
    // Test nodes if they really exist in the database
    boolean[] nodesExist = isNodesExist( nodeIds );

    // Both lists are cleared and reused for the link split further down.
    List<Long> list = new ArrayList<Long>();
    List<Long> deleted = new ArrayList<Long>();
    for( int i = 0; i < nodesExist.length; i++ )
    {
      if( nodesExist[i] )
        list.add( nodeIds[i] );
      else
        deleted.add( nodeIds[i] );
    }

    // i is declared outside the loops because it serves as the copy index here and as the link
    // loop counter later.
    int i = 0;
    // Rebinds the parameter to the existing ids only. The caller's array is left unchanged.
    nodeIds = new long[list.size()];
    for( Iterator<Long> it = list.iterator(); it.hasNext(); )
      nodeIds[i++] = it.next();

    i = 0;
    long[] deletedNodeIds = new long[deleted.size()];
    for( Iterator<Long> it = deleted.iterator(); it.hasNext(); )
      deletedNodeIds[i++] = it.next();


    // Test links if they really exist in the database
    boolean[] linksExist = isLinksExist( linkIds );

    list.clear();
    deleted.clear();
    for( i = 0; i < linksExist.length; i++ )
    {
      if( linksExist[i] )
        list.add( linkIds[i] );
      else
        deleted.add( linkIds[i] );
    }

    i = 0;
    linkIds = new long[list.size()];
    for( Iterator<Long> it = list.iterator(); it.hasNext(); )
      linkIds[i++] = it.next();

    i = 0;
    long[] deletedLinkIds = new long[deleted.size()];
    for( Iterator<Long> it = deleted.iterator(); it.hasNext(); )
      deletedLinkIds[i++] = it.next();

    // Each id lands in exactly one of its two arrays, so the overlap check in the five-array form
    // sees disjoint sets built from the existence results.
    return getNetworkUpdate( level, nodeIds, deletedNodeIds, linkIds, deletedLinkIds );
  }

  public void writePath( LogicalPath path, long startNodeId,
                         String name, String info )
          throws LODNetworkException
  {
    adaptor.writePath( metadata, path, startNodeId, name, info );
  }

  public long writePath( LogicalPath path, String name, String info )
          throws LODNetworkException
  {
    return adaptor.writePath( metadata, path, name, info );
  }

  public long writeSubPath( LogicalSubPath subPath, long endNodeId,
                            String name, String info )
          throws LODNetworkException
  {
    return adaptor.writeSubPath( metadata, subPath, endNodeId, name, info );
  }

  public void writeSubPath( LogicalSubPath path,
                                long startNodeId, long endNodeId,
                                String name, String info )
          throws LODNetworkException
  {
    adaptor.writeSubPath( metadata, path, startNodeId,
                                     endNodeId, name, info );
  }

  public void deletePath( long pathId ) throws LODNetworkException
  {
    deletePaths( new long[]{pathId} );
  }

  public void deletePaths( long[] pathIds ) throws LODNetworkException
  {
    adaptor.deletePaths( metadata, pathIds );
  }

  public void deleteSubPath( long subPathId ) throws LODNetworkException
  {
    deleteSubPaths( new long[]{subPathId} );
  }

  public void deleteSubPaths( long[] subPathIds )
          throws LODNetworkException
  {
    adaptor.deleteSubPaths( metadata, subPathIds );
  }

  /**
   * Writes one blob per partition id stored for the level. If the level has no partition ids (null
   * or empty), the whole level is written as partition 0 and the method returns without
   * committing. With commit true, each partition's blob is committed right after it is written, so
   * blobs already done persist if a later partition fails.
   */
  public void generatePartitionBlobs( int level,
                                      boolean withUserData,
                                      boolean commit )
          throws LODNetworkException
  {
    int[] partIds = adaptor.readPartitionIds( metadata, level );
    if( (partIds == null) || (partIds.length == 0) )
    {
      generatePartitionBlob( 0, level, withUserData );
      return;
    }

    for( int i = 0; i < partIds.length; i++ )
    {
      // The log counter is zero-based, so the first line reads "0. Generating BLOB for partition
      // ...".
      logger.info( i + ". Generating BLOB for partition " + partIds[i] );
      generatePartitionBlob( partIds[i], level, withUserData );
      if( commit )
        commit();
    }
  }

  /**
   * Always reads the partition from the node and link tables, never from an existing blob, then
   * streams it through the translator into the blob output opened for that partition and level.
   * Afterwards the partition's node and link counts and the compression flag are recorded.
   */
  public void generatePartitionBlob( int partitionId, int level,
                                     boolean withUserData )
          throws LODNetworkException
  {
    LogicalPartition partition = null;
    if( withUserData )
      partition = adaptor.readLogicalPartition( metadata,
                                                partitionId, level, udio );
    else
      partition = adaptor.readLogicalPartition( metadata,
                                                partitionId, level, null );

    OutputStream os = adaptor.openPartitionBlobOutputStream(
                                                metadata, partitionId, level );

    boolean isCompressed;
    // The finally block closes the stream even if translation throws. An IOException on close is
    // only logged, so a translation exception is not masked by it.
    try
    {
      isCompressed = translator.partitionToBlob(
                                                partition, os, withUserData );
    }
    finally
    {
      try
      {
        os.close();
      }
      catch( IOException ex )
      {
        logger.error( ex );
      }
    }

    // Reached only when partitionToBlob returned normally, because isCompressed is assigned inside
    // the try. The counts come from the partition just serialized, so they describe the blob's
    // contents.
    adaptor.updatePartitionBlobInfo( metadata,
                                               partitionId, level,
                                               partition.getNumberOfInternalNodes(),
                                               partition.getNumberOfExternalNodes(),
                                               partition.getNumberOfInternalLinks(),
                                               partition.getNumberOfBoundaryLinks(),
                                               partition.getNumberOfIncomingLinks(),
                                               partition.getNumberOfOutgoingLinks(),
                                               isCompressed );
    // Asks the JVM to collect garbage after each blob, once the partition just written is no
    // longer needed, before the next partition is read.
    System.gc();
  }

  /**
   * Component numbers are one-based: components[0] is stored as component 1, components[1] as
   * component 2, and so on.
   */
  public void saveConnectedComponents( OrderedLongSet[] components, int level ) 
    throws LODNetworkException
  {
    for(int i = 0; i < components.length; i++)
    {
      long[] nodeIds = components[i].toArray();
      adaptor.insertNodesToComponent( metadata, nodeIds, i + 1, level );
    }
  }
  
  /**
   * This class holds no cache of its own, so clearing it does nothing.
   */
  public void clearCache()
  {
  }

  /**
   * Post-increment returns the current value and then advances, so the first call yields
   * -2147483647. Node and link ids use separate counters and can repeat each other's values.
   */
  public long getNextTmpNodeId()
  {
    return tmpNodeId++;
  }

  public long getNextTmpLinkId()
  {
    return tmpLinkId++;
  }

}
