package oracle.spatial.georaster;

/** The raster id of a GeoRaster object within its raster data table. */
public class JGeoRasterRasterIdNumber
{
  private final long id;

  public JGeoRasterRasterIdNumber(long id)
  {
    this.id = id;
  }

  public String stringValue()
  {
    return String.valueOf(id);
  }
}
