/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

import java.awt.image.RenderedImage;
import java.sql.Connection;

public class GeoRasterGeoTIFFInterface
{
  public static GeoRasterGeoTIFFInterface getInstance(Object p0, Connection p1, JGeoRasterSRS p2)
  {
    return null;
  }

  public void parseGeotiff()
  {
  }

  public void writeGeotiff(RenderedImage p0, Object p1, Object p2, Object p3)
  {
  }
}
