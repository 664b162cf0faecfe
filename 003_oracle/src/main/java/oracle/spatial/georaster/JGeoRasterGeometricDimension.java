package oracle.spatial.georaster;

/** The size of a raster in cells: columns (width) and rows (height). */
public class JGeoRasterGeometricDimension
{
  private final long width;
  private final long height;

  public JGeoRasterGeometricDimension(long width, long height)
  {
    this.width = width;
    this.height = height;
  }

  public long getWidth()
  {
    return width;
  }

  public long getHeight()
  {
    return height;
  }
}
