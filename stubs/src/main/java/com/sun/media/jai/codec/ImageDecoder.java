/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.media.jai.codec;

import java.awt.image.RenderedImage;

public class ImageDecoder
{
  public RenderedImage decodeAsRenderedImage()
  {
    return null;
  }

  public RenderedImage decodeAsRenderedImage(Object p0)
  {
    return null;
  }
}
