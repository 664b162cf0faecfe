/*
 * Static factory for the logical and spatial network model objects. Each method only calls `new`
 * on the matching implementation class, passing its arguments through, and returns the result
 * under its interface type, so callers work with interfaces and never name the Impl classes. Many
 * element kinds come in overload pairs that differ only in how user data is supplied: either as an
 * LODUserDataIO or as a ready Map<String, Object>. The spatial methods follow the logical
 * signatures with an added JGeometry. No state is kept, so every call yields a new object.
 */
package oracle.spatial.network.lod;

import java.util.Map;

import oracle.spatial.geometry.JGeometry;

public class LODNetworkFactory {

  /**
   * Private so the class cannot be instantiated; it is used only through its static methods.
   */
  private LODNetworkFactory() {}


  /**
   * Name-only network; the partition level and default zoom level are whatever the one-argument
   * constructor sets.
   */
  public static LogicalBasicNetwork createLogicalBasicNetwork(String name) {
    return new LogicalBasicNetworkImpl(name);
  }

  /**
   * Passes name, partitionLevet and defaultZoomLevel straight to the constructor in that order.
   */
  public static LogicalBasicNetwork createLogicalBasicNetwork(String name, int partitionLevet, int defaultZoomLevel) {
    return new LogicalBasicNetworkImpl(name, partitionLevet, defaultZoomLevel);
  }

  public static LogicalPartition createLogicalPartition(String name, int id) {
    return new LogicalPartitionImpl(name, id);
  }
  
  /**
   * Adds the integer bounds minX, minY, maxX, maxY to the named, numbered partition; nothing here
   * checks that a min value is below its max.
   */
  public static LogicalPartition createLogicalPartition(String name, int id, int minX, int minY, int maxX, int maxY) {
    return new LogicalPartitionImpl(name, id, minX, minY, maxX, maxY);
  }

  /**
   * User data is supplied through an LODUserDataIO here; the Map overload below takes the data
   * already built.
   */
  public static LogicalNode createLogicalNode(long id, double cost, boolean active, LODUserDataIO userDataIO) {
    return new LogicalNodeImpl(id, cost, active, userDataIO);
  }

  public static LogicalNode createLogicalNode(long id, double cost, boolean active, Map<String, Object> userData) {
    return new LogicalNodeImpl(id, cost, active, userData);
  }
  
  /**
   * Net-node counterpart of createLogicalNode, with the same two ways of supplying user data.
   */
  public static LogicalNetNode createLogicalNetNode(long id, double cost, boolean active, LODUserDataIO userDataIO) {
    return new LogicalNetNodeImpl(id, cost, active, userDataIO);
  }

  public static LogicalNetNode createLogicalNetNode(long id, double cost, boolean active, Map<String, Object> userData) {
    return new LogicalNetNodeImpl(id, cost, active, userData);
  }

  /**
   * The end nodes are referenced only by id, so nothing here checks that nodes with startNodeId
   * and endNodeId exist.
   */
  public static LogicalLink createLogicalLink(long id, long startNodeId, long endNodeId, double cost, boolean active,
                                              boolean directed, LODUserDataIO userDataIO) {
    return new LogicalLinkImpl(id, startNodeId, endNodeId, cost, active, directed, userDataIO);
  }

  public static LogicalLink createLogicalLink(long id, long startNodeId, long endNodeId, double cost, boolean active,
                                              boolean directed, Map<String, Object> userData) {
    return new LogicalLinkImpl(id, startNodeId, endNodeId, cost, active, directed, userData);
  }

  /**
   * Same as the id-based link but also records linkPartitionId, which comes second, before the
   * node ids.
   */
  public static LogicalLink createLogicalLink(long id, int linkPartitionId, long startNodeId, long endNodeId,
                                              double cost, boolean active, boolean directed, LODUserDataIO userDataIO) {
    return new LogicalLinkImpl(id, linkPartitionId, startNodeId, endNodeId, cost, active, directed, userDataIO);
  }

  public static LogicalLink createLogicalLink(long id, int linkPartitionId, long startNodeId, long endNodeId,
                                              double cost, boolean active, boolean directed,
                                              Map<String, Object> userData) {
    return new LogicalLinkImpl(id, linkPartitionId, startNodeId, endNodeId, cost, active, directed, userData);
  }

  /**
   * Net links take the LogicalNetNode objects themselves rather than their ids, so both endpoints
   * must be built first, for instance with createLogicalNetNode.
   */
  public static LogicalNetLink createLogicalNetLink(long id, LogicalNetNode startNode, LogicalNetNode endNode,
                                                  double cost, boolean active, boolean directed, LODUserDataIO userDataIO) {
    return new LogicalNetLinkImpl(id, startNode, endNode, cost, active, directed, userDataIO);
  }

