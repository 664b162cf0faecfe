/*
 * Reads and writes a level-of-detail network kept in Oracle Spatial network tables over one JDBC
 * connection. Readers turn node, link, path, subpath, partition, component and partition-BLOB rows
 * into objects built by LODNetworkFactory, and writers store paths, subpaths, component rows and
 * partition BLOB rows. Many readers first probe optional columns such as LINK_LEVEL, BIDIRECTED
 * and ACTIVE with a one-row SELECT *, then fill in defaults for any that are missing: level 1,
 * bidirected when the network is undirected, and active. Lists of ids go into IN clauses of at
 * most BATCH_SIZE ids, and results come back in the caller's id order through a map. Link levels
 * below MIN_LINK_LEVEL are raised to it, and partition id 0 stands for the whole network. Most
 * failures pass through handleException, and the write methods turn auto-commit off and then
 * restore the caller's setting.
 */
package oracle.spatial.network.lod;

import java.io.OutputStream;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.network.GeometryMetadata;
import oracle.spatial.network.NetworkManager;
import oracle.spatial.network.NetworkMetadata;
import oracle.spatial.network.lod.util.JGeometryUtility;
import oracle.spatial.util.Logger;
import oracle.sql.STRUCT;

/**
 * Implements LODNetworkAdaptorWM on top of the single connection held in conn. The connection is
 * the only instance state, so every call shares its transaction and auto-commit state, and the
 * Workspace Manager workspace that gotoWorkspace selects applies to later queries on the same
 * session.
 */
class LODNetworkAdaptorSDO implements LODNetworkAdaptorWM {

    // -- private constant ------------------------------------

    /**
     * Logger
     */
    private static final Logger logger =
                Logger.getLogger(LODNetworkAdaptorSDO.class.getName());

    /**
     * Dictionary view that updateMetadata writes to. Its column list, read through
     * readTableMetadata, is also used to check the column names passed to updateMetadata before
     * the UPDATE text is built.
     */
    private static final String METADATA_TABLE_NAME = "ALL_SDO_NETWORK_METADATA";

    /**
     * Minimum link level
     */
    private static final int MIN_LINK_LEVEL = 1;
    /**
     * SQL IN ( list of ids ) clause size
     */
    private static final int BATCH_SIZE = 1000;
    /**
     * Default tolerance for comparing points
     */
    private static final double TOLERANCE = 1e-6;

    // -- private attribute -----------------------------------

    /**
     * Database connection
     */
    private Connection conn;

    //----------------------------------------------------------------------*/
    //  Constructor
    //----------------------------------------------------------------------*/
    /**
     * Creates a LODNetworkAdaptorSDO object using a database connection.
     * @param conn A database connection
     */
    public LODNetworkAdaptorSDO( Connection conn ) {
        // The connection is stored as given and is never closed here. Opening it, closing it and
        // choosing its initial auto-commit mode stay with the caller.
        this.conn = conn;
    }

    //----------------------------------------------------------------------*/
    //  Public methods
    //----------------------------------------------------------------------*/
    /**
     * Gets the database connection.
     * @return the database connection
     */
    public Connection getConnection() {
        // Returns the same connection that every query in this class uses, so a caller that
        // changes its transaction state changes it for the adaptor too.
        return conn;
    }

    /**
     * Commit transaction.
     */
    public void commit() throws LODNetworkException {
        // Commits whatever the caller and the write methods have left pending on the shared
        // connection.
        try {
            conn.commit();
        } catch (SQLException e) {
            // Wraps the driver's SQLException so that callers deal only with LODNetworkException.
            throw new LODNetworkException(e);
        }
    }

    /**
     * Rollback transaction.
     */
    public void rollback() throws LODNetworkException {
        try {
            // Undoes all uncommitted work on the shared connection, including rows left by write
            // methods when auto-commit was off before they ran.
            conn.rollback();
        } catch (SQLException e) {
            throw new LODNetworkException(e);
        }
    }

