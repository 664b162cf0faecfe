/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

public class GeoRasterException extends RuntimeException
{
  public GeoRasterException(String p0)
  {
  }
}
