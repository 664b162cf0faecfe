package oracle.spatial.network.lod;

import oracle.spatial.geometry.JGeometry;

/**
 * A heavy path (link and node objects) with its geometry.
 */
public interface SpatialHeavyPath
  extends LogicalHeavyPath
{
  public SpatialPath toSpatialPath();

  public JGeometry getGeometry();
}
