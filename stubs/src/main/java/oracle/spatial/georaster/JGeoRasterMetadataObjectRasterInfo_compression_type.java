/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

public interface JGeoRasterMetadataObjectRasterInfo_compression_type
{
  default boolean compareTo(String p0)
  {
    return false;
  }
}
