package oracle.spatial.network.lod;

import oracle.spatial.geometry.JGeometry;

/**
 * A logical path with the geometry of its links.
 */
public interface SpatialPath
  extends LogicalPath
{
  public JGeometry getGeometry();
}
