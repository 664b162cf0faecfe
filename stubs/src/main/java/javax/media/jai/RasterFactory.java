/* Stand-in for JAI (outside code, not served): RasterFactory, as java.awt.image.Raster makes rasters. */
package javax.media.jai;

import java.awt.Point;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;

public class RasterFactory
{
  /** A raster of the sample model over the data buffer, its top left corner at location. */
  public static WritableRaster createWritableRaster(Object sampleModel, DataBuffer buffer, Point location)
  {
    return Raster.createWritableRaster((SampleModel) sampleModel, buffer, location);
  }
}
