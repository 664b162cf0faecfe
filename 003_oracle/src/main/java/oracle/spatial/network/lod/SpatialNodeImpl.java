/*
 * Node that adds a geometry to LogicalNodeImpl. One constructor takes a LODUserDataIO and the
 * other a user data map, and both pass the remaining arguments to the superclass.
 */
package oracle.spatial.network.lod;

import java.util.Map;

import oracle.spatial.geometry.JGeometry;

class SpatialNodeImpl extends LogicalNodeImpl implements SpatialNode{
  private JGeometry geometry;

  protected SpatialNodeImpl(long nodeId, double cost, boolean active,
                            JGeometry geometry, LODUserDataIO io) {
      super(nodeId, cost, active, io);
      this.geometry = geometry;
  }

  protected SpatialNodeImpl(long nodeId, double cost, boolean active, 
                JGeometry geometry, Map<String, Object> userData) {
      super(nodeId, cost, active, userData);
      this.geometry = geometry;
  }

  public JGeometry getGeometry() {
      return geometry;
  }
}
