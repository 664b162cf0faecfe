/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.media.jai;

import java.awt.Point;
import java.awt.image.DataBuffer;
import java.awt.image.WritableRaster;

public class RasterFactory
{
  public static WritableRaster createWritableRaster(Object p0, DataBuffer p1, Point p2)
  {
    return null;
  }
}
