/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.codec;

import com.sun.media.jai.codec.SeekableStream;
import java.awt.Rectangle;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.util.Vector;

/**
 * Every method here is empty: the image ignores its stream, reports zero size and tiles, and gives
 * null for its rasters and models, whereas a working RenderedImage returns its pixel data.
 */
public class JPEGHeadImage implements RenderedImage
{
  public JPEGHeadImage(SeekableStream p0)
  {
  }

  public Vector<RenderedImage> getSources()
  {
    return null;
  }

  public Object getProperty(String p0)
  {
    return null;
  }

  public String[] getPropertyNames()
  {
    return null;
  }

  public ColorModel getColorModel()
  {
    return null;
  }

  public SampleModel getSampleModel()
  {
    return null;
  }

  public int getWidth()
  {
    return 0;
  }

  public int getHeight()
  {
    return 0;
  }

  public int getMinX()
  {
    return 0;
  }

  public int getMinY()
  {
    return 0;
  }

  public int getNumXTiles()
  {
    return 0;
  }

  public int getNumYTiles()
  {
    return 0;
  }

  public int getMinTileX()
  {
    return 0;
  }

  public int getMinTileY()
  {
    return 0;
  }

  public int getTileWidth()
  {
    return 0;
  }

  public int getTileHeight()
  {
    return 0;
  }

  public int getTileGridXOffset()
  {
    return 0;
  }

  public int getTileGridYOffset()
  {
    return 0;
  }

  public Raster getTile(int p0, int p1)
  {
    return null;
  }

  public Raster getData()
  {
    return null;
  }

  public Raster getData(Rectangle p0)
  {
    return null;
  }

  public WritableRaster copyData(WritableRaster p0)
  {
    return null;
  }
}
