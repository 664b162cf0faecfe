/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.codec;

import javax.imageio.ImageReader;

public class JP2Codec
{
  public static ImageReader getJPEG2000Decoder()
  {
    return null;
  }
}
