/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.media.jai.codec;

import java.awt.image.RenderedImage;
import java.io.IOException;

public interface ImageEncoder
{
  default void encode(RenderedImage p0) throws IOException
  {
  }
}
