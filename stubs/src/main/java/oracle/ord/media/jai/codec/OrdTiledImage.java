/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.codec;

import com.sun.media.jai.codec.SeekableStream;
import java.awt.image.RenderedImage;
import javax.imageio.ImageTypeSpecifier;

public class OrdTiledImage
{
  public int getHeight()
  {
    return 0;
  }

  public int getWidth()
  {
    return 0;
  }

  public void setTileParam(float p0, float p1)
  {
  }

  public int getNumOfTiles()
  {
    return 0;
  }

  public RenderedImage getTile()
  {
    return null;
  }

  public void setTileParam()
  {
  }

  public ImageTypeSpecifier getType()
  {
    return null;
  }

  public RenderedImage getTile(int p0)
  {
    return null;
  }

  public void dispose()
  {
  }

  public Object getTIFFCompression()
  {
    return null;
  }

  public OrdTiledImage(SeekableStream p0, String p1)
  {
  }
}
