package oracle.spatial.georaster;

/**
 * A raster operation failed. The message is "-NNNNN;" followed by the error text, where
 * NNNNN is the error number.
 */
public class GeoRasterException extends RuntimeException
{
  public GeoRasterException(String message)
  {
    super(message);
  }
}
