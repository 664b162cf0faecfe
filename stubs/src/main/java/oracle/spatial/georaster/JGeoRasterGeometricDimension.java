/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

public interface JGeoRasterGeometricDimension
{
  default Object getWidth()
  {
    return null;
  }

  default Object getHeight()
  {
    return null;
  }
}
