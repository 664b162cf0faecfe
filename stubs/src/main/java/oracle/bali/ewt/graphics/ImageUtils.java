/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.graphics;

import java.awt.Image;

public class ImageUtils
{
  public static Image getImageResource(Object p0, Object p1)
  {
    return null;
  }

  public static Object getNotLoadedImage()
  {
    return null;
  }
}