  public static LogicalNetLink createLogicalNetLink(long id, LogicalNetNode startNode, LogicalNetNode endNode,
                                                  double cost, boolean active, boolean directed, Map<String, Object> userData) {
    return new LogicalNetLinkImpl(id, startNode, endNode, cost, active, directed, userData);
  }

  /**
   * Partition-aware form; as with logical links, linkPartitionId sits between id and startNode.
   */
  public static LogicalNetLink createLogicalNetLink(long id, int linkPartitionId, LogicalNetNode startNode, LogicalNetNode endNode,
                                                  double cost, boolean active, boolean directed, LODUserDataIO userDataIO) {
    return new LogicalNetLinkImpl(id, linkPartitionId, startNode, endNode, cost, active, directed, userDataIO);
  }

  public static LogicalNetLink createLogicalNetLink(long id, int linkPartitionId, LogicalNetNode startNode, LogicalNetNode endNode,
                                                  double cost, boolean active, boolean directed,
                                                  Map<String, Object> userData) {
    return new LogicalNetLinkImpl(id, linkPartitionId, startNode, endNode, cost, active, directed, userData);
  }

  /**
   * The path is given as separate arrays of link ids and node ids plus a caller-computed total
   * cost; the arrays are passed on with no check here of their lengths or contents.
   */
  public static LogicalPath createLogicalPath(long[] linkIds, long[] nodeIds, double cost, LODUserDataIO userDataIO) {
    return new LogicalPathImpl(linkIds, nodeIds, cost, userDataIO);
  }

  public static LogicalPath createLogicalPath(long[] linkIds, long[] nodeIds, double cost, Map<String, Object> userData) {
    return new LogicalPathImpl(linkIds, nodeIds, cost, userData);
  }

  /**
   * A heavy path holds the link and node objects themselves rather than ids, and this signature
   * takes no cost argument.
   */
  public static LogicalHeavyPath createLogicalHeavyPath(LogicalLink[] links, LogicalNode[] nodes, LODUserDataIO userDataIO) {
    return new LogicalHeavyPathImpl(links, nodes, userDataIO);
  }

  public static LogicalHeavyPath createLogicalHeavyPath(LogicalLink[] links, LogicalNode[] nodes, Map<String, Object> userData) {
    return new LogicalHeavyPathImpl(links, nodes, userData);
  }

  /**
   * Each index is followed by its fraction (startLinkIndex, startFraction, endLinkIndex,
   * endFraction), the same order the constructor uses.
   */
  public static LogicalSubPath createLogicalSubPath(LogicalPath parentPath, int startLinkIndex, double startFraction, int endLinkIndex, double endFraction, double cost, LODUserDataIO userDataIO) {
    return new LogicalSubPathImpl(parentPath, startLinkIndex, startFraction, endLinkIndex, endFraction, cost, userDataIO);
  }
  
  public static LogicalSubPath createLogicalSubPath(LogicalPath parentPath, int startLinkIndex, double startFraction, int endLinkIndex, double endFraction, double cost, Map<String, Object> userData) {
    return new LogicalSubPathImpl(parentPath, startLinkIndex, startFraction, endLinkIndex, endFraction, cost, userData);
  }
  
  /**
   * Spatial counterpart of createLogicalBasicNetwork; the spatial methods that follow mirror the
   * logical ones with an added JGeometry.
   */
  public static SpatialBasicNetwork createSpatialBasicNetwork(String name) {
    return new SpatialBasicNetworkImpl(name);
  }

  public static SpatialBasicNetwork createSpatialBasicNetwork(String name, int partitionLevet, int defaultZoomLevel) {
    return new SpatialBasicNetworkImpl(name, partitionLevet, defaultZoomLevel);
  }

  public static SpatialPartition createSpatialPartition(String name, int id) {
    return new SpatialPartitionImpl(name, id);
  }
  
  public static SpatialPartition createSpatialPartition(String name, int id, int minX, int minY, int maxX, int maxY) {
    return new SpatialPartitionImpl(name, id, minX, minY, maxX, maxY);
  }

  /**
   * The geometry goes between active and the user-data argument, the same position it takes in the
   * spatial link and net-link methods.
   */
  public static SpatialNode createSpatialNode(long id, double cost, boolean active, JGeometry geometry,
                                              LODUserDataIO userDataIO) {
    return new SpatialNodeImpl(id, cost, active, geometry, userDataIO);
  }

  public static SpatialNode createSpatialNode(long id, double cost, boolean active, JGeometry geometry,
                                              Map<String, Object> userData) {
    return new SpatialNodeImpl(id, cost, active, geometry, userData);
  }

