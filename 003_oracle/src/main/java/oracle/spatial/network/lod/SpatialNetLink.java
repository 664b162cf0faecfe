package oracle.spatial.network.lod;

/**
 * A network link (with its end nodes) that has a geometry.
 */
public interface SpatialNetLink
  extends LogicalNetLink, SpatialLink
{
}
