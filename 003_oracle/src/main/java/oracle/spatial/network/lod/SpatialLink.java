package oracle.spatial.network.lod;

import oracle.spatial.geometry.JGeometry;

/**
 * A logical link with its line geometry.
 */
public interface SpatialLink
  extends LogicalLink
{
  public JGeometry getGeometry();
}
