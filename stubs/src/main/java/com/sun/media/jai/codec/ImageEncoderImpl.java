/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.media.jai.codec;

import java.io.OutputStream;
import javax.media.jai.JAI;

public class ImageEncoderImpl implements ImageEncoder
{
  public Object output;
  public JAI JAI;

  public ImageEncoderImpl(OutputStream p0, ImageEncodeParam p1)
  {
  }
}
