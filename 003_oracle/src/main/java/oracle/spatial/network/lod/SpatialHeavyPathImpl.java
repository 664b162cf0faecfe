/*
 * Adds a geometry to a logical heavy path and converts it into a spatial path with the same link
 * IDs, node IDs, cost, geometry and user data.
 */
package oracle.spatial.network.lod;

import oracle.spatial.geometry.JGeometry;

class SpatialHeavyPathImpl extends LogicalHeavyPathImpl 
                           implements SpatialHeavyPath {
  private JGeometry geometry;

  public SpatialHeavyPathImpl(SpatialLink[] links, SpatialNode[] nodes, 
                              JGeometry geometry, LODUserDataIO io) {
    super(links, nodes, io);
    this.geometry = geometry;
  }

  public JGeometry getGeometry() {
    return geometry;
  }
  
  public SpatialPath toSpatialPath(){
    SpatialPath path = LODNetworkFactory.createSpatialPath(getLinkIds(), getNodeIds(), getCost(), getGeometry(), null);
    // User data is set afterwards because the factory call receives null for it.
    path.setUserData(getUserData());
    return path;
  }
}
