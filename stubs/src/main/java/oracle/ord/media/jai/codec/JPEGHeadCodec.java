/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.codec;

import java.awt.image.RenderedImage;

public class JPEGHeadCodec
{
  public static boolean isJpegPacked(RenderedImage p0)
  {
    return false;
  }

  public static RenderedImage packedIntToInterleavedByte(RenderedImage p0)
  {
    return null;
  }

  public static RenderedImage packedIntToInterleavedByte(RenderedImage p0, boolean p1)
  {
    return null;
  }
}
