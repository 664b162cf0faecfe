/* Stand-in for the imaging library's tiled image base (JAI 1.1, not served): a small working replacement, members called only. */
package javax.media.jai;

import java.awt.Rectangle;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.util.Hashtable;
import java.util.Vector;

/** An image of tiles that a subclass gives (getTile), laid out by the protected fields; properties by name. */
public abstract class PlanarImage implements RenderedImage
{
  protected int width;
  protected int tileWidth;
  protected int height;
  protected int tileHeight;
  protected SampleModel sampleModel;
  protected ColorModel colorModel;
  protected int minX;
  protected int minY;
  protected int tileGridXOffset;
  protected int tileGridYOffset;
  private final Hashtable<String, Object> properties = new Hashtable<>();

  public void setProperty(String name, Object value)
  {
    properties.put(name.toLowerCase(), value);
  }

  public Object getProperty(String name)
  {
    Object v = properties.get(name.toLowerCase());
    return v == null ? java.awt.Image.UndefinedProperty : v;
  }

  public String[] getPropertyNames()
  {
    return properties.isEmpty() ? null : properties.keySet().toArray(new String[0]);
  }

  /**
   * Always null here, as this stub keeps no sources; JAI's PlanarImage returns the sources added
   * to the image.
   */
  public Vector<RenderedImage> getSources() { return null; }
  public ColorModel getColorModel() { return colorModel; }
  public SampleModel getSampleModel() { return sampleModel; }
  public int getWidth() { return width; }
  public int getHeight() { return height; }
  public int getMinX() { return minX; }
  public int getMinY() { return minY; }
  public int getTileWidth() { return tileWidth; }
  public int getTileHeight() { return tileHeight; }
  public int getTileGridXOffset() { return tileGridXOffset; }
  public int getTileGridYOffset() { return tileGridYOffset; }
  public int getMinTileX() { return Math.floorDiv(minX - tileGridXOffset, tileWidth); }
  public int getMinTileY() { return Math.floorDiv(minY - tileGridYOffset, tileHeight); }
  public int getNumXTiles() { return Math.floorDiv(minX + width - 1 - tileGridXOffset, tileWidth) - getMinTileX() + 1; }
  public int getNumYTiles() { return Math.floorDiv(minY + height - 1 - tileGridYOffset, tileHeight) - getMinTileY() + 1; }

  public Raster getData()
  {
    return getData(new Rectangle(minX, minY, width, height));
  }

  /**
   * A null rectangle throws a NullPointerException here, while JAI's PlanarImage returns the whole
   * image for null.
   */
  public Raster getData(Rectangle r)
  {
    WritableRaster out = Raster.createWritableRaster(sampleModel.createCompatibleSampleModel(r.width, r.height), r.getLocation());
    return copyData(out);
  }

  /** Into out, or (null) into a new raster of the whole image. */
  public WritableRaster copyData(WritableRaster out)
  {
    if (out == null)
      out = Raster.createWritableRaster(sampleModel.createCompatibleSampleModel(width, height), new java.awt.Point(minX, minY));
    Rectangle want = out.getBounds();
    for (int ty = getMinTileY(); ty < getMinTileY() + getNumYTiles(); ty++)
      for (int tx = getMinTileX(); tx < getMinTileX() + getNumXTiles(); tx++)
      {
        Raster t = getTile(tx, ty);
        Rectangle both = want.intersection(t.getBounds());
        if (!both.isEmpty())
          out.setRect(t.createChild(both.x, both.y, both.width, both.height, both.x, both.y, null));
      }
    return out;
  }
}
