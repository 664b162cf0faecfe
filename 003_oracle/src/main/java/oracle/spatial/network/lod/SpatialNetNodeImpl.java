/*
 * Network node that adds a geometry to LogicalNetNodeImpl; the other constructor arguments go to
 * the superclass unchanged.
 */
package oracle.spatial.network.lod;

import oracle.spatial.geometry.JGeometry;

class SpatialNetNodeImpl extends LogicalNetNodeImpl 
                         implements SpatialNetNode {
  private JGeometry geometry;

  protected SpatialNetNodeImpl(long nodeId, double cost, boolean active, 
                               JGeometry geometry, LODUserDataIO io) {
    super(nodeId, cost, active, io);
    this.geometry = geometry;
  }

  public JGeometry getGeometry() {
    return geometry;
}
}
