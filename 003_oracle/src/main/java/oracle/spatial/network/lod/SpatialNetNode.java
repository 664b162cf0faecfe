package oracle.spatial.network.lod;

/**
 * A network node (with its links) that has a geometry.
 */
public interface SpatialNetNode
  extends LogicalNetNode, SpatialNode
{
}
