/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

public interface JGeoRasterRasterIdNumber
{
  default Object stringValue()
  {
    return null;
  }
}
