/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.codec;

import javax.imageio.ImageReader;
import javax.imageio.ImageWriter;

public class ImageIOAdapter
{
  public static ImageReader getImageReaderByFormat(String p0)
  {
    return null;
  }

  public static ImageWriter getImageWriterByFormat(String p0)
  {
    return null;
  }
}
