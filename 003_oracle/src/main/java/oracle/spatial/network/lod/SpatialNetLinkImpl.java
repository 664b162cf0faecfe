/*
 * Network link with an added geometry whose endpoints are spatial network node objects. It can
 * turn itself into a stand-alone SpatialLink with the same values. The four constructors differ in
 * whether a level is given and whether user data comes as a LODUserDataIO or as a map.
 */
package oracle.spatial.network.lod;

import java.util.Map;

import oracle.spatial.geometry.JGeometry;

class SpatialNetLinkImpl extends LogicalNetLinkImpl
                         implements SpatialNetLink {
  private JGeometry geometry;
  
  /**
   * Endpoint parameters are typed SpatialNetNode, so only spatial network nodes can be linked.
   */
  protected SpatialNetLinkImpl(long linkId,
                               SpatialNetNode startNode,
                               SpatialNetNode endNode,
                               double cost,
                               boolean isBidirected,
                               boolean active,
                               JGeometry geometry, LODUserDataIO io) {
        super(linkId, startNode, endNode, 
            cost, isBidirected, active, io);
      this.geometry = geometry;
    }
  
  /**
   * Adds an explicit level passed to the superclass.
   */
  protected SpatialNetLinkImpl(long linkId,
                            int level,
                            SpatialNetNode startNode,
                            SpatialNetNode endNode,
                            double cost,
                            boolean isBidirected,
                            boolean active,
                            JGeometry geometry, LODUserDataIO io) {
    super(linkId, level, startNode, endNode, cost,
      isBidirected, active, io);
    this.geometry = geometry;
  }

  /**
   * User data arrives as a map instead of a LODUserDataIO.
   */
  protected SpatialNetLinkImpl(long linkId,
                               SpatialNetNode startNode,
                               SpatialNetNode endNode,
                               double cost,
                               boolean isBidirected,
                               boolean active,
                               JGeometry geometry,
                               Map<String, Object> userData) {
    super(linkId, startNode, endNode,
          cost, isBidirected, active, userData);
    this.geometry = geometry;
  }

  protected SpatialNetLinkImpl(long linkId,
                            int level,
                            SpatialNetNode startNode,
                            SpatialNetNode endNode,
                            double cost,
                            boolean isBidirected,
                            boolean active,
                            JGeometry geometry,
                            Map<String, Object> userData) {
    super(linkId, level, startNode, endNode, cost,
          isBidirected, active, userData);
    this.geometry = geometry;
  }

  public JGeometry getGeometry() {
    return geometry;
  }
  
  /**
   * Passes endpoint IDs to LODNetworkFactory instead of node objects, so the new link holds no
   * references to this link's nodes. It carries the same level, cost, flags, geometry and user
   * data.
   */
  @Override
  public LogicalLink toStandAloneLink() {
    return LODNetworkFactory.createSpatialLink(getId(), getLevel(),
                                               getStartNodeId(), getEndNodeId(),
                                               getCost(), isBidirected(), isActive(), 
                                               getGeometry(),
                                               getUserData());
  }
}