  public static SpatialLink createSpatialLink(long id, long startNodeId, long endNodeId, double cost, boolean active,
                                              boolean directed, JGeometry geometry, LODUserDataIO userDataIO) {
    return new SpatialLinkImpl(id, startNodeId, endNodeId, cost, active, directed, geometry, userDataIO);
  }

  public static SpatialLink createSpatialLink(long id, int linkPartitionId, long startNodeId, long endNodeId,
                                              double cost, boolean active, boolean directed, JGeometry geometry,
                                              LODUserDataIO userDataIO) {
    return new SpatialLinkImpl(id, linkPartitionId, startNodeId, endNodeId, cost, active, directed, geometry, userDataIO);
  }

  public static SpatialLink createSpatialLink(long id, long startNodeId, long endNodeId, double cost, boolean active,
                                              boolean directed, JGeometry geometry, Map<String, Object> userData) {
    return new SpatialLinkImpl(id, startNodeId, endNodeId, cost, active, directed, geometry, userData);
  }

  public static SpatialLink createSpatialLink(long id, int linkPartitionId, long startNodeId, long endNodeId,
                                              double cost, boolean active, boolean directed, JGeometry geometry,
                                              Map<String, Object> userData) {
    return new SpatialLinkImpl(id, linkPartitionId, startNodeId, endNodeId, cost, active, directed, geometry, userData);
  }

  /**
   * As with logical net links, the SpatialNetNode endpoints must exist before the link is created.
   */
  public static SpatialNetLink createSpatialNetLink(long id, SpatialNetNode startNode, SpatialNetNode endNode,
                                                  double cost, boolean active, boolean directed, JGeometry geometry,
                                                  LODUserDataIO userDataIO) {
    return new SpatialNetLinkImpl(id, startNode, endNode, cost, active, directed, geometry, userDataIO);
  }

  public static SpatialNetLink createSpatialNetLink(long id, int linkPartitionId, SpatialNetNode startNode, SpatialNetNode endNode,
                                                  double cost, boolean active, boolean directed, JGeometry geometry,
                                                  LODUserDataIO userDataIO) {
    return new SpatialNetLinkImpl(id, linkPartitionId, startNode, endNode, cost, active, directed, geometry, userDataIO);
  }

  public static SpatialNetLink createSpatialNetLink(long id, SpatialNetNode startNode, SpatialNetNode endNode,
                                                  double cost, boolean active, boolean directed, JGeometry geometry,
                                                  Map<String, Object> userData) {
    return new SpatialNetLinkImpl(id, startNode, endNode, cost, active, directed, geometry, userData);
  }

  public static SpatialNetLink createSpatialNetLink(long id, int linkPartitionId, SpatialNetNode startNode, SpatialNetNode endNode,
                                                  double cost, boolean active, boolean directed, JGeometry geometry,
                                                  Map<String, Object> userData) {
    return new SpatialNetLinkImpl(id, linkPartitionId, startNode, endNode, cost, active, directed, geometry, userData);
  }

  /**
   * Spatial paths, sub-paths and heavy paths have only an LODUserDataIO overload; no Map form
   * exists for them.
   */
  public static SpatialPath createSpatialPath(long[] linkIds, long[] nodeIds, double cost, JGeometry geometry, 
                                              LODUserDataIO userDataIO) {
    return new SpatialPathImpl(linkIds, nodeIds, cost, geometry, userDataIO);
  }

  /**
   * Unlike createLogicalSubPath, this signature lists both link indexes before both fractions, and
   * the call reorders them into the constructor's index, fraction, index, fraction order. For
   * example, createSpatialSubPath(p, 2, 5, 0.25, 0.75, ...) reaches the constructor as (p, 2,
   * 0.25, 5, 0.75, ...).
   */
  public static SpatialSubPath createSpatialSubPath(SpatialPath parentPath, int startLinkIndex, int endLinkIndex,
                                                    double startFraction, double endFraction, double cost,
                                                    JGeometry geometry, LODUserDataIO userDataIO) {
    return new SpatialSubPathImpl(parentPath, startLinkIndex, startFraction,
                                          endLinkIndex, endFraction, cost, geometry, userDataIO);
  }

  /**
   * Heavy form built from link and node objects plus the whole path geometry; as in the logical
   * version, there is no cost argument.
   */
  public static SpatialHeavyPath createSpatialHeavyPath(SpatialLink[] links, SpatialNode[] nodes, JGeometry geometry, LODUserDataIO userDataIO) {
    return new SpatialHeavyPathImpl(links, nodes, geometry, userDataIO);
  }
}