    /**
     * Reports for each entry of nodeIds whether the node table holds a row with that NODE_ID. The
     * answer array follows the input order, so a repeated id gets the same answer at each of its
     * positions. A null input returns null and an empty input returns an empty array, and in both
     * cases no query runs.
     */
    public boolean[] isNodesExist( NetworkMetadata metadata, 
                                   long[] nodeIds ) 
                                   throws LODNetworkException {
        if ( nodeIds == null ) return null;
        int nodeCount = nodeIds.length;
        if ( nodeCount == 0 ) return new boolean[0];
        boolean[] isExist = new boolean[ nodeCount ];
        // Collects the ids found across every batch. Each id is boxed to Long when added and each
        // lookup in the last loop boxes the same way, so contains compares equal values.
        HashSet existIds = new HashSet();
        Statement stmt = null;
        ResultSet rs = null;
        try {
            String nodeTableName = metadata.getNodeGeomMetadata().getTableName( true );
            // A blank table name is rejected before any SQL is built. The exception is caught by
            // the catch below and handed to handleException, so the caller receives it wrapped in
            // another LODNetworkException.
            if ( nodeTableName == null || nodeTableName.trim().length() == 0 ) {
                throw new LODNetworkException("Invalid node table name: " + nodeTableName );
            }

            int bSize = BATCH_SIZE;
            long id = 0;
            stmt = conn.createStatement();
            // Steps through the ids in blocks of BATCH_SIZE, keeping every IN list at 1000
            // entries, the most an Oracle IN list accepts. For 2500 ids the loop runs three
            // queries, covering positions 0 to 999, 1000 to 1999 and 2000 to 2499.
            for ( int i = 0; i < nodeCount; i+=bSize ) {
                String str = arrayToString( nodeIds, i, bSize );
                String queryStr = "SELECT NODE_ID " + 
                                  " FROM " + nodeTableName + 
                                  " WHERE NODE_ID IN (" + str + ")";
                logger.debug( "Query String: " + queryStr, 
                               "LODNetworkAdaptorSDO", "isNodesExist");
                // The same Statement runs every batch. Under JDBC, executing it again closes the
                // previous ResultSet, so only the last one is left for the finally block to close.
                rs = stmt.executeQuery( queryStr );
                while ( rs.next() ) {
                    id = rs.getLong(1);
                    existIds.add( id );
                }
            }
            // Matching is done after all batches so that ids found in any batch count, whatever
            // order the database returned them in.
            for ( int i = 0; i < nodeCount; i++ ) {
                isExist[i] = existIds.contains( nodeIds[ i ] );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        // Reached only on success, because handleException always throws.
        return isExist;
    }

    /**
     * Works like isNodesExist, but checks LINK_ID against the link table named in the link
     * geometry metadata. Null input gives null, an empty array gives an empty result, and the
     * answers follow the input order.
     */
    public boolean[] isLinksExist( NetworkMetadata metadata, 
                                   long[] linkIds ) 
                                   throws LODNetworkException {
        if ( linkIds == null ) return null;
        int linkCount = linkIds.length;
        if ( linkCount == 0 ) return new boolean[0];
        boolean[] isExist = new boolean[ linkCount ];
        HashSet existIds = new HashSet();
        Statement stmt = null;
        ResultSet rs = null;
        try {
            String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
            if ( linkTableName == null || linkTableName.trim().length() == 0 ) {
                throw new LODNetworkException("Invalid link table name: " + linkTableName );
            }

            int bSize = BATCH_SIZE;
            long id = 0;
            stmt = conn.createStatement();
            for ( int i = 0; i < linkCount; i+=bSize ) {
                String str = arrayToString( linkIds, i, bSize );
                String queryStr = "SELECT LINK_ID " + 
                                  " FROM " + linkTableName + 
                                  " WHERE LINK_ID IN (" + str + ")";
                logger.debug( "Query String: " + queryStr, 
                               "LODNetworkAdaptorSDO", "isLinksExist");
                // Batches of 1000 ids each run on the one Statement, and each query closes the
                // result set of the previous one.
                rs = stmt.executeQuery( queryStr );
                while ( rs.next() ) {
                    id = rs.getLong(1);
                    existIds.add( id );
                }
            }
            for ( int i = 0; i < linkCount; i++ ) {
                isExist[i] = existIds.contains( linkIds[ i ] );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        return isExist;
    }

    /**
     * Loads the network's metadata through NetworkManager using this adaptor's connection. Any
     * exception from the load is logged and rethrown as LODNetworkException, so a null return
     * means only that the manager itself returned null.
     */
    public NetworkMetadata readMetadata( String name )
                                         throws LODNetworkException {
        NetworkMetadata nmd = null;
        try {
            nmd = NetworkManager.readNetworkMetadata( conn, name );
        } catch ( Exception e ) {
            handleException( e, null );
        }
        return nmd;
    }

    /**
     * Checks the data dictionary for a table. A name with no dot is looked up in USER_TABLES,
     * which covers the current schema. A name with a dot is split into owner and table and looked
     * up in ALL_TABLES. Both parts are upper-cased first, so "net_owner.road_link" is checked as
     * OWNER NET_OWNER and TABLE_NAME ROAD_LINK. Any parts after the second are ignored.
     */
    private boolean isTableExist( String tableName )
                                      throws LODNetworkException {
        boolean isExist = false;
        String[] names = splitString( tableName, "." );
        // A string made only of dots, such as ".", yields no tokens, so the method answers false
        // without querying.
        if ( names.length == 0 ) return false;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String owner = null;
        String tabName = null;
        try {
            if ( names.length == 1 ) {
                // Only the table part exists here, so the lookup is limited to tables owned by the
                // connected user.
                tabName = names[0].toUpperCase();
                String queryStr = "SELECT COUNT(*) " + 
                        " FROM USER_TABLES " + 
                        " WHERE TABLE_NAME = ?";
                logger.debug("Query String: " + queryStr + 
                             " [" + tabName + "]", 
                             "LODNetworkAdaptorSDO", "isTableExist");
                pstmt = conn.prepareStatement( queryStr );
                pstmt.setString( 1, tabName );
            } else { //names.length >= 2
                // The first two dot-separated parts are taken as owner and table name, and the
                // values are bound as parameters rather than placed in the SQL text.
                owner = names[0].toUpperCase();
                tabName = names[1].toUpperCase();
                String queryStr = "SELECT COUNT(*) " + 
                        " FROM ALL_TABLES " + 
                        " WHERE OWNER = ? AND TABLE_NAME = ?";
                logger.debug("Query String: " + queryStr + " [" + 
                             owner + "," + tabName + "]", 
                             "LODNetworkAdaptorSDO", "isTableExist");
                pstmt = conn.prepareStatement( queryStr );
                pstmt.setString( 1, owner );
                pstmt.setString( 2, tabName );
            }
            rs = pstmt.executeQuery();
            int count = 0;
            // COUNT(*) always returns exactly one row, so the check only guards the read. A count
            // of 0 leaves isExist false.
            if ( rs.next() ) {
                count = rs.getInt( 1 );
            }
            if ( count > 0 ) isExist = true;
        } catch ( Exception e ) {
            handleException( e, null ); 
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return isExist;
    }

    /**
     * Returns the distinct partition ids recorded at exactly the given link level, in whatever
     * order the database returns them. It returns null when the metadata names no partition table,
     * and readLogicalPartitions treats that null as no partitions.
     */
    public int[] readPartitionIds( NetworkMetadata metadata,
                                   int linkLevel ) 
                                   throws LODNetworkException {
        // Levels below the minimum are raised to 1, so a caller passing 0 or -3 gets level 1
        // partitions.
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        int[] partitionIds = null;
        ArrayList list = new ArrayList();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String partitionTableName = metadata.getPartitionTableName( true );
            if ( partitionTableName == null || partitionTableName.trim().length() == 0 ) {
                // Returning from inside the try still runs the finally block, which is harmless
                // here because nothing has been opened yet.
                return null;
            }
            String queryStr = "SELECT DISTINCT PARTITION_ID " +
                              " FROM " + partitionTableName + 
                              " WHERE LINK_LEVEL = ?";
            logger.debug( "Query String: " + queryStr, 
                          "LODNetworkAdaptorSDO", "readPartitionIds");
            pstmt = conn.prepareStatement( queryStr );
            pstmt.setInt( 1, linkLevel );
            rs = pstmt.executeQuery();
            while ( rs.next() ) {
                list.add( rs.getInt( 1 ) );
            }
            // Unboxes the Integer values collected from the result set into the int array the
            // interface returns.
            partitionIds = new int[ list.size() ];
            for ( int i = 0; i < list.size(); i++ ) {
                partitionIds[i] = (( Integer )list.get(i)).intValue();
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return partitionIds;
    }

    /**
     * Builds the whole network at one link level by reading partition 0, which
     * readLogicalPartition and addInternalNodes treat as having no partition filter.
     */
    public LogicalBasicNetwork readLogicalNetwork( NetworkMetadata metadata, 
                                                   int linkLevel,
                                                   LODUserDataIO netDataIO )
                                                   throws LODNetworkException {
        return readLogicalPartition( metadata, 0, linkLevel, netDataIO );
    }

    /**
     * Counts nodes visible at a link level. At level 1 or below every row of the node table is
     * counted. Above that, only nodes that are an endpoint of at least one link whose LINK_LEVEL
     * is at or above the requested level are counted. The result stays -1 only if the query
     * returns no row.
     */
    public int readNumberOfNodes( NetworkMetadata metadata,
                                  int linkLevel ) 
                                  throws LODNetworkException {
        int cnt = -1;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String nodeTableName = metadata.getNodeGeomMetadata().getTableName( true );
            String queryStr = null;
            // At level 1 every node counts. At level 2, a node that touches only level 1 links is
            // not counted.
            if ( linkLevel <= MIN_LINK_LEVEL ) {
                queryStr = "SELECT COUNT(*) " + 
                           " FROM " + nodeTableName;
                pstmt = conn.prepareStatement( queryStr );
            } else {
                String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
                // UNIQUE is Oracle's synonym for DISTINCT. It is needed because the join yields
                // one row per qualifying link at a node, so a node that ends three level 2 links
                // would otherwise be counted three times.
                queryStr = "SELECT COUNT( UNIQUE n.NODE_ID ) " +
                        " FROM " + nodeTableName + " n, " + 
                        linkTableName + " l " + 
                        " WHERE l.LINK_LEVEL >= ? " + 
                        " AND ( n.NODE_ID = l.START_NODE_ID OR n.NODE_ID = l.END_NODE_ID )";
                pstmt = conn.prepareStatement( queryStr );
                pstmt.setInt( 1, linkLevel );
            }
            logger.debug( "Query String: " + queryStr, 
                          "LODNetworkAdaptorSDO", "readNumberOfNodes");
            rs = pstmt.executeQuery();
            if ( rs.next() ) {
                cnt = rs.getInt(1);
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return cnt;
    }

    /**
     * Counts links at or above a link level. At level 1 or below every link row is counted. The
     * level is not clamped here, but values below 1 take the same unfiltered branch.
     */
    public int readNumberOfLinks( NetworkMetadata metadata,
                                  int linkLevel ) 
                                  throws LODNetworkException {
        int cnt = -1;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
            String queryStr = null;
            if ( linkLevel <= MIN_LINK_LEVEL ) {
                queryStr = "SELECT COUNT(*) " + 
                           " FROM " + linkTableName;
                pstmt = conn.prepareStatement( queryStr );
            } else {
                queryStr = "SELECT COUNT(*) " + 
                           " FROM " + linkTableName +
                           " WHERE LINK_LEVEL >= ?";
                pstmt = conn.prepareStatement( queryStr );
                pstmt.setInt( 1, linkLevel );
            }
            logger.debug( "Query String: " + queryStr, 
                          "LODNetworkAdaptorSDO", "readNumberOfLinks");
            rs = pstmt.executeQuery();
            if ( rs.next() ) {
                cnt = rs.getInt(1);
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return cnt;
    }

    /**
     * Returns how many distinct LINK_LEVEL values the link table holds, which is not the same as
     * the highest level. Levels {1, 3} give 2 here and 3 from readMaximumLinkLevel. A link table
     * with no LINK_LEVEL column counts as a single level.
     */
    public int readNumberOfLinkLevels( NetworkMetadata metadata ) 
                                       throws LODNetworkException {
        int cnt = MIN_LINK_LEVEL;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
            // Probing the column first avoids a failing query on networks that have no hierarchy.
            // The probe itself runs a one-row SELECT * on the link table.
            boolean isLinkLevelExist = isColumnExist( linkTableName, "LINK_LEVEL" );
            if ( !isLinkLevelExist ) {
                cnt = MIN_LINK_LEVEL;
            } else {
                String queryStr = "SELECT COUNT(UNIQUE LINK_LEVEL) "+ 
                           " FROM " + linkTableName;
                pstmt = conn.prepareStatement( queryStr );
                logger.debug( "Query String: " + queryStr, 
                              "LODNetworkAdaptorSDO", "readNumberOfLinkLevels");
                rs = pstmt.executeQuery();
                if ( rs.next() ) {
                    cnt = rs.getInt(1);
                }
            }
            // An empty link table gives COUNT 0, which is raised to 1 so callers always see at
            // least one level.
            if ( cnt < MIN_LINK_LEVEL ) cnt = MIN_LINK_LEVEL;
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return cnt;
    }

    /**
     * Returns the highest LINK_LEVEL in the link table, or 1 when the column is absent. On an
     * empty table MAX yields SQL NULL, which getInt reads as 0, so the result is 0 rather than 1.
     */
    public int readMaximumLinkLevel( NetworkMetadata metadata ) 
                                     throws LODNetworkException {
        int cnt = MIN_LINK_LEVEL;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
            boolean isLinkLevelExist = isColumnExist( linkTableName, "LINK_LEVEL" );
            if ( !isLinkLevelExist ) {
                cnt = MIN_LINK_LEVEL;
            } else {
                String queryStr = "SELECT MAX(LINK_LEVEL) " + 
                           " FROM " + linkTableName;
                pstmt = conn.prepareStatement( queryStr );
                logger.debug( "Query String: " + queryStr, 
                              "LODNetworkAdaptorSDO", "readMaximumLinkLevel");
                rs = pstmt.executeQuery();
                if ( rs.next() ) {
                    cnt = rs.getInt(1);
                }
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return cnt;
    }

    /**
     * Returns the highest level among links that start or end at nodeId. A node with no links
     * makes MAX return NULL, which getInt reads as 0. Without a LINK_LEVEL column the answer is 1.
     */
    public int readMaximumLinkLevel( NetworkMetadata metadata, long nodeId ) 
                                     throws LODNetworkException {
        int cnt = MIN_LINK_LEVEL;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
            boolean isLinkLevelExist = isColumnExist( linkTableName, "LINK_LEVEL" );
            if ( !isLinkLevelExist ) {
                cnt = MIN_LINK_LEVEL;
            } else {
                String queryStr = "SELECT MAX(LINK_LEVEL) " + 
                           " FROM " + linkTableName +
                           " WHERE START_NODE_ID = ? OR END_NODE_ID = ?";
                pstmt = conn.prepareStatement( queryStr );
                // The same id is bound twice because the condition tests both the start and the
                // end column.
                pstmt.setLong( 1, nodeId );
                pstmt.setLong( 2, nodeId );
                logger.debug( "Query String: " + queryStr, 
                              "LODNetworkAdaptorSDO", "readMaximumLinkLevel");
                rs = pstmt.executeQuery();
                if ( rs.next() ) {
                    cnt = rs.getInt(1);
                }
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return cnt;
    }

    /**
     * Returns the highest level among links that can be used to reach nodeId. In a directed
     * network, links ending at the node count, plus, when the BIDIRECTED column exists, links
     * starting at it that are marked 'Y'. In an undirected network without that column, every link
     * touching the node counts.
     */
    public int readMaximumIncomingLinkLevel( NetworkMetadata metadata, long nodeId ) 
                                             throws LODNetworkException {
        int cnt = MIN_LINK_LEVEL;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
            boolean isLinkLevelExist = isColumnExist( linkTableName, "LINK_LEVEL" );
            if ( !isLinkLevelExist ) {
                cnt = MIN_LINK_LEVEL;
            } else {
                boolean isDirected = metadata.isDirected();
                boolean isBIDIRECTEDExist = isColumnExist( linkTableName, "BIDIRECTED" );
                String queryStr = null;
                if ( isDirected ) {
                    if ( isBIDIRECTEDExist ) {
                        queryStr = "SELECT MAX(LINK_LEVEL) " + 
                                   " FROM " + linkTableName +
                                   " WHERE END_NODE_ID = ? " + 
                                   " OR ( START_NODE_ID = ? AND BIDIRECTED = 'Y' ) ";
                        pstmt = conn.prepareStatement( queryStr );
                        pstmt.setLong( 1, nodeId );
                        pstmt.setLong( 2, nodeId );
                    } else {
                        queryStr = "SELECT MAX(LINK_LEVEL) " + 
                                   " FROM " + linkTableName +
                                   " WHERE END_NODE_ID = ?";
                        pstmt = conn.prepareStatement( queryStr );
                        pstmt.setLong( 1, nodeId );
                    }
                } else {
                    // In an undirected network that has a BIDIRECTED column, a link not marked 'N'
                    // counts at either end, while a link marked 'N' counts only at its
                    // END_NODE_ID. For link 7 from node 5 to node 9 marked 'N', it counts for node
                    // 9 and not for node 5. Rows whose BIDIRECTED is NULL match neither branch
                    // under SQL comparison rules, so they do not count.
                    if ( isBIDIRECTEDExist ) {
                        queryStr = "SELECT MAX(LINK_LEVEL) " + 
                                    " FROM " + linkTableName +
                                    " WHERE ( ( END_NODE_ID = ? OR START_NODE_ID = ? ) AND BIDIRECTED <> 'N' ) " + 
                                    " OR ( END_NODE_ID = ? AND BIDIRECTED = 'N' )";
                        // Three placeholders, all bound to the same node id, in the order the
                        // conditions appear in the text.
                        pstmt = conn.prepareStatement( queryStr );
                        pstmt.setLong( 1, nodeId );
                        pstmt.setLong( 2, nodeId );
                        pstmt.setLong( 3, nodeId );
                    } else {
                        queryStr = "SELECT MAX(LINK_LEVEL) " + 
                                   " FROM " + linkTableName +
                                   " WHERE END_NODE_ID = ? OR START_NODE_ID = ?";
                        pstmt = conn.prepareStatement( queryStr );
                        pstmt.setLong( 1, nodeId );
                        pstmt.setLong( 2, nodeId );
                    }
                }
                logger.debug( "Query String: " + queryStr, 
                               "LODNetworkAdaptorSDO", "readMaximumIncomingLinkLevel");
                rs = pstmt.executeQuery();
                if ( rs.next() ) {
                    // MAX with no matching link gives NULL, which getInt reads as 0, so an
                    // isolated node returns 0.
                    cnt = rs.getInt(1);
                }
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return cnt;
    }

    /**
     * Mirror image of readMaximumIncomingLinkLevel for links leaving nodeId. In a directed
     * network, links starting at the node count, plus, when BIDIRECTED exists, links ending at it
     * that are marked 'Y'. In an undirected network with BIDIRECTED, a link marked 'N' counts only
     * at its START_NODE_ID.
     */
    public int readMaximumOutgoingLinkLevel( NetworkMetadata metadata, long nodeId )
                                             throws LODNetworkException {
        int cnt = MIN_LINK_LEVEL;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
            boolean isLinkLevelExist = isColumnExist( linkTableName, "LINK_LEVEL" );
            if ( !isLinkLevelExist ) {
                cnt = MIN_LINK_LEVEL;
            } else {
                boolean isDirected = metadata.isDirected();
                boolean isBIDIRECTEDExist = isColumnExist( linkTableName, "BIDIRECTED" );
                String queryStr = null;
                if ( isDirected ) {
                    if ( isBIDIRECTEDExist ) {
                        queryStr = "SELECT MAX(LINK_LEVEL) " + 
                                    " FROM " + linkTableName +
                                    " WHERE START_NODE_ID = ? " + 
                                    " OR ( END_NODE_ID = ? AND BIDIRECTED = 'Y' ) ";
                        pstmt = conn.prepareStatement( queryStr );
                        pstmt.setLong( 1, nodeId );
                        pstmt.setLong( 2, nodeId );
                    } else {
                        queryStr = "SELECT MAX(LINK_LEVEL) " + 
                                   " FROM " + linkTableName +
                                   " WHERE START_NODE_ID = ?";
                        pstmt = conn.prepareStatement( queryStr );
                        pstmt.setLong( 1, nodeId );
                    }
                } else {
                    // A link marked 'N' is one-way from start to end, so it leaves only its start
                    // node. Links not marked 'N' leave either endpoint, and rows with NULL
                    // BIDIRECTED match neither branch.
                    if ( isBIDIRECTEDExist ) {
                        queryStr = "SELECT MAX(LINK_LEVEL) " + 
                                    " FROM " + linkTableName +
                                    " WHERE ( ( END_NODE_ID = ? OR START_NODE_ID = ? ) AND BIDIRECTED <> 'N' ) " + 
                                    " OR ( START_NODE_ID = ? AND BIDIRECTED = 'N' )";
                        pstmt = conn.prepareStatement( queryStr );
                        pstmt.setLong( 1, nodeId );
                        pstmt.setLong( 2, nodeId );
                        pstmt.setLong( 3, nodeId );
                    } else {
                        // Without a BIDIRECTED column in an undirected network, every link
                        // touching the node is usable in both directions.
                        queryStr = "SELECT MAX(LINK_LEVEL) " + 
                                   " FROM " + linkTableName +
                                   " WHERE END_NODE_ID = ? OR START_NODE_ID = ?";
                        pstmt = conn.prepareStatement( queryStr );
                        pstmt.setLong( 1, nodeId );
                        pstmt.setLong( 2, nodeId );
                    }
                }
                logger.debug( "Query String: " + queryStr,
                               "LODNetworkAdaptorSDO", "readMaximumOutgoingLinkLevel");
                rs = pstmt.executeQuery();
                if ( rs.next() ) {
                    cnt = rs.getInt(1);
                }
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return cnt;
    }

    /**
     * Finds the largest PATH_ID in the path table so that writePath can pick the next id. It
     * returns 0 when there is no path geometry metadata, when the table name is blank, or when the
     * table does not exist yet, so the first generated id is 1.
     */
    private long getMaxPathId( NetworkMetadata metadata )
                               throws LODNetworkException {
        long maxId = 0;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {            
            GeometryMetadata geom = metadata.getPathGeomMetadata();
            if ( geom == null ) return 0;
            String pathTableName = geom.getTableName( true );
            // The existence check comes before the MAX query so that a network that has never
            // stored a path does not fail on a missing table.
            if ( pathTableName == null || pathTableName.trim().length() == 0 ||
                 !isTableExist( pathTableName ) ) {
                return 0;
            }
            String queryStr = "SELECT MAX(PATH_ID) " + 
                              " FROM " + pathTableName;
            pstmt = conn.prepareStatement( queryStr );
            logger.debug( "Query String: " + queryStr, 
                           "LODNetworkAdaptorSDO", "getMaxPathId");
            rs = pstmt.executeQuery();
            if ( rs.next() ) {
                // MAX over an empty table is NULL, which getLong reads as 0, giving the same
                // starting point as a missing table.
                maxId = rs.getLong(1);
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return maxId;
    }

    /**
     * Same scheme as getMaxPathId, applied to SUBPATH_ID in the subpath table, for writeSubPath's
     * generated ids.
     */
    private long getMaxSubPathId( NetworkMetadata metadata )
                               throws LODNetworkException {
        long maxId = 0;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {            
            GeometryMetadata geom = metadata.getSubPathGeomMetadata();
            if ( geom == null ) return 0;
            String subPathTableName = geom.getTableName( true );
            if ( subPathTableName == null || subPathTableName.trim().length() == 0 ||
                 !isTableExist( subPathTableName ) ) {
                return 0;
            }
            String queryStr = "SELECT MAX(SUBPATH_ID) " + 
                              " FROM " + subPathTableName;
            pstmt = conn.prepareStatement( queryStr );
            logger.debug( "Query String: " + queryStr, 
                           "LODNetworkAdaptorSDO", "getMaxSubPathId");
            rs = pstmt.executeQuery();
            if ( rs.next() ) {
                maxId = rs.getLong(1);
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return maxId;
    }

    /**
     * Counts distinct partition ids at exactly the given level. A network without a partition
     * table reports 0 partitions. The component counter below reports -1 in the matching case, so
     * callers must not mix the two sentinels.
     */
    public int readNumberOfPartitions( NetworkMetadata metadata,
                                       int linkLevel ) 
                                       throws LODNetworkException {
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        int partitionCount = -1;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String partitionTableName = metadata.getPartitionTableName( true );
            if ( partitionTableName == null || partitionTableName.trim().length() == 0 ) {
                return 0;
            }
            String queryStr = "SELECT COUNT(UNIQUE PARTITION_ID) " +
                              " FROM " + partitionTableName + 
                              " WHERE LINK_LEVEL = ?";
            logger.debug( "Query String: " + queryStr, 
                           "LODNetworkAdaptorSDO", "readNumberOfPartitions");
            pstmt = conn.prepareStatement( queryStr );
            pstmt.setInt( 1, linkLevel );
            rs = pstmt.executeQuery();
            if ( rs.next() ) {
                partitionCount = rs.getInt( 1 );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return partitionCount;
    }

    /**
     * Counts distinct connected components recorded at exactly the given level, and returns -1
     * when the metadata names no component table.
     */
    public int readNumberOfConnectedComponents( NetworkMetadata metadata,
                                                int linkLevel ) 
                                                throws LODNetworkException {
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        int cnt = -1;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String componentTableName = metadata.getComponentTableName( true );
            if ( componentTableName == null || componentTableName.trim().length() == 0 ) {
                return -1;
            }
            String queryStr = "SELECT COUNT(UNIQUE COMPONENT_ID) " +
                              " FROM " + componentTableName + 
                              " WHERE LINK_LEVEL = ?";
            // The level is appended to the logged text only. The query itself binds it as a
            // parameter.
            logger.debug( "Query String: " + queryStr + "[" + linkLevel + "]", 
                           "LODNetworkAdaptorSDO", "readNumberOfConnectedComponents");
            pstmt = conn.prepareStatement( queryStr );
            pstmt.setInt( 1, linkLevel );
            rs = pstmt.executeQuery();
            if ( rs.next() ) {
                cnt = rs.getInt( 1 );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return cnt;
    }

    /**
     * Returns the distinct component ids recorded at the level, in database order, or null when
     * there is no component table.
     */
    public int[] readComponentIds( NetworkMetadata metadata, int linkLevel ) 
                                   throws LODNetworkException {
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        int[] componentIds = null;
        ArrayList list = new ArrayList();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String componentTableName = metadata.getComponentTableName( true );
            if ( componentTableName == null || componentTableName.trim().length() == 0 ) {
                return null;
            }
            String queryStr = "SELECT DISTINCT COMPONENT_ID " +
                              " FROM " + componentTableName + 
                              " WHERE LINK_LEVEL = ?";
            logger.debug( "Query String: " + queryStr, 
                           "LODNetworkAdaptorSDO", "readComponentIds");
            pstmt = conn.prepareStatement( queryStr );
            pstmt.setInt( 1, linkLevel );
            rs = pstmt.executeQuery();
            while ( rs.next() ) {
                list.add( rs.getInt( 1 ) );
            }
            // Unboxes the collected Integer values into the int array the interface returns.
            componentIds = new int[ list.size() ];
            for ( int i = 0; i < list.size(); i++ ) {
                componentIds[i] = (( Integer )list.get(i)).intValue();
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return componentIds;
    }

    /**
     * Looks up which component a node belongs to at a level. The join with the node table means
     * the node must exist there as well as in the component table. If no row matches, a "does not
     * exist" exception is raised and rethrown wrapped. When there is no component table the method
     * returns 0 instead.
     */
    public int readComponentId( NetworkMetadata metadata, long nodeId, int linkLevel )
                                throws LODNetworkException {
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        int componentId = -1;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String nodeTableName = metadata.getNodeGeomMetadata().getTableName( true );
            String componentTableName = metadata.getComponentTableName( true );
            if ( componentTableName == null || componentTableName.trim().length() == 0 ) {
                return 0;
            }
            String queryStr = "SELECT c.COMPONENT_ID " +
                              " FROM " + nodeTableName + " n, " + componentTableName + " c " +
                              " WHERE n.NODE_ID = ? " +
                              " AND n.NODE_ID = c.NODE_ID" +
                              " AND c.LINK_LEVEL = ?";
            logger.debug( "Query String: " + queryStr + " [" + nodeId + ", " + linkLevel + "]", 
                           "LODNetworkAdaptorSDO", "readComponentId");
            pstmt = conn.prepareStatement( queryStr );
            pstmt.setLong( 1, nodeId );
            // The int level is bound with setLong, a widening conversion that leaves the value
            // unchanged.
            pstmt.setLong( 2, linkLevel );
            rs = pstmt.executeQuery();
            if ( rs.next() ) {
                // If several component rows match, the first one returned is used.
                componentId = rs.getInt( 1 );
            } else {
                throw new LODNetworkException("Node " + nodeId + " does not exist");
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return componentId;
    }

    /**
     * Returns the ids of nodes visible at a level. At level 1 or below it returns every node id.
     * At higher levels the rule matches readNumberOfNodes, so the array's length equals that
     * method's count. The order is whatever the database returns.
     */
    public long[] readNodeIds( NetworkMetadata metadata, int linkLevel )
                               throws LODNetworkException {
        long[] nodeIds = null;
        ArrayList list = new ArrayList();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String nodeTableName = metadata.getNodeGeomMetadata().getTableName( true );
            String queryStr = null;
            if ( linkLevel <= MIN_LINK_LEVEL ) {
                queryStr = "SELECT NODE_ID " + 
                           " FROM " + nodeTableName;
                logger.debug( "Query String: " + queryStr, 
                               "LODNetworkAdaptorSDO", "getNodeIds");
                pstmt = conn.prepareStatement( queryStr );
            } else {
                String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
                // Like readNumberOfNodes, this takes links at this level or higher. A node touching
                // several such links appears once.
                queryStr = "SELECT DISTINCT n.NODE_ID " +
                        " FROM " + nodeTableName + " n, " + 
                        linkTableName + " l " + 
                        " WHERE l.LINK_LEVEL >= ? " + 
                        " AND ( n.NODE_ID = l.START_NODE_ID OR n.NODE_ID = l.END_NODE_ID )";
                logger.debug( "Query String: " + queryStr + "[" + linkLevel + "]", 
                              "LODNetworkAdaptorSDO", "getNodeIds");
                pstmt = conn.prepareStatement( queryStr );
                pstmt.setInt( 1, linkLevel );
            }
            rs = pstmt.executeQuery();
            while ( rs.next() ) {
                long id = rs.getLong(1);
                list.add( id );
            }
            // Copies the boxed Long values into a primitive array sized from the list.
            nodeIds = new long[ list.size() ];
            int i = 0;
            for ( Iterator itr = list.iterator(); itr.hasNext(); ) {
                nodeIds[i++] = ( ( ( Long )itr.next() ).longValue() );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return nodeIds;
    }

    /**
     * Loads links by id as LogicalLink objects. The result is aligned with linkIds and holds null
     * where no row was found. Null input returns null and an empty array returns an empty array
     * without any query. Optional columns fall back to level 1, bidirected equal to the network
     * being undirected, and active.
     */
    public LogicalLink[] readLogicalLinks( NetworkMetadata metadata, 
                                           long[] linkIds, 
                                           LODUserDataIO netDataIO )
                                           throws LODNetworkException {
        if ( linkIds == null ) return null;
        int linkCount = linkIds.length;
        if ( linkCount == 0 ) return new LogicalLink[0];
        LogicalLink[] links = null;
        HashMap idMap = new HashMap();
        LogicalLink link = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
            String costColumn = metadata.getLinkCostColumn();
            // Each of the three probes runs its own one-row SELECT * on the link table before the
            // real query.
            boolean isLinkLevelExist = isColumnExist( linkTableName, "LINK_LEVEL" );
            String linkLevelStr = "";
            // The optional column suffixes are appended in the fixed order LINK_LEVEL, BIDIRECTED,
            // ACTIVE. The reading loop must advance col in that same order, or values land in the
            // wrong fields.
            if ( isLinkLevelExist ) linkLevelStr = ", LINK_LEVEL";
            boolean isBIDIRECTEDExist = isColumnExist( linkTableName, "BIDIRECTED" );

            String bidirectedStr = "";
            if ( isBIDIRECTEDExist ) bidirectedStr = ", BIDIRECTED";
            boolean isActiveExist = isColumnExist( linkTableName, "ACTIVE" );

            String activeStr = "";
            if ( isActiveExist ) activeStr = ", ACTIVE";
            int bSize = BATCH_SIZE;
            int linkLevel = 0;
            long linkId = -1;
            double cost = 0;
            long startNodeId = -1;
            long endNodeId = -1;
            boolean bidirected = false;
            boolean active = true;
            stmt = conn.createStatement();
            for ( int i = 0; i < linkCount; i+=bSize ) {
                String str = arrayToString( linkIds, i, bSize );
                // The cost column name comes from the metadata and is placed into the SELECT list
                // as written, so it is read as the fourth column.
                String queryStr = "SELECT LINK_ID, START_NODE_ID, END_NODE_ID, " + 
                                  costColumn + linkLevelStr + bidirectedStr + activeStr + 
                        " FROM " + linkTableName + 
                        " WHERE LINK_ID IN (" + str + ")";
                logger.debug( "Query String: " + queryStr, 
                               "LODNetworkAdaptorSDO", "readLogicalLink");

                rs = stmt.executeQuery( queryStr );
                while ( rs.next() ) {
                    // col is reset for each row and advanced with ++col, so an absent optional
                    // column simply shifts the later ones down by one.
                    int col = 0;
                    linkId = rs.getLong(++col);
                    startNodeId = rs.getLong(++col);
                    endNodeId = rs.getLong(++col);
                    cost = rs.getDouble(++col);
                    // Defaults are reset for every row so that a value read for one link never
                    // carries over to the next.
                    linkLevel = MIN_LINK_LEVEL;
                    bidirected = false;
                    active = true;
                    if ( isLinkLevelExist ) {
                        linkLevel = rs.getInt(++col);
                    }
                    if ( isBIDIRECTEDExist ) {
                        // Only 'Y', in any case, makes a link bidirected when the column exists.
                        // Any other value leaves it one-way.
                        if ( rs.getString(++col).equalsIgnoreCase("Y") ) bidirected = true;
                    } else {
                        // Without the column, every link takes the network's direction setting:
                        // all bidirected in an undirected network and none in a directed one.
                        bidirected = ( !metadata.isDirected() );
                    }
                    if ( isActiveExist ) {
                        // Only 'N', in any case, marks a link inactive. Calling equalsIgnoreCase
                        // on the constant means a NULL column value gives false and the link stays
                        // active.
                        if ( "N".equalsIgnoreCase( rs.getString( ++col ) ) ) active = false;
                    }
                    link = LODNetworkFactory.createLogicalLink( linkId, linkLevel, startNodeId, 
                                                                endNodeId, cost, bidirected, active, 
                                                                ( HashMap )null );
                    // Rows are keyed by Long id. This lets results from every batch be put back in
                    // request order, and a duplicated request id maps to the same object.
                    idMap.put( linkId, link );
                }
            }
            // User data is read for the full id list in one call, and maps[i] is attached to the
            // link for linkIds[i], so the IO object must return one map per requested id in the
            // same order.
            if ( netDataIO != null ) {
                Map[] maps = netDataIO.readUserData( "LINK", linkIds );
                if ( maps != null ) {
                    for ( int i = 0; i < maps.length; i++ ) {
                        (( LogicalLink )idMap.get( linkIds[i] )).setUserData( maps[i] );
                    }
                }
            }
            // The output follows the caller's order, not the database's.
            links = new LogicalLink[ linkCount ];
            for ( int i = 0; i < linkCount; i++ ) {
                links[ i ] = ( LogicalLink )idMap.get( linkIds[ i ] );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        return links;
    }

    /**
     * Shared loader for logical and spatial paths. Each path row is fetched in batches, then its
     * ordered link ids are read from the path-link table and its node sequence is derived from
     * those links. Each path therefore costs several further queries beyond the batch query. The
     * result follows the order of pathIds, and ids with no row give null.
     */
    private LogicalPath[] readPaths( NetworkMetadata metadata,
                                     long[] pathIds,
                                     LODUserDataIO netDataIO,
                                     boolean hasGeometry )
                                     throws LODNetworkException {
        LogicalPath[] paths = null;
        HashMap idMap = new HashMap();
        LogicalPath path = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            GeometryMetadata gmd = metadata.getPathGeomMetadata();
            String pathTableName = gmd.getTableName( true );
            // The geometry column name is used only in the hasGeometry branch of the query.
            String geomColumn = gmd.getColumnName();

            int bSize = BATCH_SIZE;
            long pathId = -1;
            double pathCost = 0;
            long startNodeId = -1;
            JGeometry geom = null;
            Object obj = null;
            stmt = conn.createStatement();
            for ( int i = 0; i < pathIds.length; i+=bSize ) {
                String str = arrayToString( pathIds, i, bSize );
                String queryStr = null;
                // The geometry column is selected only when spatial paths are wanted, which saves
                // transferring it for logical reads.
                if ( hasGeometry ) {
                    queryStr = "SELECT PATH_ID, START_NODE_ID, COST, " + geomColumn +
                               " FROM " + pathTableName + " WHERE PATH_ID IN (" + str + ")";
                } else {
                    queryStr = "SELECT PATH_ID, START_NODE_ID, COST " + 
                               " FROM " + pathTableName + " WHERE PATH_ID IN (" + str + ")";
                }

                logger.debug( "Query String: " + queryStr, 
                               "LODNetworkAdaptorSDO", "readLogicalPaths");

                rs = stmt.executeQuery( queryStr );
                while ( rs.next() ) {
                    int col = 0;
                    pathId = rs.getLong(++col);
                    startNodeId = rs.getLong(++col);
                    pathCost = rs.getDouble(++col);
                    geom = null;
                    if ( hasGeometry ) {
                        obj = rs.getObject(++col);
                        // A NULL geometry value leaves geom null, and JGeometry.load converts a
                        // non-null STRUCT into a JGeometry.
                        if ( obj != null ) geom = JGeometry.load( ( STRUCT )obj );
                    }

                    // These run for each row while the batch result set is still open. They use
                    // their own statements, so the outer result set is not disturbed.
                    long[] linkIds = readLinkIdsOnPath( metadata, pathId );
                    long[] nodeIds = readNodeIdsOnPath( metadata, linkIds, startNodeId );

                    // SpatialPath objects carry the geometry read above, and logical paths omit
                    // it.
                    if ( hasGeometry ) {
                        path = LODNetworkFactory.createSpatialPath( linkIds, nodeIds, pathCost, 
                                                                    geom, netDataIO );
                    } else {
                        path = LODNetworkFactory.createLogicalPath( linkIds, nodeIds, pathCost, 
                                                                    netDataIO );
                    }
                    idMap.put( pathId, path );
                }
                // Closing each batch's result set before the next executeQuery keeps at most one
                // open on stmt.
                closeResultSet( rs );
            }
            if ( netDataIO != null ) {
                // Path user data is read under the "PATH" key and attached by position, so maps[i]
                // belongs to pathIds[i].
                Map[] maps = netDataIO.readUserData( "PATH", pathIds );
                if ( maps != null ) {
                    for ( int i = 0; i < maps.length; i++ ) {
                        (( LogicalPath )idMap.get( pathIds[i] )).setUserData( maps[i] );
                    }
                }
            }
            // Re-orders the results to match pathIds, with nulls for ids that had no row.
            paths = new LogicalPath[ pathIds.length ];
            for ( int i = 0; i < pathIds.length; i++ ) {
                paths[ i ] = ( LogicalPath )idMap.get( pathIds[ i ] );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        return paths;
    }

    /**
     * Reads paths without geometry. The node sequence of each path is still rebuilt from its
     * links.
     */
    public LogicalPath[] readLogicalPaths( NetworkMetadata metadata, long[] pathIds, 
                                           LODUserDataIO netDataIO )
                                           throws LODNetworkException {
        return readPaths( metadata, pathIds, netDataIO, false );
    }

    /**
     * Loads subpaths in batches. For each row, the reference path is loaded with readPaths using
     * the same geometry flag, and the subpath is built on that path. The result follows
     * subPathIds, and ids with no row give null.
     */
    private LogicalSubPath[] readSubPaths( NetworkMetadata metadata, long[] subPathIds, 
                                           LODUserDataIO netDataIO, boolean hasGeometry )
                                           throws LODNetworkException {
        LogicalSubPath[] subPaths = null;
        HashMap idMap = new HashMap();
        LogicalSubPath subPath = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            GeometryMetadata gmd = metadata.getSubPathGeomMetadata();
            String subPathTableName = gmd.getTableName( true );
            String geomColumn = gmd.getColumnName();

            int bSize = BATCH_SIZE;
            long subPathId = -1;
            long referencePathId = -1;
            int startLinkIndex = 0;
            int endLinkIndex = 0;
            double startPercentage = 0;
            double endPercentage = 0;
            double cost = 0;
            JGeometry geom = null;
            Object obj = null;
            stmt = conn.createStatement();
            for ( int i = 0; i < subPathIds.length; i+=bSize ) {
                String str = arrayToString( subPathIds, i, bSize );
                String queryStr = null;
                if ( hasGeometry ) {
                    queryStr = "SELECT SUBPATH_ID, REFERENCE_PATH_ID, START_LINK_INDEX,  " +
                               "END_LINK_INDEX, START_PERCENTAGE, END_PERCENTAGE, COST, " + geomColumn +
                               " FROM " + subPathTableName + " WHERE SUBPATH_ID IN (" + str + ")";
                } else {
                    queryStr = "SELECT SUBPATH_ID, REFERENCE_PATH_ID, START_LINK_INDEX,  " +
                               "END_LINK_INDEX, START_PERCENTAGE, END_PERCENTAGE, COST " + 
                               " FROM " + subPathTableName + " WHERE SUBPATH_ID IN (" + str + ")";
                }

                logger.debug( "Query String: " + queryStr, 
                               "LODNetworkAdaptorSDO", "readLogicalPaths");

                rs = stmt.executeQuery( queryStr );
                while ( rs.next() ) {
                    int col = 0;
                    subPathId = rs.getLong(++col);
                    referencePathId = rs.getLong(++col);
                    startLinkIndex = rs.getInt(++col);
                    endLinkIndex = rs.getInt(++col);
                    startPercentage = rs.getDouble(++col);
                    endPercentage = rs.getDouble(++col);
                    cost = rs.getDouble(++col);
                    geom = null;
                    if ( hasGeometry ) {
                        obj = rs.getObject(++col);
                        if ( obj != null ) geom = JGeometry.load( ( STRUCT )obj );
                    }

                    // Each subpath triggers a full path load for its reference path, so subpaths
                    // that share a reference path load it again each time.
                    LogicalPath[] referPaths = readPaths( metadata, new long[] { referencePathId },
                                                          netDataIO, hasGeometry );

                    if ( referPaths == null || referPaths.length < 1 ) { 
                        throw new LODNetworkException("Reference path " + referencePathId +
                                          " does not exist for sub path " + subPathId );
                    }

                    // The two factory calls take their arguments in different orders. The spatial
                    // one takes both link indexes and then both percentages, while the logical one
                    // takes index and percentage pairs. Changes must keep each call's own order.
                    if ( hasGeometry ) {
                        subPath = LODNetworkFactory.createSpatialSubPath( ( SpatialPath )referPaths[0], 
                                                                          startLinkIndex, endLinkIndex, 
                                                                          startPercentage, endPercentage, 
                                                                          cost, geom, netDataIO );
                    } else {
                        subPath = LODNetworkFactory.createLogicalSubPath( referPaths[0], 
                                                                          startLinkIndex, startPercentage, 
                                                                          endLinkIndex, endPercentage, 
                                                                          cost, netDataIO );
                    }
                    idMap.put( subPathId, subPath );
                }
                // Closes this batch's result set before the next batch reuses the statement.
                closeResultSet( rs );
            }

            if ( netDataIO != null ) {
                // Subpath user data is read under the "SUBPATH" key and attached by position.
                Map[] maps = netDataIO.readUserData( "SUBPATH", subPathIds );
                if ( maps != null ) {
                    for ( int i = 0; i < maps.length; i++ ) {
                        (( LogicalSubPath )idMap.get( subPathIds[i] )).setUserData( maps[i] );
                    }
                }
            }

            subPaths = new LogicalSubPath[ subPathIds.length ];
            for ( int i = 0; i < subPathIds.length; i++ ) {
                subPaths[ i ] = ( LogicalSubPath )idMap.get( subPathIds[ i ] );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        return subPaths;
    }

    /**
     * Reads subpaths without geometry, each built on a logical reference path.
     */
    public LogicalSubPath[] readLogicalSubPaths( NetworkMetadata metadata, long[] subPathIds, 
                                           LODUserDataIO netDataIO )
                                           throws LODNetworkException {
        return readSubPaths( metadata, subPathIds, netDataIO, false );
    }

    /**
     * Rebuilds the node sequence of a path from its ordered links and its start node. Each link is
     * followed forward when its start matches the current node, and backward otherwise. With start
     * node 10, link A from 10 to 20 and link B from 30 to 20, the result is 10, 20, 30: B's start
     * 30 is not 20, so B is taken in reverse and its start node comes next.
     */
    private long[] readNodeIdsOnPath( NetworkMetadata metadata, long[] linkIds, long startNodeId )
                     throws LODNetworkException  {
        LogicalLink[] links = readLogicalLinks( metadata, linkIds, ( LODUserDataIO )null );
        // n links visit n+1 nodes, with the given start node in the first slot.
        long[] nodeIds = new long[ links.length + 1 ];
        nodeIds[0] = startNodeId;
        LogicalLink link = null;
        long startId = 0;
        for ( int i = 0; i < links.length; i++ ) {
            link = links[i];
            startId = link.getStartNodeId();
            if ( startId == nodeIds[i] ) { // forward direction
                nodeIds[i+1] = link.getEndNodeId();
            } else { // reverse direction
                nodeIds[i+1] = startId;
            }
        }
        return nodeIds;
    }

    /**
     * Returns the link ids of one path in travel order. ORDER BY SEQ_NO follows the 1-based
     * sequence numbers that writePath stores. A path with no rows gives an empty array.
     */
    private long[] readLinkIdsOnPath( NetworkMetadata metadata, long pathId )
                    throws LODNetworkException {
        ArrayList list = new ArrayList();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String pathLinkTableName = metadata.getPathLinkTableName( true );

            String queryStr = "SELECT LINK_ID " + 
                              " FROM " + pathLinkTableName + 
                              " WHERE PATH_ID = ? ";
            // Without the ORDER BY, the database could return the links in any order, and
            // readNodeIdsOnPath would then walk the wrong sequence.
            queryStr += " ORDER BY SEQ_NO";
            pstmt = conn.prepareStatement( queryStr );
            pstmt.setLong( 1, pathId );
            logger.debug( "Query String: " + queryStr, 
                           "LODNetworkAdaptorSDO", "readLinkIdsOnPath[" + pathId + "]");
            rs = pstmt.executeQuery();
            while ( rs.next() ) {
                list.add( rs.getLong(1) );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }

        // The array is built after the finally block. This code is reached only when the query
        // succeeded, because handleException always throws.
        long[] linkIds = new long[ list.size() ];
        int i = 0;
        for ( Iterator itr = list.iterator(); itr.hasNext(); ) {
            linkIds[i++] = (( ( Long )itr.next() ).longValue());
        }
        return linkIds;        
    }

    /**
     * Loads links together with their geometry. Unlike readLogicalLinks, it reads no LINK_LEVEL
     * and has no null or empty shortcut, although an empty array simply skips the loop and returns
     * an empty result. The output follows linkIds, with null for missing ids.
     */
    public SpatialLink[] readSpatialLinks( NetworkMetadata metadata,
                                           long[] linkIds,
                                           LODUserDataIO netDataIO )
                                           throws LODNetworkException {
        SpatialLink[] links = null;
        SpatialLink link = null;
        HashMap idMap = new HashMap();
        Statement stmt = null;
        ResultSet rs = null;
        try {
            GeometryMetadata gmd = metadata.getLinkGeomMetadata();
            String linkTableName = gmd.getTableName( true );
            String geomColumn = gmd.getColumnName();
            String costColumn = metadata.getLinkCostColumn();
            boolean isBIDIRECTEDExist = isColumnExist( linkTableName, "BIDIRECTED" );
            String bidirectedStr = "";
            if ( isBIDIRECTEDExist ) bidirectedStr = ", BIDIRECTED";
            boolean isActiveExist = isColumnExist( linkTableName, "ACTIVE" );
            String activeStr = "";
            if ( isActiveExist ) activeStr = ", ACTIVE";
            int bSize = BATCH_SIZE;
            long linkId = -1;
            double cost = 0;
            long startNodeId = -1;
            long endNodeId = -1;
            boolean bidirected = false;
            boolean active = true;
            JGeometry geom = null;
            Object obj = null;
            stmt = conn.createStatement();
            for ( int i = 0; i < linkIds.length; i+=bSize ) {
                String str = arrayToString( linkIds, i, bSize );
                // The column order is id, start, end, cost, geometry, then the optional BIDIRECTED
                // and ACTIVE columns. The reading loop below follows this order exactly.
                String queryStr = "SELECT LINK_ID, START_NODE_ID, END_NODE_ID, " + 
                                  costColumn + ", " + geomColumn + bidirectedStr + activeStr + 
                                  " FROM " + linkTableName + " WHERE LINK_ID IN (" + str + ")";
                logger.debug( "Query String: " + queryStr, 
                              "LODNetworkAdaptorSDO", "readSpatialLinks");
                rs = stmt.executeQuery( queryStr );
                while ( rs.next() ) {
                    int col = 0;
                    linkId = rs.getLong(++col);
                    startNodeId = rs.getLong(++col);
                    endNodeId = rs.getLong(++col);
                    cost = rs.getDouble(++col);
                    geom = null;
                    obj = rs.getObject(++col);
                    if ( obj != null ) {
                        geom = JGeometry.load( ( STRUCT )obj );
                    }
                    // Defaults are reset for each row. The bidirected and active rules match
                    // readLogicalLinks: 'Y' means bidirected, and only 'N' means inactive.
                    bidirected = false;
                    active = true;
                    if ( isBIDIRECTEDExist ) {
                        if ( rs.getString(++col).equalsIgnoreCase("Y") ) bidirected = true;
                    } else {
                        bidirected = ( !metadata.isDirected() );
                    }
                    if ( isActiveExist ) {
                        if ( "N".equalsIgnoreCase( rs.getString( ++col ) ) ) active = false;
                    }
                    // User data is passed as null here and attached afterwards, in one call for
                    // the whole id list.
                    link = LODNetworkFactory.createSpatialLink( linkId, startNodeId, endNodeId, 
                                                                cost, bidirected, active,
                                                                geom, ( LODUserDataIO )null );
                    idMap.put( linkId, link );
                }
                closeResultSet( rs );
            }

            if ( netDataIO != null ) {
                Map[] maps = netDataIO.readUserData( "LINK", linkIds );
                if ( maps != null ) {
                    for ( int i = 0; i < maps.length; i++ ) {
                        (( SpatialLink )idMap.get( linkIds[i] )).setUserData( maps[i] );
                    }
                }
            }

            links = new SpatialLink[ linkIds.length ];
            for ( int i = 0; i < linkIds.length; i++ ) {
                links[ i ] = ( SpatialLink )idMap.get( linkIds[ i ] );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        return links;
    }

    /**
     * Loads nodes by id with their cost and optional ACTIVE flag. The result is aligned with
     * nodeIds and holds null where no row exists. Null input gives null and an empty array gives
     * an empty array without querying.
     */
    public LogicalNode[] readLogicalNodes( NetworkMetadata metadata, 
                                           long[] nodeIds, 
                                           LODUserDataIO netDataIO )
                                           throws LODNetworkException {
        if ( nodeIds == null ) return null;
        int nodeCount = nodeIds.length;
        if ( nodeCount == 0 ) return new LogicalNode[0];
        LogicalNode[] nodes = null;
        HashMap idMap = new HashMap();
        LogicalNode node = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            String nodeTableName = metadata.getNodeGeomMetadata().getTableName( true );
            // The node cost column name comes from the metadata and is placed in the SELECT list
            // as the second column.
            String costColumn = metadata.getNodeCostColumn();
            boolean isActiveExist = isColumnExist( nodeTableName, "ACTIVE" );
            String activeStr = "";
            if ( isActiveExist ) activeStr = ", ACTIVE";

            int bSize = BATCH_SIZE;
            long nodeId = -1;
            double cost = 0;
            boolean active = true;
            stmt = conn.createStatement();
            for ( int i = 0; i < nodeCount; i+=bSize ) {
                String str = arrayToString( nodeIds, i, bSize );
                String queryStr = "SELECT NODE_ID, " + costColumn + activeStr + 
                        " FROM " + nodeTableName + 
                        " WHERE NODE_ID IN (" + str + ")";

                logger.debug( "Query String: " + queryStr, 
                               "LODNetworkAdaptorSDO", "readLogicalNodes");

                rs = stmt.executeQuery( queryStr );
                while ( rs.next() ) {
                    int col = 0;
                    nodeId = rs.getLong(++col);
                    cost = rs.getDouble(++col);
                    active = true;
                    if ( isActiveExist ) {
                        // As with links, only 'N' marks a node inactive, and NULL or any other
                        // value leaves it active.
                        if ( "N".equalsIgnoreCase( rs.getString( ++col ) ) ) active = false;
                    }
                    node = LODNetworkFactory.createLogicalNode( nodeId, cost, active,
                                                                ( LODUserDataIO )null );
                    idMap.put( nodeId, node );
                }
                closeResultSet( rs );
            }
            if ( netDataIO != null ) {
                // Node user data is read under the "NODE" key, and maps[i] belongs to nodeIds[i].
                Map[] maps = netDataIO.readUserData( "NODE", nodeIds );
                if ( maps != null ) {
                    for ( int i = 0; i < maps.length; i++ ) {
                        (( LogicalNode )idMap.get( nodeIds[i] )).setUserData( maps[i] );
                    }
                }
            }
            nodes = new LogicalNode[ nodeCount ];
            for ( int i = 0; i < nodeCount; i++ ) {
                nodes[ i ] = ( LogicalNode )idMap.get( nodeIds[ i ] );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        return nodes;
    }

    /**
     * Like readLogicalNodes, but it also selects the node geometry column, right after cost. It
     * has no null or empty shortcut. The result follows nodeIds.
     */
    public SpatialNode[] readSpatialNodes( NetworkMetadata metadata,
                                           long[] nodeIds,
                                           LODUserDataIO netDataIO )
                                           throws LODNetworkException {
        SpatialNode[] nodes = null;
        SpatialNode node = null;
        HashMap idMap = new HashMap();
        Statement stmt = null;
        ResultSet rs = null;
        try {
            GeometryMetadata gmd = metadata.getNodeGeomMetadata();
            String nodeTableName = gmd.getTableName( true );
            String geomColumn = gmd.getColumnName();
            String costColumn = metadata.getNodeCostColumn();
            boolean isActiveExist = isColumnExist( nodeTableName, "ACTIVE" );
            String activeStr = "";
            if ( isActiveExist ) activeStr = ", ACTIVE";

            int bSize = BATCH_SIZE;
            long nodeId = -1;
            double cost = 0;
            boolean active = true;
            JGeometry geom = null;
            Object obj = null;
            stmt = conn.createStatement();
            for ( int i = 0; i < nodeIds.length; i+=bSize ) {
                String str = arrayToString( nodeIds, i, bSize );
                String queryStr = "SELECT NODE_ID, " + costColumn + ", " + geomColumn + activeStr +
                        " FROM " + nodeTableName + " WHERE NODE_ID IN (" + str + ")";
                logger.debug( "Query String: " + queryStr, 
                               "LODNetworkAdaptorSDO", "readSpatialNodes");
                rs = stmt.executeQuery( queryStr );
                while ( rs.next() ) {
                    int col = 0;
                    nodeId = rs.getLong(++col);
                    cost = rs.getDouble(++col);
                    geom = null;
                    // A NULL geometry leaves the node's geometry null instead of failing the load.
                    obj = rs.getObject(++col);
                    if ( obj != null ) {
                        geom = JGeometry.load( ( STRUCT )obj );
                    }
                    active = true;
                    if ( isActiveExist ) {
                        if ( "N".equalsIgnoreCase( rs.getString( ++col ) ) ) active = false;
                    }
                    node = LODNetworkFactory.createSpatialNode( nodeId, cost, active, geom,
                                                                ( LODUserDataIO )null );
                    idMap.put( nodeId, node );
                }
                closeResultSet( rs );
            }

            if ( netDataIO != null ) {
                Map[] maps = netDataIO.readUserData( "NODE", nodeIds );
                if ( maps != null ) {
                    for ( int i = 0; i < maps.length; i++ ) {
                        (( SpatialNode )idMap.get( nodeIds[i] )).setUserData( maps[i] );
                    }
                }
            }

            nodes = new SpatialNode[ nodeIds.length ];
            for ( int i = 0; i < nodeIds.length; i++ ) {
                nodes[ i ] = ( SpatialNode )idMap.get( nodeIds[ i ] );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        return nodes;
    }

    /**
     * Expands logical paths into heavy paths holding full link and node objects. All links of all
     * paths are loaded in one batched read, and all nodes in another, before any path is
     * assembled. Each path then looks its objects up by id, so a link shared by two paths is
     * fetched once.
     */
    public LogicalHeavyPath[] readLogicalHeavyPaths( NetworkMetadata metadata, LogicalPath[] paths, 
                                                     LODUserDataIO netDataIO ) 
                                                     throws LODNetworkException {
        LogicalHeavyPath[] heavyPaths = new LogicalHeavyPath[ paths.length ];
        LogicalLink[] links = null;
        LogicalNode[] nodes = null;
        HashMap linkMap = readPathLinks( metadata, paths, netDataIO, false );
        HashMap nodeMap = readPathNodes( metadata, paths, netDataIO, false );
        for ( int i = 0; i < paths.length; i++ ) {
            // Link and node arrays follow the id order stored in each path, so the heavy path
            // keeps the travel order.
            long[] linkIds = paths[i].getLinkIds();
            links = new LogicalLink[ linkIds.length ];
            for ( int j = 0; j < linkIds.length; j++ ) {
                links[j] = ( LogicalLink )linkMap.get( linkIds[j] );
            }
            long[] nodeIds = paths[i].getNodeIds();
            nodes = new LogicalNode[ nodeIds.length ];
            for ( int j = 0; j < nodeIds.length; j++ ) {
                nodes[j] = ( LogicalNode )nodeMap.get( nodeIds[j] );
            }
            // The path's own user data is handed to the heavy path.
            heavyPaths[i] = LODNetworkFactory.createLogicalHeavyPath( links, nodes, paths[i].getUserData() );
        }
        return heavyPaths;
    }

    /**
     * Returns the BLOB row for one partition at one level, or null when no row exists.
     * openPartitionBlobOutputStream and updatePartitionBlobInfo use that null to decide whether to
     * insert the row first.
     */
    public PartitionBlob readPartitionBlobEntry( NetworkMetadata metadata, int partitionId, int linkLevel )
                                                 throws LODNetworkException {
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        PartitionBlob partitionBlob = null;
        Blob blob = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String partitionBlobTableName = metadata.getPartitionBlobTableName( true );
            String queryStr = "SELECT BLOB, NUM_INODES, NUM_ENODES, NUM_ILINKS, NUM_ELINKS, NUM_INLINKS, NUM_OUTLINKS, USER_DATA_INCLUDED " + 
                               " FROM " + partitionBlobTableName + 
                               " WHERE PARTITION_ID = ? AND LINK_LEVEL = ?";
            logger.debug( "Query String: " + queryStr + " [" + partitionId + "," + linkLevel + "]", 
                           "LODNetworkAdaptorSDO", "readPartitionBlobEntry");
            pstmt = conn.prepareStatement( queryStr );
            pstmt.setInt( 1, partitionId );
            pstmt.setInt( 2, linkLevel );
            rs = pstmt.executeQuery();
            int col = 0;
            // At most one row is expected for a partition and level pair, and only the first is
            // read.
            if ( rs.next() ) {
                // The Blob is kept as the driver's handle. Its contents are not read here.
                blob = rs.getBlob( ++col );
                int numInodes = rs.getInt( ++col );
                int numEnodes = rs.getInt( ++col );
                int numIlinks = rs.getInt( ++col );
                int numElinks = rs.getInt( ++col );
                int numInlinks = rs.getInt( ++col );
                int numOutlinks = rs.getInt( ++col );
                boolean userDataIncluded = false;
                // USER_DATA_INCLUDED is true only for 'Y' in any case, and NULL reads as false.
                if ( "Y".equalsIgnoreCase( rs.getString( ++col ) ) ) {
                    userDataIncluded = true;
                }
                partitionBlob = new PartitionBlob( partitionId, blob, numInodes, numEnodes, numIlinks,
                                                   numElinks, numInlinks, numOutlinks, userDataIncluded );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return partitionBlob;        
    }

    /**
     * Returns every partition BLOB row at one level, in database order. An empty result gives an
     * empty array, not null.
     */
    public PartitionBlob[] readPartitionBlobEntries( NetworkMetadata metadata, int linkLevel )
                                                     throws LODNetworkException {
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        PartitionBlob[] blobEntries = null;
        PartitionBlob partitionBlob;
        Blob blob = null;
        ArrayList list = new ArrayList();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String partitionBlobTableName = metadata.getPartitionBlobTableName( true );
            String queryStr = "SELECT PARTITION_ID, BLOB, NUM_INODES, NUM_ENODES, NUM_ILINKS, NUM_ELINKS, NUM_INLINKS, NUM_OUTLINKS, USER_DATA_INCLUDED " + 
                               " FROM " + partitionBlobTableName + 
                               " WHERE LINK_LEVEL = ?";
            logger.debug( "Query String: " + queryStr + " [" + linkLevel + "]", 
                           "LODNetworkAdaptorSDO", "readPartitionBlobEntries");
            pstmt = conn.prepareStatement( queryStr );
            pstmt.setInt( 1, linkLevel );
            rs = pstmt.executeQuery();
            int col = 0;
            int cnt = 0;
            while ( rs.next() ) {
                partitionBlob = null;
                // col is reset for each row so that the nine columns are read from position 1
                // again.
                col = 0;
                int partitionId = rs.getInt( ++col );
                blob = rs.getBlob( ++col );
                int numInodes = rs.getInt( ++col );
                int numEnodes = rs.getInt( ++col );
                int numIlinks = rs.getInt( ++col );
                int numElinks = rs.getInt( ++col );
                int numInlinks = rs.getInt( ++col );
                int numOutlinks = rs.getInt( ++col );
                boolean userDataIncluded = false;
                if ( "Y".equalsIgnoreCase( rs.getString( ++col ) ) ) {
                    userDataIncluded = true;
                }
                partitionBlob = new PartitionBlob( partitionId, blob, numInodes, numEnodes, numIlinks,
                                                   numElinks, numInlinks, numOutlinks, userDataIncluded );
                list.add( partitionBlob );
                cnt++;
            }
            blobEntries = new PartitionBlob[list.size()];
            int i=0;
            for ( Iterator itr = list.iterator(); itr.hasNext(); ) {
                blobEntries[i++] = ( PartitionBlob )itr.next();
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return blobEntries;        
    }

    /**
     * Builds one partition at a link level in three steps. First the internal nodes are loaded.
     * Then every link touching them is read, and any endpoint not yet present is fetched as an
     * external node tagged with its own partition. Finally user data is merged in if an IO object
     * is given. Partition id 0 means the whole network.
     */
    public LogicalPartition readLogicalPartition( NetworkMetadata metadata, 
                                                  int partitionId, 
                                                  int linkLevel,
                                                  LODUserDataIO netDataIO ) 
                       throws LODNetworkException {
        // The partition object is created before the try so that an empty partition can be
        // returned when no nodes match.
        LogicalPartition partition = LODNetworkFactory.createLogicalPartition( metadata.getName(),
                                                                               partitionId );
        try {
            String nodeTableName = metadata.getNodeGeomMetadata().getTableName( true );
            String nodeCostColumn = metadata.getNodeCostColumn();
            String partitionTableName = metadata.getPartitionTableName( true );
            String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );

            // Internal nodes must be in place before links are read, because
            // addLinksAndExternalNodes treats an endpoint that getNode cannot find as an external
            // node.
            addInternalNodes( partition, nodeTableName, nodeCostColumn, linkTableName, 
                              partitionTableName, linkLevel );
            // With no internal nodes there are no links to read, so the link and external-node
            // queries are skipped.
            if ( partition.getNumberOfNodes() == 0 ) {
                logger.debug("return empty partition", "LODNetworkAdaptorSDO", "readPartition");
                return partition;
            }
            addLinksAndExternalNodes( partition, linkTableName,
                             metadata.getLinkCostColumn(),  
                             metadata.isDirected(), nodeTableName, nodeCostColumn, 
                             partitionTableName, linkLevel );
            // User data is read only when an IO object is supplied. Otherwise the partition is not
            // marked as loaded.
            if ( netDataIO != null ) {
                readUserData( partition, netDataIO ); 
            }
        } catch ( Exception e ) {
            handleException( e, null );
        }
        return partition;
    }

    /**
     * Builds every partition at a level, one readLogicalPartition call per id, each issuing its
     * own queries. Without a partition table the result is an empty array.
     */
    public LogicalPartition[] readLogicalPartitions( NetworkMetadata metadata,
                                                     int linkLevel,
                                                     LODUserDataIO netDataIO )
                                                     throws LODNetworkException {
        int[] partitionIds = readPartitionIds( metadata, linkLevel );
        if ( partitionIds == null ) return new LogicalPartition[0];
        LogicalPartition[] partitions = new LogicalPartition[ partitionIds.length ];
        for ( int i = 0; i < partitionIds.length; i++ ) {
            partitions[i] = readLogicalPartition( metadata, partitionIds[i], linkLevel, netDataIO );
        }
        return partitions;
    }

    /**
     * Merges node and link user data into a partition that is already loaded. For each object, the
     * key/value pairs of its map are copied in one by one rather than replacing what it already
     * holds. The maps are matched by position to the id arrays the partition returns, and the
     * partition is marked as loaded only after both passes succeed.
     */
    public void readUserData( LogicalPartition partition, 
                              LODUserDataIO netDataIO )
                              throws LODNetworkException  {
        try {
            long[] nodeIds = partition.getNodeIds();
            // The partition's own node id list is sent, so the IO object's answer must keep that
            // order.
            Map[] maps = netDataIO.readUserData( "NODE", nodeIds );
            if ( maps != null ) {
                for ( int i = 0; i < nodeIds.length; i++ ) {
                    for ( Iterator itr = maps[i].keySet().iterator(); itr.hasNext(); ) {
                        String key = ( String )itr.next();
                        partition.getNode( nodeIds[i] ).setUserData( key, maps[i].get(key) );
                    }
                }
            }
            long[] linkIds = partition.getLinkIds();
            maps = netDataIO.readUserData( "LINK", linkIds );
            if ( maps != null ) {
                for ( int i = 0; i < linkIds.length; i++ ) {
                    for ( Iterator itr = maps[i].keySet().iterator(); itr.hasNext(); ) {
                        String key = ( String )itr.next();
                        partition.getLink( linkIds[i] ).setUserData( key, maps[i].get(key) );
                    }
                }
            }
            // Set last, so a failure partway through leaves the flag unset.
            partition.setIsUserDataLoaded( true );
        } catch ( Exception e ) {
            handleException( e, null );
        }
    }
    
    /**
     * Loads the nodes that belong to a partition. For partition 0 it takes every node at level 1,
     * or at higher levels only nodes touching a link at or above that level. For another partition
     * it takes the nodes listed for it in the partition table, where at higher levels a row with
     * LINK_LEVEL at or above the requested level qualifies.
     */
    private void addInternalNodes( LogicalPartition partition, String nodeTableName,
                                   String nodeCostColumn, String linkTableName,
                                   String partitionTableName, int linkLevel ) 
                                   throws LODNetworkException { 
        int partitionId = partition.getPartitionId();
        long nodeId = -1;
        double cost = 0;
        boolean active = true;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String costStr = "";

        // Without a cost column, a literal null is selected, which getDouble reads as 0, so every
        // node gets cost 0.
        if ( nodeCostColumn != null ) {
            costStr = ", n." + nodeCostColumn;
        } else {
            costStr = ", null";
        }

        // This probe runs outside the try, so a failure here reaches the caller directly from
        // isColumnExist.
        boolean isActiveExist = isColumnExist( nodeTableName, "ACTIVE" );
        String activeStr = "";
        if ( isActiveExist ) activeStr = ", n.ACTIVE";

        try {
            String queryStr = null;
            // Partition 0 does not use the partition table, so it also works for networks that
            // have never been partitioned.
            if ( partitionId == 0 ) {
                if ( linkLevel <= MIN_LINK_LEVEL ) {
                    queryStr = "SELECT n.NODE_ID " + costStr + activeStr +
                               " FROM " + nodeTableName + " n";
                    pstmt = conn.prepareStatement( queryStr );
                } else {
                    // UNIQUE collapses the one-row-per-link output of the join, so each node is
                    // added once.
                    queryStr = "SELECT unique n.NODE_ID " + costStr + activeStr + 
                             " FROM " + nodeTableName + " n, " + 
                             linkTableName + " l " + 
                             " WHERE l.LINK_LEVEL >= ? " + 
                             " AND ( " +
                             "           n.NODE_ID = l.START_NODE_ID " + 
                             "           OR n.NODE_ID = l.END_NODE_ID " + 
                             "     )";
                    pstmt = conn.prepareStatement( queryStr );
                    pstmt.setInt( 1, linkLevel );
                }
            } else {
                if ( linkLevel <= MIN_LINK_LEVEL ) {
                    queryStr = "SELECT n.NODE_ID " + costStr + activeStr +
                            " FROM " + nodeTableName + " n, " + 
                                partitionTableName + " p " + 
                            " WHERE p.PARTITION_ID = ? " +
                            " AND n.NODE_ID = p.NODE_ID";
                    pstmt = conn.prepareStatement( queryStr );
                    pstmt.setInt( 1, partitionId );
                } else {
                    queryStr = "SELECT n.NODE_ID " + costStr + activeStr + 
                             " FROM " + nodeTableName + " n, " + 
                                partitionTableName + " p " + 
                             " WHERE p.PARTITION_ID = ? " + 
                             " AND n.NODE_ID = p.NODE_ID " +
                             " AND p.LINK_LEVEL >= ? "; 
                    pstmt = conn.prepareStatement( queryStr );
                    pstmt.setInt( 1, partitionId );
                    pstmt.setInt( 2, linkLevel );
                }
            }

            logger.debug("Query String: " + queryStr, 
                         "LODNetworkAdaptorSDO", "addInternalNodes");
            // Fetching 100 rows per round trip reduces network calls when loading large
            // partitions.
            pstmt.setFetchSize( 100 );
            rs = pstmt.executeQuery();
            int col = 0;
            while ( rs.next() ) {
                col = 0;
                nodeId = rs.getLong( ++col );
                cost = rs.getDouble( ++col );
                active = true;
                if ( isActiveExist ) {
                    if ( "N".equalsIgnoreCase( rs.getString( ++col ) ) ) active = false;
                }
                // Every node found here is an internal node, so it is tagged with this partition's
                // id. External nodes get their own ids later.
                partition.addNode( LODNetworkFactory.createLogicalNetNode( 
                                          nodeId, cost, active, ( LODUserDataIO )null ),
                                   partitionId );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
    }

    /**
     * Completes a partition after addInternalNodes. It reads every qualifying link touching the
     * partition, collects endpoints that are not yet present, fetches those endpoints as external
     * nodes with their own partition ids, and finally converts the collected links against the
     * filled partition. The three phases run in this order so that both endpoints of every link
     * exist before the links are attached.
     */
    private void addLinksAndExternalNodes( LogicalPartition partition, 
                                            String linkTableName, String linkCostColumn,
                                            boolean isDirected,
                                            String nodeTableName, String nodeCostColumn,
                                            String partitionTableName, int linkLevel) 
                                            throws LODNetworkException {
        int partitionId = partition.getPartitionId();
        long linkId = -1;
        long nodeId = -1;
        double cost = 0;
        long startNodeId = -1;
        long endNodeId = -1;
        LogicalNetNode startNode = null;
        LogicalNetNode endNode = null; 
        boolean bidirected = false;
        boolean active = true;
        int levelVal = 1;
        ResultSet rs = null;
        ArrayList list = new ArrayList();
        ArrayList idList = new ArrayList();
        int col = 0;
        PreparedStatement pstmt = null;
        Statement stmt = null;
        
        try {
            // The three column probes decide which optional columns getLinkQueryStatement selects,
            // and in what order the loop reads them.
            boolean isBIDIRECTEDExist = isColumnExist( linkTableName, "BIDIRECTED" );
            boolean isActiveExist = isColumnExist( linkTableName, "ACTIVE" );
            boolean isLinkLevelExist = isColumnExist( linkTableName, "LINK_LEVEL" );

            boolean isItemPart = false;
            // A non-zero partition id switches the query to links joined with the partition table.
            // Partition 0 reads all links at the level.
            if ( partitionId != 0 ) {
                isItemPart = true;
            }
            pstmt = getLinkQueryStatement( conn, isItemPart, linkTableName, linkCostColumn, 
                                           isBIDIRECTEDExist, isActiveExist, isLinkLevelExist, 
                                           nodeTableName, partitionTableName, linkLevel, partitionId );
            pstmt.setFetchSize( 100 );

            rs = pstmt.executeQuery();

            while ( rs.next() ) {
                col = 0;
                linkId = rs.getLong( ++col );
                startNodeId = rs.getLong( ++col );
                endNodeId = rs.getLong( ++col );
                cost = rs.getDouble( ++col );
                levelVal = 1;
                // The level defaults to 1 when the column is absent.
                if ( isLinkLevelExist ) levelVal = rs.getInt( ++col );
                bidirected = false;
                if ( isBIDIRECTEDExist ) {
                    if ( rs.getString( ++col ).equalsIgnoreCase("Y") ) {
                        bidirected = true;
                    }
                } else {
                    // Without a BIDIRECTED column, the network's direction setting decides for
                    // every link.
                    bidirected = ( !isDirected );
                }
                active = true;
                if ( isActiveExist ) {
                    if ( "N".equalsIgnoreCase( rs.getString( ++col ) ) ) active = false;
                }

                // A null from getNode means the endpoint is not an internal node of this
                // partition. Its id is queued for the external-node query, and the same node can
                // be queued more than once if several links reach it.
                startNode = partition.getNode( startNodeId );
                endNode = partition.getNode( endNodeId );

                // nodes outside this partition are fetched afterwards as external nodes
                if ( startNode == null ) idList.add( startNodeId );
                if ( endNode == null ) idList.add( endNodeId );
                // Links are held as LogicalLink objects for now. They are not added to the
                // partition until their external endpoints exist.
                list.add( LODNetworkFactory.createLogicalLink( 
                                                linkId, levelVal,
                                                startNodeId, endNodeId, 
                                                cost, bidirected, active, ( HashMap )null ) );
            }

        } catch ( Exception e ) { 
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }

        try {
            // The queued endpoint ids are turned into an array. Nothing is queried when every
            // endpoint was internal.
            long[] tmpIds = arrayListToArray( idList );
            if ( tmpIds.length > 0 ) {
                stmt = conn.createStatement();
                active = true;
                // This probe checks the node table, not the link table, because external nodes are
                // read from the node table.
                boolean isActiveExist = isColumnExist( nodeTableName, "ACTIVE" );
                int bSize = BATCH_SIZE;
                for ( int i = 0; i < tmpIds.length; i+=bSize ) {
                    String str = arrayToString( tmpIds, i, bSize );
                    String queryStr = getExternalNodeQueryString( nodeTableName, nodeCostColumn, isActiveExist,
                                            str, partitionTableName, linkLevel );
                    logger.debug( "Query String 2: " + queryStr, 
                                  "LODNetworkAdaptorSDO", "addLinksAndExternalNodes");
                    stmt.setFetchSize( 100 );
                    rs = stmt.executeQuery( queryStr );
                    // External nodes keep the partition they belong to, read from the partition
                    // table at exactly this level, so later code can tell them apart from internal
                    // ones.
                    int partId = 0;
                    while ( rs.next() ) {
                        col = 0;
                        nodeId = rs.getLong( ++col );
                        cost = rs.getDouble( ++col );
                        active = true;
                        if ( isActiveExist ) {
                            if ( "N".equalsIgnoreCase( rs.getString(++col) ) ) {
                                active = false;
                            }
                        }
                        // PARTITION_ID is the last selected column, so it is read after the
                        // optional ACTIVE column has been consumed.
                        partId = rs.getInt( ++col );
                        partition.addNode( LODNetworkFactory.createLogicalNetNode( 
                                                nodeId, cost, active, ( LODUserDataIO )null ), partId );
                    }
                    closeResultSet( rs );
                }
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        
        // Conversion happens only now, after all external nodes have been added.
        LogicalNetLink tmpLink = null;
        
        for ( Iterator itr = list.iterator();
              itr.hasNext(); ) {            
            tmpLink = (( LogicalLink )itr.next()).toLogicalNetLink( partition );
            // Links whose conversion returns null are left out of the partition.
            if ( tmpLink != null ) {
                partition.addLink( tmpLink );
            }
        }
        
    }

    /**
     * Builds the query for external nodes. It selects NODE_ID, cost or NULL, the optional ACTIVE
     * column and PARTITION_ID for the listed ids at exactly the given level. With ids "12,15" at
     * level 2 the condition reads NODE_ID IN (12,15) AND p.LINK_LEVEL = 2. The level is placed
     * into the text because it is an int.
     */
    private String getExternalNodeQueryString( 
                          String nodeTableName, String nodeCostColumn,
                          boolean isActiveExist, String idStr, String partitionTableName,
                          int linkLevel ) throws SQLException {
        String costStr = "";
        // Unlike addInternalNodes, a blank cost column name is treated like a missing one and
        // gives NULL, which is read as cost 0.
        if ( nodeCostColumn != null && nodeCostColumn.trim().length() != 0 ) { 
            costStr = ", n." + nodeCostColumn;
        } else {
            costStr = ", NULL";
        }

        String activeStr = "";
        if ( isActiveExist ) activeStr = ", n.ACTIVE";

        // Raised to 1 so that a level of 0 still matches the level 1 rows of the partition table.
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;

        String queryStr = "SELECT n.NODE_ID " + costStr + activeStr + ", p.PARTITION_ID " +
                " FROM " + nodeTableName + " n, " + partitionTableName + " p " + 
                " WHERE n.NODE_ID IN (" + idStr + ") " + 
                " AND n.NODE_ID = p.NODE_ID " +
                " AND p.LINK_LEVEL = " + linkLevel;
        logger.debug( "Query String 2: " + queryStr, 
                      "LODNetworkAdaptorSDO", "addLinksAndExternalNodes");
        return queryStr;
    }

    /**
     * Prepares the link query used by addLinksAndExternalNodes and binds its parameters. Selected
     * columns are always id, start and end, then cost or NULL, then any of LINK_LEVEL, BIDIRECTED
     * and ACTIVE that exist, in that order. The caller must read them in the same order.
     */
    private PreparedStatement getLinkQueryStatement( Connection conn,  
                                                     boolean isPartition, String linkTableName, 
                                                     String linkCostColumn, 
                                                     boolean isBIDIRECTEDExist, boolean isActiveExist, 
                                                     boolean isLinkLevelExist, String nodeTableName, 
                                                     String partitionTableName, int linkLevel,
                                                     int partitionId ) 
                                                     throws SQLException {
        String queryStr = null;
        PreparedStatement pstmt = null;
        String costStr = "";
        // A blank or missing link cost column becomes NULL, which the caller reads as cost 0.
        if ( linkCostColumn != null && linkCostColumn.trim().length() != 0 ) {
            costStr = ", l." + linkCostColumn;
        } else {
            costStr = ", NULL";
        }

        String linkLevelStr = "";
        if ( isLinkLevelExist ) {
            linkLevelStr = ", l.LINK_LEVEL";
        }

        String bidirectedStr = "";
        if ( isBIDIRECTEDExist ) {
            bidirectedStr = ", l.BIDIRECTED";
        }

        String activeStr = "";
        if ( isActiveExist ) {
            activeStr = ", l.ACTIVE";
        }

        if ( !isPartition ) { 
            // For the whole network at level 1 or below every link is returned. Above that, only
            // links whose own LINK_LEVEL is at or above the level are returned.
            if ( linkLevel <= MIN_LINK_LEVEL ) {
                    queryStr = "SELECT l.LINK_ID, l.START_NODE_ID, l.END_NODE_ID " + 
                                costStr + linkLevelStr + bidirectedStr + activeStr + 
                                " FROM " + linkTableName + " l ";
                    pstmt = conn.prepareStatement( queryStr );
            } else {
                    queryStr = "SELECT l.LINK_ID, l.START_NODE_ID, l.END_NODE_ID " + 
                                costStr + linkLevelStr + bidirectedStr + activeStr + 
                                " FROM " + linkTableName + " l " + 
                                " WHERE l.LINK_LEVEL >= ?";
                    pstmt = conn.prepareStatement( queryStr );
                    pstmt.setInt( 1, linkLevel );
            }
            
        } else {
            if ( linkLevel <= MIN_LINK_LEVEL ) {
                   // A link is kept when either endpoint is listed in the partition. A link with
                   // both ends in the partition joins two partition rows, and UNIQUE reduces those
                   // to one.
                   queryStr = "SELECT UNIQUE l.LINK_ID, l.START_NODE_ID, l.END_NODE_ID " + 
                               costStr + linkLevelStr + bidirectedStr + activeStr + 
                               " FROM " + linkTableName + " l, " +
                               partitionTableName + " p " + 
                               " WHERE p.PARTITION_ID = ? " +
                               " AND (l.START_NODE_ID = p.NODE_ID OR l.END_NODE_ID = p.NODE_ID)";
                   pstmt = conn.prepareStatement( queryStr );
                  pstmt.setInt( 1, partitionId );
           } else {
                  // At higher levels the link must be at or above the level, and the endpoint's
                  // partition row must be at or above the level too. The three placeholders are
                  // bound in text order: partition id, then the level twice.
                  queryStr = "SELECT UNIQUE l.LINK_ID, l.START_NODE_ID, l.END_NODE_ID " + 
                              costStr + linkLevelStr + bidirectedStr + activeStr + 
                              " FROM " + linkTableName + " l, " +
                              partitionTableName + " p " + 
                              " WHERE p.PARTITION_ID = ? " + 
                              " AND l.LINK_LEVEL >= ? " +
                              " AND (l.START_NODE_ID = p.NODE_ID OR l.END_NODE_ID = p.NODE_ID)" +
                              " AND p.LINK_LEVEL >= ?";
                  pstmt = conn.prepareStatement( queryStr );
                  pstmt.setInt( 1, partitionId );
                  pstmt.setInt( 2, linkLevel );
                  pstmt.setInt( 3, linkLevel );
            }
       }
        logger.debug( "Query String: " + queryStr + 
                       "[" + partitionId + ", " + linkLevel + "]", 
                       "LODNetworkAdaptorSDO", "getLinkQueryStatement");
       // The statement is returned open. The caller executes it and closes it.
       return pstmt;
   }

    /**
     * Each call runs a one-row SELECT * on the table to read its column list, so methods that
     * probe three columns make three such queries.
     */
    private boolean isColumnExist( String tableString, String column ) 
                                   throws LODNetworkException {
       RSMetaStmt rsms = readTableMetadata( tableString );
       boolean isExist = isColumnExist( rsms.rsMeta, column );
       rsms.destroy();
       return isExist;
    }

    /**
     * Column positions in JDBC metadata start at 1. Names are compared without regard to case, so
     * "active" matches ACTIVE.
     */
    private boolean isColumnExist( ResultSetMetaData rsMeta, String colString ) 
                                   throws LODNetworkException {
        try {
            for ( int i = 1; i <= rsMeta.getColumnCount(); i++ ) {
                if ( rsMeta.getColumnName( i ).equalsIgnoreCase( colString ) ) return true;
            }
        } catch ( Exception e ) {
            handleException( e, null );
        }
        return false;
    }

    private boolean isNetworkUndirected( int networkType ) {
        // only network type 2 is treated as directed
        return networkType != 2;
    }

    /**
     * Reads a table's column metadata by opening a SELECT * limited to one row. Metadata is
     * available even when the table is empty. The statement and result set are left open inside
     * the returned RSMetaStmt, and the caller must call destroy. On an SQLException both are
     * closed before the exception is rethrown.
     */
    private RSMetaStmt readTableMetadata( String tableString )
                                              throws LODNetworkException {
        // ROWNUM = 1 keeps the query from reading more than one row, because only the column
        // descriptions are wanted.
        String queryStr = "SELECT * FROM " + tableString + " WHERE ROWNUM = 1";
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        ResultSetMetaData rsMeta = null;
        RSMetaStmt rsms = null;
        try {
            pstmt = conn.prepareStatement( queryStr );
            rs = pstmt.executeQuery();
            rsMeta = rs.getMetaData();
            rsms = new RSMetaStmt( rsMeta, pstmt, rs );
        } catch ( SQLException e )  {
            logger.error( e );
            closeResultSet( rs );
            closeStatement( pstmt );
            throw new LODNetworkException( e );
        } 
        return rsms;
    }

    /**
     * Returns the partition of each node at exactly the given level, aligned with nodeIds. A node
     * with no partition row gets 0, and without a partition table every node gets 0. For nodes 5,
     * 6 and 7 where only 5 and 7 have rows, in partitions 3 and 4, the result is 3, 0, 4.
     */
    public int[] readPartitionIds( NetworkMetadata metadata, long[] nodeIds, int linkLevel )
                                   throws LODNetworkException {
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        int[] partitionIds = null;
        HashMap pidMap = new HashMap();
        int partitionId = 0;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String partitionTableName = metadata.getPartitionTableName( true );
            
            if ( partitionTableName == null || partitionTableName.trim().length() == 0 ) {
                partitionIds = new int[ nodeIds.length ];
                for ( int i = 0; i < partitionIds.length; i++ ) {
                    partitionIds[i] = 0;
                }
                return partitionIds;
            }
            
            int bSize = BATCH_SIZE;
            long nodeId = 0;
            String queryStr = null;
            // Each batch builds new SQL text because the IN list changes, so a fresh
            // PreparedStatement is prepared for every batch.
            for ( int i = 0; i < nodeIds.length; i+=bSize ) {
                String str = arrayToString( nodeIds, i, bSize );
                queryStr =  "SELECT p.NODE_ID, p.PARTITION_ID " +
                            " FROM " +  partitionTableName + " p " + 
                            " WHERE p.NODE_ID IN (" + str + ")" +
                            " AND p.LINK_LEVEL = ? ";
                logger.debug( "Query String: " + queryStr, 
                              "LODNetworkAdaptorSDO", "readPartitionIds");
                pstmt = conn.prepareStatement( queryStr );
                pstmt.setInt( 1, linkLevel );
                rs = pstmt.executeQuery();
                int col = 0;
                while ( rs.next() ) {
                    nodeId = rs.getLong( 1 );
                    partitionId = rs.getInt( 2 );
                    // Each node id maps to one partition. If the table held two rows for a node at
                    // this level, the last one read would win.
                    pidMap.put( nodeId, partitionId );
                }
                // The batch's result set and statement are closed here because pstmt is replaced
                // in the next iteration. The finally block then closes only the last one a second
                // time, which closeStatement tolerates.
                closeResultSet( rs );
                closeStatement( pstmt );
            }

            partitionIds = new int[ nodeIds.length ];
            Integer partId = null;
            for ( int i = 0; i < nodeIds.length; i++ ) {
                partId = ( Integer )pidMap.get( nodeIds[i] );
                if ( partId != null ) {
                    partitionIds[i] = partId.intValue();
                } else {
                    partitionIds[i] = 0;
                }
            }

        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return partitionIds;
    }

    /**
     * For each node, finds the partitions of the nodes at the other end of the links touching it,
     * at exactly the given level, with one query per node. Node 5 with links to node 6 in
     * partition 2 and node 8 in partition 3 gets 2 and 3. The node's own partition appears only if
     * a neighbour is in it too, and a node with no links gets an empty array.
     */
    public Map<Long,int[]> readAdjacentPartitionIdsForNodes( NetworkMetadata metadata, long[] nodeIds, int linkLevel )
                           throws LODNetworkException {
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        Map adjPartIdMap = new HashMap();
        int[] partitionIds = null;
        HashMap pidMap = new HashMap();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String partitionTableName = metadata.getPartitionTableName( true );
            String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
            
            // Without a partition table, every node is reported as adjacent only to partition 0.
            if ( partitionTableName == null || partitionTableName.trim().length() == 0 ) {
                for ( int i = 0; i < nodeIds.length; i++ ) {
                    partitionIds = new int[1];
                    partitionIds[0] = 0;
                    adjPartIdMap.put( new Long(nodeIds[i]), partitionIds );
                }
                return adjPartIdMap;
            }
            
            int bSize = BATCH_SIZE;
            String queryStr = null;
            int partId = 0;
            ArrayList idList = new ArrayList();
            for ( int i = 0; i < nodeIds.length; i++ ) {
                queryStr = "SELECT UNIQUE p.PARTITION_ID " +
                            " FROM " + partitionTableName + " p, " + 
                                        linkTableName + " l " + 
                            " WHERE ( ( l.END_NODE_ID = ? AND l.START_NODE_ID = p.NODE_ID ) " +
                            "      OR ( l.START_NODE_ID = ? AND l.END_NODE_ID = p.NODE_ID ) ) " +
                            "   AND p.LINK_LEVEL = ? ";
                logger.debug( "Query String: " + queryStr + 
                              "[" + nodeIds[i] + ", " + nodeIds[i] + ", " + linkLevel + "]", 
                              "LODNetworkAdaptorSDO", "readPartitionIds");
                // The previous iteration's statement is closed before a new one is prepared, and
                // closing it also closes its result set.
                closeStatement( pstmt );
                pstmt = conn.prepareStatement( queryStr );
                pstmt.setLong( 1, nodeIds[i] );
                pstmt.setLong( 2, nodeIds[i] );
                pstmt.setInt( 3, linkLevel );
                rs = pstmt.executeQuery();
                idList.clear();
                while ( rs.next() ) {
                    partId = rs.getInt( 1 );
                    idList.add( partId );
                }
                partitionIds = new int[ idList.size() ];
                int j = 0;
                for ( Iterator itr = idList.iterator(); itr.hasNext(); ) {
                    partitionIds[j++] = (( Integer )itr.next()).intValue();
                }
                // The map is keyed by boxed Long, so callers look up entries with the same long
                // ids they passed in.
                adjPartIdMap.put( new Long(nodeIds[i]), partitionIds );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return adjPartIdMap;
    }

    /**
     * For each link, lists the partitions its two endpoints belong to at exactly the given level,
     * with one query per link. A link from node 5 in partition 1 to node 6 in partition 2 gets 1
     * and 2. A link whose ends are in the same partition gets that partition once, thanks to
     * UNIQUE.
     */
    public Map<Long,int[]> readAdjacentPartitionIdsForLinks( NetworkMetadata metadata, long[] linkIds, int linkLevel )
                           throws LODNetworkException {
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        Map adjPartIdMap = new HashMap();
        int[] partitionIds = null;
        HashMap pidMap = new HashMap();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String partitionTableName = metadata.getPartitionTableName( true );
            String linkTableName = metadata.getLinkGeomMetadata().getTableName( true );
            
            // Without a partition table, every link maps to partition 0 alone.
            if ( partitionTableName == null || partitionTableName.trim().length() == 0 ) {
                for ( int i = 0; i < linkIds.length; i++ ) {
                    partitionIds = new int[1];
                    partitionIds[0] = 0;
                    adjPartIdMap.put( new Long(linkIds[i]), partitionIds );
                }
                return adjPartIdMap;
            }
            
            int bSize = BATCH_SIZE;
            String queryStr = null;
            int partId = 0;
            ArrayList idList = new ArrayList();
            for ( int i = 0; i < linkIds.length; i++ ) {
                queryStr = "SELECT UNIQUE p.PARTITION_ID " +
                            " FROM " + partitionTableName + " p, " + 
                                        linkTableName + " l " + 
                            " WHERE l.LINK_ID = ? \n" +
                            "      AND ( l.START_NODE_ID = p.NODE_ID " +
                            "           OR l.END_NODE_ID = p.NODE_ID ) \n" +
                            "      AND p.LINK_LEVEL = ? ";
                logger.debug( "Query String: " + queryStr + 
                              "[" + linkIds[i] + ", " + linkLevel + "]", 
                              "LODNetworkAdaptorSDO", "readPartitionIds");
                closeStatement( pstmt );
                pstmt = conn.prepareStatement( queryStr );
                pstmt.setLong( 1, linkIds[i] );
                pstmt.setInt( 2, linkLevel );
                rs = pstmt.executeQuery();
                idList.clear();
                while ( rs.next() ) {
                    partId = rs.getInt( 1 );
                    idList.add( partId );
                }
                partitionIds = new int[ idList.size() ];
                int j = 0;
                for ( Iterator itr = idList.iterator(); itr.hasNext(); ) {
                    partitionIds[j++] = (( Integer )itr.next()).intValue();
                }
                adjPartIdMap.put( new Long(linkIds[i]), partitionIds );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return adjPartIdMap;
    }

    /**
     * Copies a logical network into a spatial one, attaching geometries read in batches from the
     * node and link tables. If a table has no geometry column, its map is null and the objects get
     * null geometry. Nodes are added before links because each link's spatial endpoints are looked
     * up in the new network.
     */
    public SpatialBasicNetwork readSpatialNetwork( NetworkMetadata metadata, 
                                                   LogicalBasicNetwork inNet ) 
                                                   throws LODNetworkException {
        long[] nodeIds = inNet.getNodeIds();
        HashMap nodeMap = getNodeGeometries( metadata, nodeIds );
        SpatialBasicNetwork outNet = LODNetworkFactory.createSpatialBasicNetwork( 
                                                    inNet.getName(), 
                                                    inNet.getNumberOfNodes(),
                                                    inNet.getNumberOfLinks() );
        LogicalNetNode inNode = null;
        JGeometry geom = null;
        for ( int i = 0; i < nodeIds.length; i++ ) {
            inNode = inNet.getNode( nodeIds[i] );
            geom = null;
            if ( nodeMap != null ) {
                geom = (( JGeometry )nodeMap.get( nodeIds[i] ));
            }
            // Cost and the active flag are copied from the logical node. User data is not carried
            // over here.
            outNet.addNode( new SpatialNetNodeImpl( inNode.getId(), inNode.getCost(), inNode.isActive(), geom, null ) );
        }
        long[] linkIds = inNet.getLinkIds();
        HashMap linkMap = getLinkGeometries( metadata, linkIds );
        LogicalNetLink inLink = null;
        for ( int i = 0; i < linkIds.length; i++ ) {
            inLink = inNet.getLink( linkIds[i] );
            geom = null;
            if ( linkMap != null ) {
                geom = (( JGeometry )linkMap.get( linkIds[i] ));
            }
            // Endpoints come from outNet rather than from the logical link, so the spatial link
            // points at the spatial node objects.
            outNet.addLink( LODNetworkFactory.createSpatialNetLink( inLink.getId(), 
                                                                    ( SpatialNetNode )outNet.getNode( inLink.getStartNode().getId() ), 
                                                                    ( SpatialNetNode )outNet.getNode( inLink.getEndNode().getId() ), 
                                                                    inLink.getCost(), inLink.isBidirected(),
                                                                    inLink.isActive(), geom, 
                                                                    ( LODUserDataIO )null ) );
        }
        return outNet;
    }

    /**
     * Returns null when the node geometry metadata has no column name. Callers read that null as
     * meaning nodes carry no geometry.
     */
    private HashMap<Long, JGeometry> getNodeGeometries( NetworkMetadata metadata, 
                                                        long[] nodeIds )
                                                        throws LODNetworkException {
        if ( metadata.getNodeGeomMetadata().getColumnName() != null ) {
            String tableName = metadata.getNodeGeomMetadata().getTableName( true );
            String geomColumn = metadata.getNodeGeomMetadata().getColumnName();            
            return readGeometries( tableName, geomColumn, "NODE_ID", nodeIds );
        }
        return null;
    }

    /**
     * Returns null when the link geometry metadata has no column name, the signal that links have
     * no geometry.
     */
    private HashMap<Long, JGeometry> getLinkGeometries( NetworkMetadata metadata, 
                                                        long[] linkIds )
                                                        throws LODNetworkException {
        String geomColumn = metadata.getLinkGeomMetadata().getColumnName();
        if ( geomColumn != null ) {
            String tableName = metadata.getLinkGeomMetadata().getTableName( true );
            return readGeometries( tableName, geomColumn, "LINK_ID", linkIds );
        }
        return null;
    }

    /**
     * Reads id and geometry pairs for the given ids in batches of BATCH_SIZE. Ids whose row is
     * missing, or whose geometry is NULL, are left out of the map, so a lookup for them returns
     * null.
     */
    private HashMap<Long, JGeometry> readGeometries( String tableName, 
                                                     String geomColumn, 
                                                     String idColumn, 
                                                     long[] ids )
                                                     throws LODNetworkException {
        Statement stmt = null;
        ResultSet rs = null;
        HashMap geoms = new HashMap( ids.length );
        long id = 0;
        Object obj = null;
        JGeometry geom = null;
        try {
            int bSize = BATCH_SIZE;
            for ( int i = 0; i < ids.length; i+=bSize ) {
                String str = arrayToString( ids, i, bSize );
                String queryStr = "SELECT " + idColumn + ", " + geomColumn + 
                        " FROM " + tableName + 
                        " WHERE " + idColumn + " IN ( " + str + " )";
                logger.debug( "Query String: " + queryStr, 
                              "LODNetworkAdaptorSDO", "readGeometries");
                // A fresh statement is created for each batch after closing the previous one,
                // which also closes that batch's result set.
                closeStatement( stmt );
                stmt = conn.createStatement();
                rs = stmt.executeQuery( queryStr );
                int col = 0;
                while ( rs.next() ) {
                    col = 1;
                    id = rs.getLong( col );
                    obj = rs.getObject( ++col );
                    if ( obj != null ) { 
                        geom = JGeometry.load( ( STRUCT )obj );
                        geoms.put( id, geom );
                    }
                }
                closeResultSet( rs );
            }
        } catch ( Exception e ) { 
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        return geoms;
    }

    /**
     * Joins up to size ids starting at position start into a comma-separated list for an IN
     * clause, stopping at the end of the array. For ids 4, 8, 15, 16, 23 with start 3 and size
     * 1000, the loop appends "16," and then ids[min(1002, 4)], giving "16,23". Callers pass a
     * start inside the array, and a size of 0 gives an empty string.
     */
    private static String arrayToString( long[] ids, int start, int size ) {
        StringBuffer buf = new StringBuffer();
        for ( int i = start; i < start + size - 1 && i < ids.length -1; i++ ) {
            buf.append( ids[i] ).append(',');
        }
        if ( size > 0 ) {
            // The last element is written without a trailing comma, at whichever comes first, the
            // end of the block or the end of the array.
            buf.append( ids[ Math.min( start + size - 1, ids.length - 1 ) ] );
        }
        return buf.toString();
    }

    private static String arrayToString( long[] ids ) {
        // Converts the whole array, so an empty array gives an empty string because size is 0.
        return arrayToString( ids, 0, ids.length );
    }

    /**
     * Unboxes a list of Long values into a primitive array in list order, keeping duplicates.
     */
    private static long[] arrayListToArray( ArrayList list ) {
        long[] ids = new long[ list.size() ];
        int i = 0;
        for ( Iterator itr = list.iterator(); itr.hasNext(); ) {
            ids[i++] = (( ( Long )itr.next() ).longValue());
        }
        return ids;
    }

    /**
     * Turns a logical partition into a spatial one. When only link geometry exists, node points
     * are taken from link ends. When only node geometry exists, each link becomes a straight
     * two-point line. When neither exists, it fails. Node partition ids are kept, so external
     * nodes stay external in the result.
     */
    public SpatialPartition readSpatialPartition( NetworkMetadata metadata,
                                                  LogicalPartition inPart )
                                                  throws LODNetworkException {
        long[] nodeIds = inPart.getNodeIds();
        HashMap nodeGeoms = getNodeGeometries( metadata, nodeIds );
        long[] linkIds = inPart.getLinkIds();
        HashMap linkGeoms = getLinkGeometries( metadata, linkIds );
        if ( nodeGeoms == null && linkGeoms == null ) {
            throw new LODNetworkException("No geometry information is associated to the logical network");
        }
        if ( nodeGeoms == null && linkGeoms != null ) {
            // Node points are derived from the link geometry in this case.
            nodeGeoms = computeNodeGeomFromLinkGeom( inPart, linkGeoms );
        } else if ( nodeGeoms != null && linkGeoms == null ) {
            // Links become segments between their node points in this case.
            linkGeoms = computeLinkGeomFromNodeGeom( inPart, nodeGeoms );
        }
        // The four counts are copied from the logical partition, not recomputed.
        SpatialPartition outPart = LODNetworkFactory.createSpatialPartition( inPart.getName(), 
                                                                             inPart.getPartitionId(), 
                                                                             inPart.getNumberOfInternalNodes(),
                                                                             inPart.getNumberOfExternalNodes(),
                                                                             inPart.getNumberOfInternalLinks(),
                                                                             inPart.getNumberOfBoundaryLinks() );
        LogicalNetNode inNode = null;
        SpatialNetNode outNode = null;
        for ( int i = 0; i < nodeIds.length; i++ ) {
            inNode = inPart.getNode( nodeIds[i] );
            outNode = new SpatialNetNodeImpl( inNode.getId(), inNode.getCost(), inNode.isActive(), 
                                              (( JGeometry )nodeGeoms.get( nodeIds[i] )),
                                              null );
            // The logical node's user data is carried over to the spatial node.
            outNode.setUserData( inNode.getUserData() );
            // Uses the partition id recorded for the node, so an external node keeps its own
            // partition.
            outPart.addNode( outNode, inPart.getNodePartitionId( nodeIds[i] ) );
        }
        LogicalNetLink inLink = null;
        SpatialNetLink outLink = null;
        SpatialNetNode outStartNode = null;
        SpatialNetNode outEndNode = null;
        for ( int i = 0; i < linkIds.length; i++ ) {
            inLink = inPart.getLink( linkIds[i] );
            // Endpoints are looked up in outPart, so the node loop must run first.
            outStartNode = ( SpatialNetNode )outPart.getNode( inLink.getStartNode().getId() );
            outEndNode = ( SpatialNetNode )outPart.getNode( inLink.getEndNode().getId() );
            outLink = LODNetworkFactory.createSpatialNetLink( inLink.getId(), outStartNode, outEndNode, 
                                                              inLink.getCost(), inLink.isBidirected(),
                                                              inLink.isActive(), ( JGeometry )linkGeoms.get( linkIds[i] ), 
                                                              ( LODUserDataIO )null );
            outLink.setUserData( inLink.getUserData() );
            outPart.addLink( outLink );
        }
        return outPart;
    }

    /**
     * Computes the bounding box of a partition at a level from its node points. It takes the min
     * and max of SDO_POINT X and Y over the partition's nodes and stores them in a JGeometry with
     * the node SRID. An aggregate without GROUP BY always returns one row, so a partition with no
     * nodes yields NULLs, read as 0, giving a box from (0,0) to (0,0).
     */
    public JGeometry readSpatialPartitionMBR( NetworkMetadata metadata, int partitionId, int linkLevel )
                                              throws LODNetworkException {
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        JGeometry geom = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String nodeTableName = metadata.getNodeGeomMetadata().getTableName( true );
            String partitionTableName = metadata.getPartitionTableName( true );
            String geomColumn = metadata.getNodeGeomMetadata().getColumnName();

            // Only the SDO_POINT part of each node geometry is used. Nodes whose point is NULL do
            // not affect MIN or MAX.
            String queryStr =   
                "SELECT MIN(n." + geomColumn + ".SDO_POINT.X) MIN_X, " +
                "MIN(n." + geomColumn + ".SDO_POINT.Y) MIN_Y, " +
                "MAX(n." + geomColumn + ".SDO_POINT.X) MAX_X, " +
                "MAX(n." + geomColumn + ".SDO_POINT.Y) MAX_Y  " + 
                "FROM " + nodeTableName + " n, " +
                partitionTableName + " p " + 
                "WHERE n.NODE_ID = p.NODE_ID " + 
                "AND p.PARTITION_ID = ? " +
                "AND p.LINK_LEVEL = ?";

            logger.debug( "Query String: " + queryStr + "[" + partitionId + "]", 
                          "LODNetworkAdaptorSDO", "readSpatialPartitionMBR");
            pstmt = conn.prepareStatement( queryStr );
            pstmt.setInt( 1, partitionId );
            pstmt.setInt( 2, linkLevel );
            rs = pstmt.executeQuery();
            if ( rs.next() ) {
                double xMin = rs.getDouble( 1 );
                double yMin = rs.getDouble( 2 );
                double xMax = rs.getDouble( 3 );
                double yMax = rs.getDouble( 4 );
                geom = new JGeometry( xMin, yMin, xMax, yMax, 
                                      metadata.getNodeGeomMetadata().getSrid() );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return geom;
    }

    /**
     * Computes the same bounding boxes for every partition at a level in one grouped query. The
     * LinkedHashMap keeps them in ascending partition id order, as produced by ORDER BY.
     */
    public LinkedHashMap<Integer,JGeometry> readSpatialPartitionMBRs( NetworkMetadata metadata, int linkLevel )
                                              throws LODNetworkException {
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        LinkedHashMap geoms = new LinkedHashMap();
        JGeometry geom = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String nodeTableName = metadata.getNodeGeomMetadata().getTableName( true );
            String partitionTableName = metadata.getPartitionTableName( true );
            String geomColumn = metadata.getNodeGeomMetadata().getColumnName();

            String queryStr =
                "SELECT p.PARTITION_ID, MIN(n." + geomColumn + ".SDO_POINT.X) MIN_X, " +
                "MIN(n." + geomColumn + ".SDO_POINT.Y) MIN_Y, " +
                "MAX(n." + geomColumn + ".SDO_POINT.X) MAX_X, " +
                "MAX(n." + geomColumn + ".SDO_POINT.Y) MAX_Y  " +
                "FROM " + nodeTableName + " n, " +
                partitionTableName + " p " +
                "WHERE n.NODE_ID = p.NODE_ID " +
                "AND p.LINK_LEVEL = ?" +
                "GROUP BY p.PARTITION_ID " +
                "ORDER BY p.PARTITION_ID";

            logger.debug( "Query String: " + queryStr, 
                          "LODNetworkAdaptorSDO", "readSpatialPartitionMBR");
            pstmt = conn.prepareStatement( queryStr );
            pstmt.setInt( 1, linkLevel );
            rs = pstmt.executeQuery();
            while ( rs.next() ) {
                int partitionId = rs.getInt( 1 );
                double xMin = rs.getDouble( 2 );
                double yMin = rs.getDouble( 3 );
                double xMax = rs.getDouble( 4 );
                double yMax = rs.getDouble( 5 );
                // Each box is a rectangle geometry in the node table's SRID.
                geom = new JGeometry( xMin, yMin, xMax, yMax,
                                      metadata.getNodeGeomMetadata().getSrid() );
                geoms.put( partitionId, geom );
            }
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
        }
        return geoms;
    }

    /**
     * Gives each node a point geometry taken from its first incoming link, or from its first
     * outgoing link when it has no incoming one. The link's last point is used when the node is
     * that link's end node, and its first point otherwise. A node with no links gets no entry, so
     * later lookups for it return null.
     */
    private HashMap<Long, JGeometry> computeNodeGeomFromLinkGeom( 
                            LogicalPartition partition, 
                            HashMap<Long, JGeometry> linkGeoms ) {
        HashMap nodeGeoms = new HashMap();
        LogicalNetNode[] nodes = partition.getNodes();
        LogicalNetNode node = null;
        LogicalNetLink[] inLinks = null;
        LogicalNetLink link = null;
        JGeometry linkGeom = null;
        JGeometry pointGeom = null;
        double[] point = null;
        for ( int i = 0; i < nodes.length; i++ ) {            
            node = nodes[i];
            inLinks = node.getInLinks( false );
            if ( inLinks != null && inLinks.length > 0 ) {
                link = inLinks[0];
                linkGeom = linkGeoms.get( link.getId() );
                // Chooses which end of the stored link line lies at this node by comparing the
                // node with the link's end node, not with the link's direction in a path.
                if ( link.getEndNode().getId() == node.getId() ) {
                    point = linkGeom.getLastPoint();
                } else {
                    point = linkGeom.getFirstPoint();
                }
                // The point keeps the link geometry's dimensions and SRID.
                pointGeom = JGeometry.createPoint( point, linkGeom.getDimensions(), 
                                                   linkGeom.getSRID() );
                nodeGeoms.put( node.getId(), pointGeom );
            } else {
                LogicalNetLink[] outLinks = node.getOutLinks( false );
                if ( outLinks != null && outLinks.length > 0 ) {
                    link = outLinks[0];
                    linkGeom = linkGeoms.get( link.getId() );
                    if ( link.getEndNode().getId() == node.getId() ) {
                        point = linkGeom.getLastPoint();
                    } else {
                        point = linkGeom.getFirstPoint();
                    }
                    pointGeom = JGeometry.createPoint( point, linkGeom.getDimensions(), 
                                                       linkGeom.getSRID() );
                    nodeGeoms.put( node.getId(), pointGeom );
                }
            }
        }
        return nodeGeoms;
    }

    /**
     * Builds one straight line per link between the geometries of its start and end nodes, using
     * JGeometryUtility.connectPoints.
     */
    private HashMap<Long, JGeometry> computeLinkGeomFromNodeGeom( LogicalPartition partition, 
                                                                  HashMap<Long, JGeometry> nodeGeoms ) {
        HashMap geoms = new HashMap();
        LogicalNetLink[] links = partition.getLinks();
        LogicalNetLink link = null;
        long startId = 0;
        long endId = 0;
        JGeometry linkGeom = null;
        JGeometry[] geoms_ = null;
        for ( int i = 0; i < links.length; i++ ) {
            link = links[i];
            startId = link.getStartNode().getId();
            endId = link.getEndNode().getId();
            geoms_ = new JGeometry[ 2 ];
            geoms_[0] = (nodeGeoms.get( startId ));
            geoms_[1] = (nodeGeoms.get( endId ));
            linkGeom = JGeometryUtility.connectPoints( geoms_ );
            geoms.put( link.getId(), linkGeom );
        }
        return geoms;
    }

    /**
     * Uses the default TOLERANCE when matching link ends to node points.
     */
    private SpatialPath readSpatialPath( NetworkMetadata md, LogicalPath path )
                                         throws LODNetworkException {
        return readSpatialPath( md, path, TOLERANCE );
    }

    /**
     * Wraps the array form for a single path and returns its only element.
     */
    private SpatialPath readSpatialPath( NetworkMetadata md, LogicalPath path, double tolerance )
                                         throws LODNetworkException {
        return readSpatialPaths( md, new LogicalPath[] { path }, tolerance )[0];
    }

    /**
     * Reads paths with geometry straight from the path table. readPaths builds SpatialPath objects
     * when asked for geometry, and each element is cast to that type.
     */
    public SpatialPath[] readSpatialPaths( NetworkMetadata nmd, long[] pathIds, LODUserDataIO udIO )
                                           throws LODNetworkException {
        LogicalPath[] paths = readPaths( nmd, pathIds, udIO, true );
        SpatialPath[] sPaths = new SpatialPath[ paths.length ];
        for ( int i = 0; i < paths.length; i++ ) {
            sPaths[ i ] = ( SpatialPath )paths[i];
        }
        return sPaths;
    }

    /**
     * Builds path geometry from link or node geometry using the default TOLERANCE.
     */
    public SpatialPath[] readSpatialPaths( NetworkMetadata metadata, LogicalPath[] paths )
                                           throws LODNetworkException {
        return readSpatialPaths( metadata, paths, TOLERANCE );
    }

    /**
     * Reads stored subpaths with geometry. readSubPaths builds spatial subpaths when asked for
     * geometry, and each element is cast to that type.
     */
    public SpatialSubPath[] readSpatialSubPaths( NetworkMetadata nmd, long[] subPathIds, LODUserDataIO udIO )
                                                 throws LODNetworkException {
        LogicalSubPath[] subPaths = readSubPaths( nmd, subPathIds, udIO, true );
        SpatialSubPath[] sSubPaths = new SpatialSubPath[ subPaths.length ];
        for ( int i = 0; i < subPaths.length; i++ ) {
            sSubPaths[ i ] = ( SpatialSubPath )subPaths[i];
        }
        return sSubPaths;
    }

    /**
     * Derives subpath geometry with the default TOLERANCE.
     */
    public SpatialSubPath[] readSpatialSubPaths( NetworkMetadata metadata, LogicalSubPath[] subPaths )
                                                 throws LODNetworkException {
        return readSpatialSubPaths( metadata, subPaths, TOLERANCE );
    }

    /**
     * Derives subpath geometry from each subpath's reference path rather than from stored
     * geometry. Each reference path is rebuilt spatially and expanded into a heavy path, then
     * clipped between the subpath's start and end positions. Indexes, percentages, cost and user
     * data are copied from the input.
     */
    public SpatialSubPath[] readSpatialSubPaths( NetworkMetadata md, LogicalSubPath[] subPaths,
                                                 double tolerance )
                                                 throws LODNetworkException {
        SpatialSubPath[] subPaths_ = new SpatialSubPath[ subPaths.length ];
        LogicalPath[] paths = new LogicalPath[ subPaths.length ];
        for ( int i = 0; i < subPaths.length; i++ ) {
            paths[ i ] = subPaths[ i ].getReferencePath();
        }
        SpatialPath[] pathArray = readSpatialPaths( md, paths );
        // Heavy paths supply the per-link and per-node geometries that clipGeometry needs to
        // orient and cut individual links.
        SpatialHeavyPath[] pathArray_ = readSpatialHeavyPaths( md, pathArray, null );
        int startLinkIndex = 0;
        int endLinkIndex = 0;
        double startPct = 0;
        double endPct = 0;
        double cost = 0;
        JGeometry geom = null;
        for ( int i = 0; i < pathArray_.length; i++ ) {
            startLinkIndex = subPaths[i].getStartLinkIndex();
            endLinkIndex = subPaths[i].getEndLinkIndex();
            startPct = subPaths[i].getStartPercentage();
            endPct = subPaths[i].getEndPercentage();
            cost = subPaths[i].getCost();
            // Clipping keeps the part from startPct along the start link to endPct along the end
            // link.
            geom = clipGeometry( pathArray_[i], startLinkIndex, 
                                 startPct, endLinkIndex, 
                                 endPct, tolerance );
            // The subpath is attached to the spatial form of its heavy reference path.
            subPaths_[ i ] = LODNetworkFactory.createSpatialSubPath( pathArray_[i]
                                    .toSpatialPath(),
                                    startLinkIndex, endLinkIndex, 
                                    startPct, endPct, cost, geom, null );
            subPaths_[ i ].setUserData( subPaths[i].getUserData() );
        }
        return subPaths_;
    }

    /**
     * Cuts a piece out of a path's geometry. The piece runs from startPct of the link at
     * startLinkIndex to endPct of the link at endLinkIndex, with links in between kept whole. Each
     * link is first turned to run in path direction. For three links with start 0 at 0.25 and end
     * 2 at 0.5, the result is the last three quarters of link 0, all of link 1 and the first half
     * of link 2.
     */
    private JGeometry clipGeometry( SpatialHeavyPath heavyPath, int startLinkIndex, 
                                    double startPct, int endLinkIndex, 
                                    double endPct, double tolerance )
                                    throws LODNetworkException {
        JGeometry pathGeom = heavyPath.getGeometry();
        LogicalLink[] links = heavyPath.getLinks();
        LogicalNode[] nodes = heavyPath.getNodes();

        // A path geometry that is not a line string gives null.
        if ( !JGeometryUtility.isLineStringGeometry( pathGeom ) ) return null;

        // With no links to cut by, the whole path geometry is returned.
        if ( links == null || links.length <= 0 ) return pathGeom;

        // Indexes must lie within the link array, with start not after end. Otherwise the error is
        // logged and an exception is thrown.
        if ( startLinkIndex < 0 || startLinkIndex >= links.length || 
             endLinkIndex < 0 || endLinkIndex >= links.length || startLinkIndex > endLinkIndex ) {
            logger.error("Link index error: StartLinkIndex = " + startLinkIndex +
                         ", EndLinkIndex = " + endLinkIndex );
            throw new LODNetworkException("Link index error!");
        }

        // Percentages are fractions between 0 and 1 inclusive, not values out of 100.
        if ( startPct < 0 || startPct > 1 || endPct < 0 || endPct > 1 ) {
            logger.error("Link percentage error: StartPercentage = " + startPct +
                         ", EndPercentage = " + endPct );
            throw new LODNetworkException("Percentage information error!");
        }

        JGeometry subPathGeom_ = null;
        JGeometry startLinkGeom_ = null;
        JGeometry endLinkGeom_ = null;
        JGeometry linkGeom = null;
        JGeometry nodeGeom = null;
        JGeometry geom = null;

        SpatialLink startLink = ( SpatialLink )links[ startLinkIndex ];
        SpatialLink endLink   = ( SpatialLink )links[ endLinkIndex ];
        // nodes[i] is the node where link i begins in path order, since the node array is one
        // longer than the link array. It is therefore the reference point for deciding whether
        // link i's stored line runs backwards.
        SpatialNode startNode = ( SpatialNode )nodes[ startLinkIndex ];
        SpatialNode endNode   = ( SpatialNode )nodes[ endLinkIndex ];

        // When both ends fall on one link, that single link is clipped between the two
        // percentages.
        if ( startLinkIndex == endLinkIndex ) {
            if ( startLink == null ) {
                subPathGeom_ = null;
            } else {
                linkGeom = startLink.getGeometry();
                // The stored line is reversed when it ends, rather than starts, at the path's
                // node, so the percentages are measured in travel direction.
                if ( isLinkGeometryFlipped( startNode.getGeometry(), linkGeom, tolerance ) ) {
                    linkGeom = JGeometryUtility.reverseStringDirection( linkGeom );
                }
                subPathGeom_ = JGeometryUtility.clipGeometry( linkGeom, startPct, endPct );
            }
            return subPathGeom_;
        }

        if ( startLink != null ) {
            linkGeom = startLink.getGeometry();
            if ( linkGeom != null ) {
                if ( isLinkGeometryFlipped( startNode.getGeometry(), 
                                            linkGeom, tolerance ) )  {
                    linkGeom = JGeometryUtility.reverseStringDirection( linkGeom );
                }
                // Keeps the start link from startPct to its end.
                startLinkGeom_ = JGeometryUtility.clipGeometry( linkGeom, startPct, 1 );
            }
        }

        if ( endLink != null ) {
            linkGeom = endLink.getGeometry();
            if ( linkGeom != null ) {
                if ( isLinkGeometryFlipped( endNode.getGeometry(), 
                                            linkGeom, tolerance ) ) { 
                    linkGeom = JGeometryUtility.reverseStringDirection( linkGeom );
                }
                // Keeps the end link from its start to endPct.
                endLinkGeom_ = JGeometryUtility.clipGeometry( linkGeom, 0, endPct );
            }
        }

        // Links strictly between start and end are kept whole, oriented the same way, and joined
        // in order. With adjacent start and end indexes the loop does nothing and geom stays null.
        for ( int i = startLinkIndex + 1; i < endLinkIndex; i++ ) {
            linkGeom = (( SpatialLink )links[i]).getGeometry();
            nodeGeom = (( SpatialNode )nodes[i]).getGeometry();
            if ( linkGeom != null ) {
                if ( isLinkGeometryFlipped( nodeGeom, linkGeom, tolerance ) ) {
                    linkGeom = JGeometryUtility.reverseStringDirection( linkGeom );
                }
                if ( i == startLinkIndex + 1 ) {
                    geom = linkGeom;
                } else {
                    geom = JGeometryUtility.concatenateGeometry( geom, linkGeom, tolerance );
                }
            }
        }   

        // The start piece is joined to the middle part, or the middle part is used alone when the
        // start link had no geometry.
        if ( startLinkGeom_ == null ) {
            subPathGeom_ = geom;
        } else {
            subPathGeom_ = JGeometryUtility.concatenateGeometry( startLinkGeom_, geom, tolerance );
        }

        // The end piece goes last. When nothing came before it, it becomes the whole result.
        if ( subPathGeom_ == null ) {
            subPathGeom_ = endLinkGeom_;
        } else {
            subPathGeom_ = JGeometryUtility.concatenateGeometry( subPathGeom_, endLinkGeom_, tolerance );
        }

        return subPathGeom_;
    }

    /**
     * Says whether a link's stored line runs from its far end toward the given node. It returns
     * false when the node's point matches the line's first point and true when it matches the
     * last. It throws when it matches neither. For a node at (3,4) and a line from (0,0) to (3,4)
     * it returns true, so callers reverse the line. A missing geometry counts as not flipped.
     */
    private boolean isLinkGeometryFlipped( JGeometry nodeGeom, JGeometry linkGeom, double tolerance ) 
                                           throws LODNetworkException {
        if ( nodeGeom == null || linkGeom == null ) return false;
        double[] startPoint = linkGeom.getFirstPoint();
        double[] endPoint = linkGeom.getLastPoint();
        double[] point = nodeGeom.getPoint();
        int dimensions = point.length;
        // The tolerance is used as a magnitude, so a negative value acts like its positive
        // counterpart.
        double tol = Math.abs( tolerance );
        if ( JGeometryUtility.isSamePoint( point, startPoint, dimensions, tol ) ) {
            return false;
        } else if ( JGeometryUtility.isSamePoint( point, endPoint, dimensions, tol ) ) {
            return true;
        } else {
            throw new LODNetworkException("The link does not start or end at the specified start node geometry");
        }
    }

    /**
     * Builds spatial heavy paths with the default TOLERANCE.
     */
    public SpatialHeavyPath[] readSpatialHeavyPaths( NetworkMetadata nmd, LogicalPath[] paths, 
                                                     LODUserDataIO udIO ) 
                                                     throws LODNetworkException {
        return readSpatialHeavyPaths( nmd, paths, udIO, TOLERANCE );
    }

    /**
     * Collects the distinct link or node ids used by a set of paths into one array, so geometries
     * can be fetched in a single batched read. The HashSet removes repeats, and the array order is
     * unspecified.
     */
    private long[] getLinkOrNodeIds( LogicalPath[] paths, boolean isLink ) { //true for link ids, false for node ids
        HashSet idSet = new HashSet();
        long[] ids = null;
        for ( int i = 0; i < paths.length; i++ ) {
            if ( isLink ) {
                ids = paths[i].getLinkIds();
            } else {
                ids = paths[i].getNodeIds();
            }
            for ( int j = 0; j < ids.length; j++ ) {
                idSet.add( ids[j] );
            }
        }
        ids = new long[ idSet.size() ];
        int i = 0;
        for ( Iterator itr = idSet.iterator(); itr.hasNext(); ) {
            ids[i++] = (( Long )itr.next()).longValue();
        }
        return ids;
    }

    /**
     * Computes geometry for logical paths. When links have a geometry column, each path joins its
     * link lines in order, the first one turned to start at the path's start node. Otherwise the
     * path is drawn as a line through its node points. Node geometry is required in both cases.
     */
    private SpatialPath[] readSpatialPaths( NetworkMetadata nmd, LogicalPath[] paths, double tolerance )
                                            throws LODNetworkException {
        long[] ids = getLinkOrNodeIds( paths, true );
        HashMap linkGeoms = getLinkGeometries( nmd, ids );
        ids = getLinkOrNodeIds( paths, false );
        HashMap nodeGeoms = getNodeGeometries( nmd, ids );
        // Node points are needed either to orient the first link or to draw the path, so their
        // absence is an error.
        if ( nodeGeoms == null ) {
            throw new LODNetworkException("Geometry information cannot be found for the nodes.");
        }
        LogicalPath path = null;
        SpatialPath[] sPaths = new SpatialPath[ paths.length ];
        JGeometry pathGeom = null;
        JGeometry startNodeGeom = null;
        for ( int i = 0; i < paths.length; i++ ) {
            path = paths[i];
            if ( linkGeoms != null ) {
                // The start node's point decides which way the first link runs.
                startNodeGeom = (( JGeometry )nodeGeoms.get( path.getStartNodeId() ));
                pathGeom = computePathGeometryFromLinks( path.getLinkIds(), linkGeoms, 
                                                         startNodeGeom, tolerance );
            } else {
                pathGeom = computePathGeometryFromNodes( path.getNodeIds(),
                                                         nodeGeoms );
            }
            // The new path keeps the input's link ids, node ids and cost, and receives only the
            // computed geometry.
            sPaths[i] = LODNetworkFactory.createSpatialPath( path.getLinkIds(), path.getNodeIds(),
                                               path.getCost(), pathGeom, ( LODUserDataIO )null );
        }
        return sPaths;
    }

    /**
     * Builds spatial paths and then expands each into spatial link and node objects loaded in
     * batches across all paths. The result keeps input order, and each heavy path gets its source
     * path's user data.
     */
    public SpatialHeavyPath[] readSpatialHeavyPaths( NetworkMetadata nmd, LogicalPath[] paths, 
                                                     LODUserDataIO udIO, double tolerance ) 
                                                     throws LODNetworkException {
        SpatialPath[] sPaths = readSpatialPaths( nmd, paths, tolerance );
        SpatialHeavyPath[] heavyPaths = new SpatialHeavyPath[sPaths.length];
        SpatialLink[] links = null;
        SpatialNode[] nodes = null;
        // Nodes and links are loaded once for all paths and then looked up by id for each path.
        HashMap nodeMap = readPathNodes( nmd, paths, udIO, true );
        HashMap linkMap = readPathLinks( nmd, paths, udIO, true );

        for ( int i = 0; i < sPaths.length; i++ ) {
            long[] ids = sPaths[i].getLinkIds();
            links = new SpatialLink[ ids.length ];
            for ( int j = 0; j < ids.length; j++ ) {
                links[j] = ( SpatialLink )linkMap.get( ids[j] );
            }
            ids = sPaths[i].getNodeIds();
            nodes = new SpatialNode[ ids.length ];
            for ( int j = 0; j < ids.length; j++ ) {
                nodes[j] = ( SpatialNode )nodeMap.get( ids[j] );
            }
            // The geometry comes from the computed spatial path, not from any stored path
            // geometry.
            heavyPaths[i] = LODNetworkFactory.createSpatialHeavyPath( links, nodes, 
                                                 sPaths[i].getGeometry(), null );
            heavyPaths[i].setUserData( paths[i].getUserData() );
        }
        return heavyPaths;
    }

    /**
     * Loads, as logical or spatial objects, all nodes used by the given paths, and returns them
     * keyed by id. The id list may contain repeats, which the IN lists tolerate and which the map
     * collapses to one entry per id.
     */
    private HashMap<Long,LogicalNode> readPathNodes( NetworkMetadata nmd, LogicalPath[] paths,
                                                     LODUserDataIO udIO, boolean isSpatial )
                                                     throws LODNetworkException { 
        ArrayList idSet = new ArrayList();
        long[] ids = null;
        for ( int i = 0; i < paths.length; i++ ) {
            ids = paths[i].getNodeIds();
            for ( int j = 0; j < ids.length; j++ ) {
                idSet.add( ids[j] );
            }
        }
        ids = arrayListToArray( idSet );
        LogicalNode[] nodes = null;
        if ( !isSpatial ) {
            nodes = readLogicalNodes( nmd, ids, udIO );
        } else {
            nodes = readSpatialNodes( nmd, ids, udIO );
        }
        HashMap idMap = new HashMap();
        for ( int i = 0; i < nodes.length; i++ ) {
            idMap.put( nodes[i].getId(), nodes[i] );
        }
        return idMap;
    }

    /**
     * Same as readPathNodes, for the links of the given paths.
     */
    private HashMap<Long,LogicalLink> readPathLinks( NetworkMetadata nmd, LogicalPath[] paths,
                                                     LODUserDataIO udIO, boolean isSpatial )
                                                     throws LODNetworkException { 
        ArrayList idSet = new ArrayList();
        long[] ids = null;
        for ( int i = 0; i < paths.length; i++ ) {
            ids = paths[i].getLinkIds();
            for ( int j = 0; j < ids.length; j++ ) {
                idSet.add( ids[j] );
            }
        }
        ids = arrayListToArray( idSet );
        LogicalLink[] links = null;
        if ( !isSpatial ) {
            links = readLogicalLinks( nmd, ids, udIO );
        } else {
            links = readSpatialLinks( nmd, ids, udIO );
        }
        HashMap idMap = new HashMap();
        for ( int i = 0; i < links.length; i++ ) {
            idMap.put( links[i].getId(), links[i] );
        }
        return idMap;
    }

    /**
     * Joins link geometries into one line for a path. The first link is reversed if its first
     * point is not at the start node, and the rest are concatenated in path order with the given
     * tolerance. Every link id must have a geometry in the map. An empty link list gives null.
     */
    private static JGeometry computePathGeometryFromLinks( long[] linkIds, 
                                                           HashMap<Long,JGeometry> linkGeoms,
                                                           JGeometry startNodeGeom,
                                                           double tolerance ) {
        JGeometry geom = null;
        if ( linkIds.length > 0 ) {
            geom = linkGeoms.get( linkIds[0] );
            if ( !JGeometryUtility.isSamePoint( geom.getFirstPoint(), startNodeGeom.getPoint(),
                                                geom.getDimensions(), tolerance ) ) {
                geom = JGeometryUtility.reverseStringDirection( geom );
            }
            for ( int i = 1; i < linkIds.length; i++ ) {
                geom = JGeometryUtility.concatenateGeometry( geom, linkGeoms.get( linkIds[i] ), tolerance );
            }
        }
        return geom;
    }

    /**
     * Draws a path as a straight line through its node points. One node gives that node's own
     * geometry, and no nodes give null. For three 2D nodes the coordinate array holds 6 values,
     * x0, y0, x1, y1, x2, y2. Dimensions and SRID are taken from the first node.
     */
    private JGeometry computePathGeometryFromNodes( long[] nodeIds, HashMap<Long,JGeometry> nodeGeoms  ) {
        JGeometry geom = null;
        if ( nodeIds.length == 1 ) {
            geom = nodeGeoms.get( nodeIds[0] );
        } else if ( nodeIds.length > 1 ) {
            JGeometry nodeGeom = nodeGeoms.get( nodeIds[0] );
            int dims = nodeGeom.getDimensions();
            int srid = nodeGeom.getSRID();
            // Coordinates are laid out node by node, each node taking dims consecutive slots.
            double[] points = new double[ nodeIds.length * dims ];
            double[] point = null;
            for ( int i = 0; i < nodeIds.length; i++ ) {
                point = nodeGeoms.get( nodeIds[i] ).getPoint();
                for ( int j = 0; j < dims; j++ ) {
                    points[ i * dims + j ] = point[j];
                }
            }
            geom = JGeometry.createLinearLineString( points, dims, srid );
        }
        return geom;
    }

    /**
     * Opens a stream that replaces a partition's BLOB. If the row is missing it is inserted with
     * an empty BLOB. The row is then selected FOR UPDATE to get a writable handle, emptied, and a
     * stream over it is returned. Failures roll back the connection before being rethrown.
     */
    public OutputStream openPartitionBlobOutputStream( NetworkMetadata metadata, int partitionId, int linkLevel )
                                                       throws LODNetworkException {
        //Edit or insert partition BLOB entry
        OutputStream outStream = null;
        try {
            PartitionBlob pb = readPartitionBlobEntry( metadata, partitionId, linkLevel );
            if ( pb  == null ) {
                    // The insert comes first because the FOR UPDATE select that follows needs a
                    // row to lock.
                    insertPartitionBlob( metadata, partitionId, linkLevel );
            }
            Blob blob = null;
            blob = readPartitionBlobForUpdate( metadata, partitionId, linkLevel );
            // Emptying the BLOB first means new contents shorter than the old ones leave none of
            // the old bytes behind.
            blob.truncate( 0 );
            outStream = blob.setBinaryStream( 0 );
        } catch ( Exception e ) {
            handleException( e, conn );
        } 
        return outStream;
    }

    /**
     * Creates the path table through the sdo_net.create_path_table procedure, passing the table
     * and geometry column names as bound strings.
     */
    private void createPathTable( String tableName, String geomColumn ) throws LODNetworkException {
        CallableStatement pstmt = null;
            try {
                pstmt = conn.prepareCall( "{call sdo_net.create_path_table(?, ?)}" );
                pstmt.setString( 1, tableName );
                pstmt.setString( 2, geomColumn );
                pstmt.execute();
            } catch ( Exception e ) {
                logger.error( e );
                throw new LODNetworkException( e );
            } finally {
                closeStatement( pstmt );
            }
    }

    /**
     * Creates the subpath table through sdo_net.create_subpath_table. Unlike createPathTable, a
     * failure also rolls back the connection through handleException.
     */
    private void createSubPathTable( String tableName, String geomColumn ) throws LODNetworkException {
        CallableStatement pstmt = null;
            try {
                pstmt = conn.prepareCall( "{call sdo_net.create_subpath_table(?, ?)}" );
                pstmt.setString( 1, tableName );
                pstmt.setString( 2, geomColumn );
                pstmt.execute();
            } catch ( Exception e ) {
                handleException( e, conn );
            } finally {
                closeStatement( pstmt );
            }
    }

    /**
     * Creates the path-link table through sdo_net.create_path_link_table.
     */
    private void createPathLinkTable( String tableName ) throws LODNetworkException {
            CallableStatement pstmt = null;

            try {
                pstmt = conn.prepareCall( "{call sdo_net.create_path_link_table(?)}" );
                pstmt.setString( 1, tableName );
                pstmt.execute();
            } catch ( Exception e ) {
                logger.error( e );
                throw new LODNetworkException( e );
            } finally {
                closeStatement( pstmt );
            }
    }

    /**
     * Stores a path in two phases. The first inserts one row into the path table, creating the
     * table if needed, with its endpoints, cost, a SIMPLE flag and, for spatial paths, the
     * geometry. The second inserts one path-link row per link with a 1-based SEQ_NO, creating that
     * table if needed. Each phase switches auto-commit off and restores the caller's setting when
     * it ends.
     */
    public void writePath( NetworkMetadata metadata, LogicalPath path, long pathId, 
                           String pathName, String pathType )
                           throws LODNetworkException {
        // Path-link inserts are sent 500 statements per batch.
        int batchSize = 5*100;
        boolean isReset = false;

        //Insert path table entry
        boolean isReset_ = false;
        PreparedStatement pstmt = null;
        String pathTableName = null;
        String pathColumn = null;
        GeometryMetadata pathGeomMetadata = metadata.getPathGeomMetadata();
        try {
            // The caller's auto-commit mode is saved so that it can be restored in the finally
            // block.
            isReset_ = getAutoCommit( conn );
            conn.setAutoCommit( false );
            if ( pathGeomMetadata != null ) {
                pathTableName = pathGeomMetadata.getTableName( true );
                pathColumn = pathGeomMetadata.getColumnName();
            }

            if ( pathTableName == null || pathTableName.trim().length() == 0 ) {
                throw new LODNetworkException("Path table missing in network metadata.");
            }

            //create path table if it does not exist
            if ( !isTableExist( pathTableName ) ) {
                createPathTable( pathTableName, pathColumn );
            }

            String tableName = metadata.getPathGeomMetadata().getTableName( true );
            String queryStr = null;
            // Only SpatialPath objects carry a geometry, so only they use the insert form with the
            // extra column.
            boolean hasGeometry = ( path instanceof SpatialPath );

            if ( hasGeometry ) {
                queryStr = "INSERT INTO " + tableName + " ( PATH_ID, PATH_NAME, PATH_TYPE, " + 
                           "START_NODE_ID, END_NODE_ID, COST, SIMPLE, " + pathColumn + ") " +
                           " VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )";
            } else {
                queryStr = "INSERT INTO " + tableName + " ( PATH_ID, PATH_NAME, PATH_TYPE, " + 
                           "START_NODE_ID, END_NODE_ID, COST, SIMPLE ) " + 
                           " VALUES (?, ?, ?, ?, ?, ?, ? )";
            }

            logger.debug( "SQL String 1: " + queryStr, 
                           "LODNetworkAdaptorSDO", "writePath");
            pstmt = conn.prepareStatement( queryStr );
            int col = 0;
            pstmt.setLong( ++col, pathId );
            pstmt.setString( ++col, pathName );
            pstmt.setString( ++col, pathType );
            pstmt.setLong( ++col, path.getStartNodeId() );
            pstmt.setLong( ++col, path.getEndNodeId() );
            pstmt.setDouble( ++col, path.getCost() );
            // The SIMPLE column holds 'Y' or 'N' from the path's isSimple flag.
            if ( path.isSimple() == true ) {
                pstmt.setString( ++col, "Y" );
            } else {
                pstmt.setString( ++col, "N" );
            }

            if ( hasGeometry ) {
                STRUCT geomStruct = null;
                JGeometry jGeom = (( SpatialPath )path).getGeometry();
                // A spatial path with no geometry binds NULL to the geometry column.
                if ( jGeom != null ) {
                    geomStruct = JGeometry.store( jGeom, conn );
                }
                pstmt.setObject( ++col, geomStruct );
            }
            pstmt.execute();

        } catch ( Exception e ) {
            // On failure the connection is rolled back and the exception rethrown, so the link
            // phase never runs.
            handleException( e, conn );
        } finally {
            closeStatement( pstmt );
            // If the caller had auto-commit on, switching it back on commits the path row under
            // JDBC rules, before any link rows are written.
            setAutoCommit( conn, isReset_ );
        }

        //Insert path link table entries
        Statement stmt = null;
        try {
            isReset = getAutoCommit( conn );
            conn.setAutoCommit( false );
            String pathLinkTableName = metadata.getPathLinkTableName( true );
            if ( pathLinkTableName == null || "".equals( pathLinkTableName ) ) {
                throw new LODNetworkException("Path link table missing in network metadata.");
            }
            if ( !isTableExist( pathLinkTableName ) ) {
                createPathLinkTable( pathLinkTableName );                
            }

            // This is the same path-link table name as above, used as the insert target.
            String pathNodeTableName = metadata.getPathLinkTableName( true );

            long[] linkIds = path.getLinkIds();
            stmt = conn.createStatement();
            for ( int i = 0; i < linkIds.length; i += batchSize ) {
                if ( i >= linkIds.length ) {
                    continue;
                } else {
                    for ( int j = i; j < i + batchSize && j < linkIds.length; j++ ) {
                        // SEQ_NO is j+1, so links 101, 102 and 103 are stored with 1, 2 and 3, the
                        // order readLinkIdsOnPath reads them back in.
                        stmt.addBatch( "INSERT INTO " + pathNodeTableName + " ( PATH_ID, LINK_ID, SEQ_NO ) " + 
                                     "VALUES (" + pathId + ", " + linkIds[j] + ", " + (j + 1) + " )" );
                    }
                    // Each block of up to 500 inserts is sent as one batch.
                    stmt.executeBatch();
                }
            }
        } catch ( Exception e ) {
            handleException( e, conn );
        } finally {
            closeStatement( stmt );
            setAutoCommit( conn, isReset );
        }
    }

    /**
     * Picks the next path id as the current maximum plus 1, stores the path under it and returns
     * it. With a highest PATH_ID of 41 the new path gets 42. An empty or missing table gives id 1.
     */
    public long writePath( NetworkMetadata metadata, LogicalPath path, 
                           String pathName, String pathType )
                           throws LODNetworkException {
        long pathId = getMaxPathId( metadata ) + 1;
        writePath( metadata, path, pathId, pathName, pathType );
        return pathId;
    }

    /**
     * Inserts one subpath row holding its reference path id, link indexes, percentages, cost and,
     * for spatial subpaths, geometry. The subpath table is created if it does not exist.
     * Auto-commit is off during the insert and restored afterwards, and a failure rolls back.
     */
    public void writeSubPath( NetworkMetadata metadata, LogicalSubPath subPath, 
                              long subPathId, long referencePathId, 
                              String subPathName, String pathType ) 
                              throws LODNetworkException {
        boolean isReset_ = false;
        PreparedStatement pstmt = null;
        String pathTableName = null;
        String pathColumn = null;
        GeometryMetadata pathGeomMetadata = metadata.getSubPathGeomMetadata();
        try {
            isReset_ = getAutoCommit( conn );
            conn.setAutoCommit( false );
            if ( pathGeomMetadata != null ) {
                pathTableName = pathGeomMetadata.getTableName( true );
                pathColumn = pathGeomMetadata.getColumnName();
            }

            if ( pathTableName == null || pathTableName.trim().length() == 0 ) {
                throw new LODNetworkException("Subpath table missing in network metadata.");
            }

            //create subpath table if it does not exist
            if ( !isTableExist( pathTableName ) ) {
                createSubPathTable( pathTableName, pathColumn );
            }

            String tableName = metadata.getSubPathGeomMetadata().getTableName( true );
            String queryStr = null;
            // Only SpatialSubPath objects use the insert form with the geometry column.
            boolean hasGeometry = ( subPath instanceof SpatialSubPath );
            if ( hasGeometry ) {
                queryStr = "INSERT INTO " + tableName + " ( SUBPATH_ID, SUBPATH_NAME, " +
                           "SUBPATH_TYPE, REFERENCE_PATH_ID, " +
                           " START_LINK_INDEX, END_LINK_INDEX, START_PERCENTAGE, " +
                           "END_PERCENTAGE, COST, " + pathColumn + " ) " + 
                           " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            } else {
                queryStr = "INSERT INTO " + tableName + " ( SUBPATH_ID, SUBPATH_NAME, " +
                           "SUBPATH_TYPE, REFERENCE_PATH_ID, " +
                           " START_LINK_INDEX, END_LINK_INDEX, START_PERCENTAGE, " +
                           "END_PERCENTAGE, COST ) " + 
                           " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }

            logger.debug( "SQL String 1: " + queryStr, 
                           "LODNetworkAdaptorSDO", "writeSubPath");
            pstmt = conn.prepareStatement( queryStr );

            int col = 0;
            pstmt.setLong( ++col, subPathId );
            pstmt.setString( ++col, subPathName );
            pstmt.setString( ++col, pathType );
            pstmt.setLong( ++col, referencePathId );
            // Indexes and percentages are stored as the subpath reports them. No range check is
            // made on write.
            pstmt.setInt( ++col, subPath.getStartLinkIndex() );
            pstmt.setInt( ++col, subPath.getEndLinkIndex() );
            pstmt.setDouble( ++col, subPath.getStartPercentage() );
            pstmt.setDouble( ++col, subPath.getEndPercentage() );
            pstmt.setDouble( ++col, subPath.getCost() );

            if ( hasGeometry ) {
                STRUCT geomStruct = null;
                JGeometry jGeom = (( SpatialSubPath )subPath).getGeometry();
                if ( jGeom != null ) {
                    geomStruct = JGeometry.store( jGeom, conn );
                }
                pstmt.setObject( ++col, geomStruct );
            }
            pstmt.execute();
        } catch ( Exception e ) {
            handleException( e, conn );
        } finally {
            closeStatement( pstmt );
            setAutoCommit( conn, isReset_ );
        }
    }

    /**
     * Picks the next subpath id as the current maximum plus 1, or 1 when the table is empty or
     * missing, writes the subpath and returns the id.
     */
    public long writeSubPath( NetworkMetadata metadata, LogicalSubPath subPath, 
                              long referencePathId, String subPathName, String pathType ) 
                              throws LODNetworkException {
        long subPathId = getMaxSubPathId( metadata ) + 1;
        writeSubPath( metadata, subPath, subPathId, referencePathId, subPathName, pathType );
        return subPathId;
    }

    /**
     * Deletes paths by id from three tables in turn. First subpath rows whose REFERENCE_PATH_ID is
     * one of the ids, then path-link rows, then path rows, so rows that refer to a path go before
     * the path itself. A table that is unnamed or absent is skipped, and ids go 1000 per DELETE.
     */
    public void deletePaths( NetworkMetadata metadata, long[] pathIds ) throws LODNetworkException {
        Statement stmt = null;
        String sql = null;
        // The caller's auto-commit mode is read before any change so the finally block can restore
        // it.
        boolean isReset = getAutoCommit( conn );
        int batchSize = 1000;
        try {
            // The first pass works on the subpath table and matches REFERENCE_PATH_ID, not
            // SUBPATH_ID.
            String pathTableName = metadata.getSubPathTableName( true );
            if ( pathTableName != null && pathTableName.trim().length() != 0 ) {
                if ( isTableExist( pathTableName ) ) {
                    conn.setAutoCommit( false );
                    stmt = conn.createStatement();
                    for ( int i = 0; i < pathIds.length; i+=batchSize ) {
                        String str = arrayToString( pathIds, i, batchSize );
                        sql = "DELETE FROM " + pathTableName + 
                              " WHERE REFERENCE_PATH_ID IN (" + str + ")";
                        logger.debug( "SQL String: " + sql + "[" + str + "]",
                                       "LODNetworkAdaptorSDO", "deleteSubPath");
                        stmt.execute( sql );
                    }
                }
            }
            // The statement from the previous pass is closed before the variable is reused.
            closeStatement( stmt );
            pathTableName = metadata.getPathLinkTableName( true );
            if ( pathTableName != null && pathTableName.trim().length() != 0 ) {
                if ( isTableExist( pathTableName ) ) {                    
                    conn.setAutoCommit( false );
                    stmt = conn.createStatement();
                    for ( int i = 0; i < pathIds.length; i+=batchSize ) {
                        String str = arrayToString( pathIds, i, batchSize );
                        sql = "DELETE FROM " + pathTableName + 
                              " WHERE PATH_ID IN (" + str + ")";
                        logger.debug( "SQL String: " + sql + "[" + str + "]", 
                                       "LODNetworkAdaptorSDO", "deleteSubPath");
                        stmt.execute( sql );
                    }
                }
            }
            closeStatement( stmt );
            pathTableName = metadata.getPathTableName( true );
            if ( pathTableName != null && pathTableName.trim().length() != 0 ) {
                if ( isTableExist( pathTableName ) ) {                    
                    conn.setAutoCommit( false );
                    stmt = conn.createStatement();
                    for ( int i = 0; i < pathIds.length; i+=batchSize ) {
                        String str = arrayToString( pathIds, i, batchSize );
                        sql = "DELETE FROM " + pathTableName + 
                              " WHERE PATH_ID IN (" + str + ")";
                        logger.debug( "SQL String: " + sql + "[" + str + "]", 
                                       "LODNetworkAdaptorSDO", "deleteSubPath");
                        stmt.execute( sql );
                    }
                }
            }
        } catch ( Exception e) {
            // Any failure rolls back all deletes made since auto-commit was turned off.
            handleException( e, conn );
        } finally {
            closeStatement( stmt );
            setAutoCommit( conn, isReset );
        }
    }

    /**
     * Deletes subpaths by SUBPATH_ID, 1000 ids per statement. It does nothing when the subpath
     * table is unnamed or absent.
     */
    public void deleteSubPaths( NetworkMetadata metadata, long[] subPathIds ) 
                                throws LODNetworkException {
        Statement stmt = null;
        String sql = null;
        boolean isReset = getAutoCommit( conn );
        int batchSize = 1000;
        try {
            String pathTableName = metadata.getSubPathTableName( true );
            if ( pathTableName == null || pathTableName.trim().length() == 0 ||
                 !isTableExist( pathTableName ) ) {
                return;
            }
            conn.setAutoCommit( false );
            stmt = conn.createStatement();
            for ( int i = 0; i < subPathIds.length; i+=batchSize ) {
                String str = arrayToString( subPathIds, i, batchSize );
                sql = "DELETE FROM " + pathTableName + 
                      " WHERE SUBPATH_ID IN (" + str + ")";
                logger.debug( "SQL String: " + sql + "[" + str + "]", 
                               "LODNetworkAdaptorSDO", "deleteSubPath");
                stmt.execute( sql );
            }
        } catch ( Exception e) {
            handleException( e, conn );
        } finally {
            closeStatement( stmt );
            setAutoCommit( conn, isReset );
        }
    }

    /**
     * Updates columns of one network's row in the metadata view, matched by NETWORK and OWNER.
     * Each column name is first looked up in the view's metadata, and an unknown name throws
     * before any UPDATE is built. Values are bound as strings in the order given, so columns and
     * values must have the same length.
     */
    private void updateMetadata( String owner, String name, String[] columns, String[] values )
                                 throws LODNetworkException {
        boolean isReset = false;
        PreparedStatement pstmt = null;
        String queryStr = null;
        try {
            isReset = getAutoCommit( conn );
            conn.setAutoCommit( false );
            int cnt = columns.length;
            // With no columns there is nothing to set. The finally block still restores
            // auto-commit.
            if ( cnt == 0 ) return;
            int[] colType_ = new int[cnt];
            RSMetaStmt rsms = readTableMetadata( METADATA_TABLE_NAME );
            ResultSetMetaData rsMeta = rsms.rsMeta;
            // column names are checked against the table metadata; values are bound
            queryStr = "UPDATE " + METADATA_TABLE_NAME + " SET ";
            // For columns A and B the text becomes UPDATE ... SET A = ?, B = ? WHERE NETWORK = ?
            // AND OWNER = ?. The last column is added without a trailing comma.
            for ( int i = 0; i < cnt - 1; i++ ) {
                colType_[i] = getColumnType( rsMeta, columns[i] );
                queryStr += ( columns[i] + " = ?, " );
            }
            colType_[cnt - 1] = getColumnType( rsMeta, columns[cnt - 1] );
            queryStr += ( columns[cnt - 1] + " = ?" );
            queryStr += " WHERE NETWORK = ? AND OWNER = ?";
            logger.debug( "Query String: " + queryStr, 
                          "LODNetworkAdaptorSDO", "updateMetadata");
            rsms.destroy();
            pstmt = conn.prepareStatement( queryStr );
            int col = 0;
            // Placeholders are filled in order: one per column value, then the network name, then
            // the owner.
            for ( int i = 0; i < cnt; i++ ) {
                pstmt.setString( ++col, values[i] );
            }
            pstmt.setString( ++col, name );
            pstmt.setString( ++col, owner );
            pstmt.execute();
        } catch ( Exception e ) {
            handleException( e, conn );
        } finally {
            closeStatement( pstmt );
            setAutoCommit( conn, isReset );
        }
    }

    /**
     * Looks up a column's java.sql.Types code by reading the table's metadata, and releases the
     * metadata statement afterwards.
     */
    private int getColumnType( String tableName, String colName ) throws LODNetworkException {
        RSMetaStmt rsms = readTableMetadata( tableName );
        int colType = getColumnType( rsms.rsMeta, colName );
        rsms.destroy();
        return colType;
    }

    /**
     * Returns the java.sql.Types code of the named column, compared without regard to case, or
     * throws when the table has no such column.
     */
    private int getColumnType( ResultSetMetaData rsMeta, String colName ) throws LODNetworkException {
        try {
            for ( int i = 1; i <= rsMeta.getColumnCount(); i++ ) { 
                if ( rsMeta.getColumnName( i ).equalsIgnoreCase( colName ) ) {
                    return rsMeta.getColumnType( i );
                }
            }
        } catch ( Exception e ) {
            logger.error( e );
            throw new LODNetworkException( e );
        }
        throw new LODNetworkException("Column " + colName + " does not exist.");
    }
    

    /**
     * Writes the count columns and user-data flag of a partition BLOB row, inserting the row first
     * if it is missing. Failures roll back and are rethrown.
     */
    public void updatePartitionBlobInfo( NetworkMetadata metadata, int partitionId, int linkLevel,
                                         int numInodes, int numEnodes, int numIlinks, 
                                         int numElinks, int numInlinks, int numOutlinks,
                                         boolean userDataIncluded ) 
                                         throws LODNetworkException {
        try {
            PartitionBlob pb = readPartitionBlobEntry( metadata, partitionId, linkLevel );
            if ( pb == null ) insertPartitionBlob( metadata, partitionId, linkLevel );
            updatePartitionBlobInfoInternal( metadata, partitionId, linkLevel, numInodes, numEnodes,
                                             numIlinks, numElinks, numInlinks, numOutlinks,
                                             userDataIncluded );
        } catch ( Exception e ) {
            handleException( e, conn );
        }
    }

    /**
     * Sets the six node and link counts and the USER_DATA_INCLUDED flag for one partition and
     * level. The numbers go into the SQL text directly, and the flag becomes 'Y' or 'N'.
     */
    private void updatePartitionBlobInfoInternal( NetworkMetadata metadata, int partitionId,
                                                  int linkLevel, int numInodes, int numEnodes,
                                                  int numIlinks, int numElinks,
                                                  int numInlinks, int numOutlinks,
                                                  boolean userDataIncluded )
                                                  throws LODNetworkException {
        // Raised to 1 so that the row for level 1 is targeted when 0 is passed.
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        boolean isReset = false;
        PreparedStatement pstmt = null;
        String queryStr = null;
        String userDataIncludedStr = userDataIncluded ? "Y" : "N";
        try {
            isReset = getAutoCommit( conn );
            conn.setAutoCommit( false );

            String partitionBlobTableName = metadata.getPartitionBlobTableName( true );
            queryStr = "UPDATE " + partitionBlobTableName + 
                       " SET NUM_INODES = " + numInodes + 
                       ", NUM_ENODES = " + numEnodes + 
                       ", NUM_ILINKS = " + numIlinks + 
                       ", NUM_ELINKS = " + numElinks + 
                       ", NUM_INLINKS = " + numInlinks + 
                       ", NUM_OUTLINKS = " + numOutlinks +
                       ", USER_DATA_INCLUDED = '" + userDataIncludedStr + "'" + 
                       " WHERE PARTITION_ID = " + partitionId + 
                       " AND LINK_LEVEL = " + linkLevel;
            logger.debug( "Query String: " + queryStr, 
                          "LODNetworkAdaptorSDO", "updatePartitionBlobInfoInternal");
            pstmt = conn.prepareStatement( queryStr );
            pstmt.execute();
        } catch ( Exception e ) {
            handleException( e, conn );
        } finally {
            closeStatement( pstmt );
            setAutoCommit( conn, isReset );
        }
    }    

    /**
     * Inserts one component row per node, all with the same component id and level, sending 500
     * inserts per batch. Auto-commit is off during the work and restored afterwards, and a failure
     * rolls back.
     */
    public void insertNodesToComponent( NetworkMetadata md, long[] nodeIds, int componentId, int linkLevel )
                                        throws LODNetworkException {
        int batchSize = 500;
        Statement stmt = null;
        boolean isReset_ = false;
        try {
            isReset_ = getAutoCommit( conn );
            conn.setAutoCommit( false );
            stmt = conn.createStatement();
            for ( int i = 0; i < nodeIds.length; i += batchSize ) {
                if ( i >= nodeIds.length ) {
                    continue;
                } else {
                    for ( int j = i; j < i + batchSize && j < nodeIds.length; j++ ) {
                        // The component table name is fetched from the metadata for each statement
                        // and combined with the numeric values in the SQL text.
                        stmt.addBatch( "INSERT INTO " + md.getComponentTableName(true) + 
                                       " ( NODE_ID, COMPONENT_ID, LINK_LEVEL ) VALUES (" + 
                                        nodeIds[j] + ", " + componentId + ", " + linkLevel + ")" );
                    }
                    stmt.executeBatch();
                }
            }
        } catch ( Exception e ) {
            handleException( e, conn );
        } finally {
            closeStatement( stmt );
            setAutoCommit( conn, isReset_ );
        }
    }

    /**
     * Inserts a partition BLOB row holding an empty BLOB. EMPTY_BLOB gives the row a BLOB value
     * that can later be selected FOR UPDATE and written. The count columns are not set here;
     * updatePartitionBlobInfoInternal fills them.
     */
    private void insertPartitionBlob( NetworkMetadata metadata, int partitionId, int linkLevel )
                                      throws LODNetworkException {
        boolean isReset_ = false;
        Statement stmt = null;
        String queryStr = null;
        try {
            isReset_ = getAutoCommit( conn );
            conn.setAutoCommit( false );
            queryStr = "INSERT INTO " + 
                       metadata.getPartitionBlobTableName( true ) + 
                       " (LINK_LEVEL, PARTITION_ID, BLOB ) " + 
                       " VALUES ( " + linkLevel + ", " + partitionId + ", EMPTY_BLOB())";
            stmt = conn.createStatement();
            stmt.execute( queryStr );
        } catch ( Exception e ) {
            handleException( e, conn );
        } finally {
            closeStatement( stmt );
            setAutoCommit( conn, isReset_ );
        }
    }

    /**
     * Selects a partition's BLOB FOR UPDATE, which locks the row for the current transaction, and
     * returns the handle. It returns null when no row exists for the partition and level.
     */
    private Blob readPartitionBlobForUpdate( NetworkMetadata metadata, int partitionId, int linkLevel)
                                             throws LODNetworkException { 
        if ( linkLevel < MIN_LINK_LEVEL ) linkLevel = MIN_LINK_LEVEL;
        Blob blob = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        boolean isReset_ = false;
        try {
            isReset_ = getAutoCommit( conn );
            conn.setAutoCommit( false );
            String partitionBlobTableName = metadata.getPartitionBlobTableName( true );
            String queryStr = "SELECT BLOB FROM " + partitionBlobTableName + 
                              " WHERE PARTITION_ID = ? " + 
                              " AND LINK_LEVEL = ? FOR UPDATE";
            logger.debug( "Query String: " + queryStr + " [" + partitionId + "]", 
                           "LODNetworkAdaptorSDO", "readPartitionBlobForUpdate");
            pstmt = conn.prepareStatement( queryStr );
            pstmt.setInt( 1, partitionId );
            pstmt.setInt( 2, linkLevel );
            rs = pstmt.executeQuery();
            if ( rs.next() ) {
                blob = rs.getBlob( 1 );
            }
        } catch ( Exception e ) {
            handleException( e, conn );
        } finally {
            closeResultSet( rs );
            closeStatement( pstmt );
            setAutoCommit( conn, isReset_ );
        }
        return blob;        
    }

    /**
     * Registers a network constraint through sdo_net.register_constraint on the connection passed
     * in, not on this adaptor's own connection. SQLExceptions reach the caller unwrapped and
     * without a rollback. The passed connection's auto-commit mode is restored afterwards.
     */
    public void registerNetworkConstraint( Connection conn, String networkName, String constraintName,
                                           String constraintType, String constraintColumn ) 
                                           throws SQLException {
        boolean isReset_ = false;
        CallableStatement cstmt = null;
        String queryStr = "begin sdo_net.register_constraint(?,?,?,?); end;";
        try {
            isReset_ = getAutoCommit( conn );
            conn.setAutoCommit( false );
            cstmt = conn.prepareCall( queryStr );
            int i = 1;
            cstmt.setString( i++, networkName );
            cstmt.setString( i++, constraintName );
            cstmt.setString( i++, constraintType );
            cstmt.setString( i++, constraintColumn );
            cstmt.execute();
        } finally {
            closeStatement( cstmt );
            setAutoCommit( conn, isReset_ );
        }
    }

    /**
     * Removes a constraint through sdo_net.deregister_constraint on the given connection, with the
     * same auto-commit handling as registerNetworkConstraint.
     */
    public void deregisterNetworkConstraint( Connection conn, String constraintName )
                                             throws SQLException {
        boolean isReset_ = false;
        CallableStatement cstmt = null;
        String queryStr = "begin sdo_net.deregister_constraint(?); end;";
        try {
            isReset_ = getAutoCommit( conn );
            conn.setAutoCommit( false );
            cstmt = conn.prepareCall( queryStr );
            int i = 1;
            cstmt.setString( i++, constraintName );
            cstmt.execute();
        } finally {
            closeStatement( cstmt );
            setAutoCommit( conn, isReset_ );
        }
    }

    /**
     * Returns the session's user name from SELECT USER FROM DUAL, or null when no connection is
     * set.
     */
    private String getUser() throws SQLException {
        if ( conn == null ) return null;
        Statement stmt = null;
        ResultSet rs = null;
        String userName = null;
        try {
            stmt = conn.createStatement();
            rs = stmt.executeQuery( "SELECT USER FROM DUAL" );
            if ( rs.next() ) {
                userName = rs.getString( 1 );
            }
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        return userName;
    }

    /**
     * Returns the session's current Workspace Manager workspace. Closing the statement also closes
     * its result set under JDBC rules.
     */
    private String getWorkspace() throws SQLException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String wm = null;
        try {
            pstmt = conn.prepareStatement( " Select DBMS_WM.getWorkspace() From Dual " );
            rs = pstmt.executeQuery();
            if ( rs.next() ) {
                wm = rs.getString( 1 );
            }
        } finally {
            closeStatement( pstmt );
        }
        return wm;
    }

    /**
     * Switches the session to the named Workspace Manager workspace. Later queries on this
     * connection see that workspace's data.
     */
    public void gotoWorkspace( String workSpace ) throws SQLException {
        CallableStatement cstmt = null;
        try {
            cstmt = conn.prepareCall( "{ call DBMS_WM.gotoWorkspace(?) }" );
            cstmt.setString( 1, workSpace );
            cstmt.execute();
        } finally {
            closeStatement( cstmt );
        }
    }

    /**
     * Moves the session to the named savepoint within the current workspace.
     */
    public void gotoSavepoint( String savePoint ) throws SQLException {
        CallableStatement cstmt = null;
        try {
            cstmt = conn.prepareCall( "{ call  DBMS_WM.gotoSavepoint(?) }" );
            cstmt.setString( 1, savePoint );
            cstmt.execute();
        } finally {
            closeStatement( cstmt );
        }
    }

    /**
     * Creates a Workspace Manager workspace with the given name.
     */
    public void createWorkspace( String workSpace ) throws SQLException {
        CallableStatement cstmt = null;
        try {
            cstmt = conn.prepareCall( "begin DBMS_WM.createWorkspace(?); end;" );
            cstmt.setString( 1, workSpace);
            cstmt.execute();
        } finally {
            closeStatement( cstmt );
        }
    }

    /**
     * Calls DBMS_WM.GetSessionInfo with three output parameters and returns only the second, the
     * savepoint name.
     */
    private String getSavepoint() throws SQLException {
        CallableStatement cstmt = null;
        String owner = null, savePoint = null, wmWorkspace = null;
        try {
            cstmt = conn.prepareCall( "{ call DBMS_WM.GetSessionInfo(?,?,?) } " );
            cstmt.registerOutParameter( 1, Types.VARCHAR );
            cstmt.registerOutParameter( 2, Types.VARCHAR );
            cstmt.registerOutParameter( 3, Types.VARCHAR );
            cstmt.execute();
            owner = new String( cstmt.getString(1) );
            savePoint = new String( cstmt.getString(2) );
            wmWorkspace = new String( cstmt.getString(3) );
        } finally {
            closeStatement( cstmt );
        }
        return savePoint;
    }

    /**
     * Tells Workspace Manager which two versions to compare, so that the _DIFF views return their
     * differences. Auto-commit is turned off for the call and restored directly on the connection.
     */
    private void setDiffVersions( String workspace, String ver1, String ver2, String savepoint )
                                 throws SQLException {
        CallableStatement cstmt = null;
        boolean isReset_ = getAutoCommit( conn );
        conn.setAutoCommit( false );
        try {
            cstmt = conn.prepareCall( 
                "begin  DBMS_WM.SetDiffVersions(?,?,?,?); end; " );
            cstmt.setString( 1, workspace );
            cstmt.setString( 2, ver1 );
            cstmt.setString( 3, ver2 );
            cstmt.setString( 4, savepoint );
            cstmt.execute();
        } finally {
            closeStatement( cstmt );
            conn.setAutoCommit( isReset_ );
        }
    }

    /**
     * Returns the ids of nodes listed in the node table's _DIFF view with WM_DIFFVER 'DiffBase'.
     * setDiffVersions must run first so that the view compares the intended versions.
     */
    private long[] getDiffNodes( String nodeTableName ) throws SQLException {
        String sdoTableName = nodeTableName;
        // The diff view's name is the node table name with "_DIFF" appended.
        String diffNodeTableName = sdoTableName + "_DIFF";
        Statement stmt = null;
        ResultSet rs = null;
        long nodeId = 0;
        long[] nodes = null;
        ArrayList nodeList = new ArrayList();
        try {
            String queryStr  = "SELECT NODE_ID FROM " + diffNodeTableName +  
                               " WHERE WM_DIFFVER = 'DiffBase' ";
            stmt = conn.createStatement();
            rs = stmt.executeQuery( queryStr );
            while ( rs.next() ) {
                nodeId = rs.getLong(1);
                nodeList.add( nodeId );
            }
            nodes = new long[ nodeList.size() ];
            for ( int i = 0; i < nodes.length; i++ ) {
                nodes[i] = (( Long )nodeList.get( i )).longValue();
            }
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        return nodes;
    }

    /**
     * Returns link ids from the link table's _DIFF view with WM_DIFFVER 'DiffBase', under the same
     * precondition as getDiffNodes.
     */
    private long[] getDiffLinks( String linkTableName ) throws SQLException {
        String sdoTableName = linkTableName;
        String diffLinkTableName = sdoTableName + "_DIFF";
        Statement stmt = null;
        ResultSet rs = null;
        long linkId = 0;
        long[] links = null;
        ArrayList linkList = new ArrayList();
        try {
            String queryStr  = "SELECT LINK_ID FROM " + diffLinkTableName + 
                               " WHERE WM_DIFFVER = 'DiffBase' ";
            stmt = conn.createStatement();
            rs = stmt.executeQuery( queryStr );
            while ( rs.next() ) {
                linkId = rs.getLong(1);
                linkList.add( linkId );
            }
            links = new long[ linkList.size() ];
            for ( int i = 0; i < links.length; i++ ) {
                links[i] = (( Long )linkList.get( i )).longValue();
            }
        } finally {
            closeResultSet( rs );
            closeStatement( stmt );
        }
        return links;
    }

    /**
     * Lists nodes and links that differ between two versions of a versioned network. It moves to
     * version2 and the savepoint, sets the diff versions, then reads both _DIFF views. The
     * returned map holds long arrays under "DiffNodes" and "DiffLinks". Unversioned networks and
     * missing table names are rejected.
     */
    public HashMap getNetworkDiff( NetworkMetadata nmd, String workspace, 
                                   String version1, String version2, String wmSavepoint )
                                   throws LODNetworkException {
        HashMap arrayMap = null;
        int netType = 0;
        boolean isReset_ = getAutoCommit( conn );
        try {
            String nodeTableName = nmd.getNodeGeomMetadata().getTableName( true );
            String linkTableName = nmd.getLinkGeomMetadata().getTableName( true );
            if ( nodeTableName == null || linkTableName == null ) {
                throw new LODNetworkException("Network node or link table is null");
            }
            if ( !nmd.isVersioned() ) {
                throw new LODNetworkException("Network is not versioned");
            }

            // Defaults: the current workspace, "LATEST" for version1 and "LATEST" for the
            // savepoint.
            if ( workspace == null ) workspace = getWorkspace();
            if ( version1 == null ) version1 = "LATEST";
            if ( wmSavepoint == null ) wmSavepoint = "LATEST";
            isReset_ = getAutoCommit( conn );
            conn.setAutoCommit( false );

            // The session must be in version2 at the savepoint before SetDiffVersions runs, and
            // the diff views are read only after that call.
            gotoWorkspace( version2 );
            gotoSavepoint( wmSavepoint );
            setDiffVersions( workspace, version1, version2, wmSavepoint );
            long[] nodes = getDiffNodes( nodeTableName );
            long[] links = getDiffLinks( linkTableName );

            arrayMap = new HashMap();
            arrayMap.put( "DiffNodes", nodes );
            arrayMap.put( "DiffLinks", links );
        } catch ( Exception e ) {
            handleException( e, null );
        } finally {
            setAutoCommit( conn, isReset_ );
        }
        return arrayMap;
    }

    //-------------------------------------------------------------------------------------- 
    //  Helper methods
    //-------------------------------------------------------------------------------------- 
    /**
     * Gets the string tokens.
     */
    private static String[] splitString( String in, String sepCharset )
    {
        if ( in == null )
            return null;
        if ( in.length() == 0 )
            return new String[0];
        ArrayList al = new ArrayList();
        // StringTokenizer treats each character of sepCharset as a delimiter and drops empty
        // tokens, so "a..b" gives a and b. A null input gives null, and an empty string gives an
        // empty array.
        StringTokenizer st = new StringTokenizer(in, sepCharset);
        while ( st.hasMoreTokens() ) {
            al.add( st.nextToken() );
        }
        return (String[])al.toArray( new String[0] );
    }

    /**
     * Trims the tail.
     */
    public static String trimTail( String in, int limit )
    {
        // Keeps the first limit characters. "abcdef" with limit 4 gives "abcd", and shorter or
        // null strings are returned unchanged.
        if (in != null && in.length() > limit )
            return in.substring( 0, limit );
        else
            return in;
    }

    /**
     * Trims the head
     */
    public static String trimHead( String in, int limit )
    {
        // Keeps the last limit characters. "abcdef" with limit 4 gives "cdef", and shorter or null
        // strings are returned unchanged.
        if (in != null && in.length() > limit )
            return in.substring( in.length() - limit );
        else
            return in;
    }

    /**
     * Closes a Statement object
     */
    protected void closeStatement( Statement stmt ) {
        // Accepts null and ignores any error from close, so it can be called in finally blocks on
        // statements that may never have been opened.
        if ( stmt != null ) {
            try {
                stmt.close();
            } catch ( Exception e ) {}
        }
    }

    /**
     * Closes a ResultSet object
     */
    protected void closeResultSet( ResultSet rs ) {
        // Accepts null and ignores close errors, for the same finally-block use as closeStatement.
        if ( rs != null ) {
            try {
                rs.close();
            } catch ( Exception e ) {}
        }
    }

    /**
     * Logs the exception, rolls back the given connection if any, and rethrows it
     * as a LODNetworkException.
     */
    private void handleException( Exception e, Connection conn ) throws LODNetworkException {
        // Always throws, so a catch block that calls it never falls through to code after the try.
        // A LODNetworkException raised inside a try is wrapped again. If the rollback itself
        // fails, that failure is only logged and the original exception is still the one rethrown.
        logger.error( e );
        if ( conn != null )  {
            try {
                conn.rollback();
            } catch ( Exception e_ ) {
                logger.error( e_ );
            }
        }
        throw new LODNetworkException( e );
    }

    /**
     * Reports false when the connection is null or the driver call fails. Restoring that value
     * later turns auto-commit off.
     */
    private static boolean getAutoCommit( Connection conn ) {
        boolean isAutoCommit = false; 
        if ( conn != null ) {
            try {
                isAutoCommit = conn.getAutoCommit();
            } catch ( Exception e_ ) {
                logger.error( e_ );
            }            
        }
        return isAutoCommit;
    }

    /**
     * Errors from the driver are logged and swallowed, so restoring the mode in a finally block
     * never hides the original exception.
     */
    private static void setAutoCommit( Connection conn, boolean isAutoCommit ) {
        if ( conn != null ) {
            try {
                conn.setAutoCommit( isAutoCommit );
            } catch ( Exception e_ ) {
                logger.error( e_ );
            }            
        }

    }

    //-------------------------------------------------------------------------------------- 
    //  private inner classes
    //-------------------------------------------------------------------------------------- 
    private class RSMetaStmt {
        /**
         * The metadata is read from a result set that is still open, so the statement and result
         * set are kept alongside it until destroy releases them.
         */
        private ResultSetMetaData rsMeta;
        private Statement stmt;
        private ResultSet rs;

        /**
         * Takes ownership of the statement and result set opened by readTableMetadata.
         */
        RSMetaStmt( ResultSetMetaData rsMeta, Statement stmt, ResultSet rs ) {
            this.rsMeta = rsMeta;
            this.stmt = stmt;
            this.rs = rs;
        }

        private void closeStatement() {
            if ( stmt != null ) {
                try {
                    stmt.close();
                } catch ( Exception e ) {}
            }
        }

        private void closeResultSet() {
            if ( rs != null ) {
                try {
                    rs.close();
                } catch ( Exception e ) {}
            }
        }

        /**
         * Closes the result set before its statement. Both closes ignore errors and tolerate null.
         */
        public void destroy() {
            closeResultSet();
            closeStatement();
        }
    }

}
