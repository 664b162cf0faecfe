/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

public interface JGeoRasterMetadataObject
{
  int rasterInfo_blocking_totalRowBlocks = 28115;
  int rasterInfo_blocking_totalColumnBlocks = 0;
  int rasterInfo_blocking_totalBandBlocks = 0;

  default JGeoRasterSRS getSRS()
  {
    return null;
  }

  default int getULTCol()
  {
    return 0;
  }

  default int getULTRow()
  {
    return 0;
  }

  String rasterInfo_compression_type = null;
}
