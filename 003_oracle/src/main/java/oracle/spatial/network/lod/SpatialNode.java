package oracle.spatial.network.lod;

import oracle.spatial.geometry.JGeometry;

/**
 * A logical node with its point geometry.
 */
public interface SpatialNode
  extends LogicalNode
{
  public JGeometry getGeometry();
}
