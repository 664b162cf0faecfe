/*
 * Declares the descriptive record of one network: user and name, category, type, link direction
 * and geometry kind, plus the tables and columns for nodes, links, paths, subpaths, LRS data,
 * partitions and components. It also covers cost and duration columns, hierarchy and partition
 * counts, and user data declarations. Most properties have a getter and a setter. It extends
 * Cloneable and Serializable.
 */
package oracle.spatial.network;

import java.io.Serializable;

public interface NetworkMetadata extends Cloneable, Serializable 
{
    /**
     * Distinct int codes 0, 1 and 2 for link direction; interface fields are implicitly static and
     * final, so every implementation shares these values.
     */
    public final int UNDIRECTED_LINK = 0;
    public final int BIDIRECTED_LINK = 1;
    public final int DIRECTED_LINK = 2;

    public String getUser();
    public String getName();
    public int getCategory();
    public String getType();
    public int getLinkDirection();
    public int getGeometryType();
    /**
     * Untyped single user data object; a keyed form is declared further down next to
     * containsUserData.
     */
    public Object getUserData();
    public void setUserData(Object userData);

    /**
     * One GeometryMetadata per element kind, each with a matching setter in the set methods block.
     */
    public GeometryMetadata getNodeGeomMetadata();
    public GeometryMetadata getLinkGeomMetadata();
    public GeometryMetadata getLRSGeomMetadata();
    public GeometryMetadata getPathGeomMetadata();
    public GeometryMetadata getSubPathGeomMetadata();

    public String getLinkCostColumn();
    public String getNodeCostColumn();
    public String getPartitionTableName();
    /**
     * Getters with a fullQualified flag let the caller choose the name form on each call; the
     * partition and path link tables also have a getter with no argument.
     */
    public String getPartitionTableName(boolean fullQualified);
    public String getNodePartitionColumn();
    public String getLinkPartitionColumn();
    public int getNoOfHierarchyLevels();
    public int getNoOfPartitions();
    public String getPathLinkTableName();
    public String getPathLinkTableName(boolean fullQualified);

    public boolean isHierarchical();
    public boolean isSpatial();
    public boolean isLogical();
    public boolean isDirected();
    public boolean isUndirected();

    public void setNoOfHierarchyLevels( int numLevels );
    public void setNoOfPartitions( int partitions );
    public boolean isSDOGeometry();
    public boolean isLRSGeometry();
    public boolean isTopoGeometry();
    public void setCategory( int category );
    /**
     * Redeclares clone as public because Object.clone is protected, so callers can copy metadata
     * through the interface without a cast.
     */
    public Object clone();
    public int getNetworkID();

    public Network getNetwork();

    // set methods
    public void setNodeGeomMetadata(
        GeometryMetadata geometry_metadata );

    public void setLinkGeomMetadata(
        GeometryMetadata geometry_metadata );

    public void setPathGeomMetadata(
        GeometryMetadata geometry_metadata );

    public void setSubPathGeomMetadata(
        GeometryMetadata geometry_metadata );

    public void setLRSGeomMetadata(
        GeometryMetadata geometry_metadata );

    public void setLinkCostColumn( String costColumn );
    public void setNodeCostColumn( String costColumn );
    public void setNodePartitionColumn( String columnName );
    public void setLinkPartitionColumn( String costColumn );
    public void setType( String type );
    public void setLinkDirection(int direction);
    public void setGeometryType( int geometryType );
    public boolean isSimple();
    public boolean isComplex();
    public void setPartitionTableName( String tableName );
    /**
     * Duration columns are set separately for nodes and links and read back by the two getters
     * that follow.
     */
    public void setNodeDurationColumn( String costColumn );
    public void setLinkDurationColumn( String costColumn );
    public String getNodeDurationColumn();
    public String getLinkDurationColumn();
    public boolean isPartitioned();

    public String getTopology();
    public void setUserData(String key, Object value);
    public Object getUserData( String key );
    public boolean containsUserData();

    /**
     * These add methods take the same parameters and declare the same exception as those of
     * UserDataMetadata, one per element kind.
     */
    public void addNodeData(
        String dataName,
        String dataType,
        int dataLength )
        throws oracle.spatial.network.NetworkDataException;

    public void addLinkData(
        String dataName,
        String dataType,
        int dataLength )
        throws oracle.spatial.network.NetworkDataException;

    public void addPathData(
        String dataName,
        String dataType,
        int dataLength )
        throws oracle.spatial.network.NetworkDataException;

    public void addSubPathData(
        String dataName,
        String dataType,
        int dataLength )
        throws oracle.spatial.network.NetworkDataException;

    /**
     * Deletes declare no checked exception, unlike the adds.
     */
    public void deleteNodeData( String dataName );
    public void deleteLinkData( String dataName );
    public void deletePathData( String dataName );
    public void deleteSubPathData( String dataName );
    public UserDataMetadata getUserDataMetadata();

    public void setPathLinkTableName( String tableName );
    public boolean isVersioned();
    /**
     * Partition blob and component tables each have a getter with a qualification flag, a setter,
     * and a getter for the default name.
     */
    public String getPartitionBlobTableName( boolean fullQualified );
    public void setPartitionBlobTableName( String tableName );
    public String getDefaultPartitionBlobTableName();
    public String getComponentTableName( boolean fullQualified );
    public void setComponentTableName( String tableName );
    public String getDefaultComponentTableName();

    /**
     * Table and geometry column getters come in pairs for each kind: node, link, path, subpath and
     * LRS.
     */
    public String getNodeTableName( boolean fullQualified );
    public String getLinkTableName( boolean fullQualified );
    public String getPathTableName( boolean fullQualified );
    public String getSubPathTableName( boolean fullQualified );
    public String getLRSTableName( boolean fullQualified );
    public String getNodeGeomColumn();
    public String getLinkGeomColumn();
    public String getPathGeomColumn();
    public String getSubPathGeomColumn();
    public String getLRSGeomColumn();
}
