/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

public interface JGeoRasterCompressionFormat
{
  default int compareTo(String p0)
  {
    return 0;
  }
}
