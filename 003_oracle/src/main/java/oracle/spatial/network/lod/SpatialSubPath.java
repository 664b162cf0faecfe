package oracle.spatial.network.lod;

import oracle.spatial.geometry.JGeometry;

/**
 * A sub path with the geometry of the part of its reference path that it covers.
 */
public interface SpatialSubPath
  extends LogicalSubPath
{
  public JGeometry getGeometry();
}
