/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.img;

import java.awt.image.RenderedImage;

public class PropsCore
{
  public static ImgProps GetProps(RenderedImage p0)
  {
    return null;
  }

  public static String findContentFormat(RenderedImage p0)
  {
    return null;
  }
}
