/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.media.jai.codec;

import java.awt.image.RenderedImage;

public class ImageCodec
{
  public static ImageEncoder createImageEncoder(Object p0, Object p1, Object p2)
  {
    return null;
  }

  public static ImageDecoder createImageDecoder(String p0, SeekableStream p1, Object p2)
  {
    return null;
  }

  public static ImageCodec getCodec(Object p0)
  {
    return null;
  }

  public boolean canEncodeImage(RenderedImage p0, Object p1)
  {
    return false;
  }
}
