/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.img;

import com.sun.media.jai.codec.SeekableStream;
import java.awt.image.RenderedImage;
import java.io.IOException;

public class ImgUtils
{
  public static String[] getDecoderNames(SeekableStream p0) throws IOException
  {
    return null;
  }

  public static RenderedImage setProperty(RenderedImage p0, String p1, Object p2)
  {
    return null;
  }

  public static void verifyImageFields(RenderedImage p0)
  {
  }

  public static void printProcessChain(RenderedImage p0, String p1)
  {
  }

  public static int seekableStreamLength(SeekableStream p0)
  {
    return 0;
  }

  public static boolean isYCCK(RenderedImage p0)
  {
    return false;
  }
}
