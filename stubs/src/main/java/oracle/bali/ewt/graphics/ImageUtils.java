/* Stand-in for the maker's UI library (EWT) image helpers: a small working replacement that loads an image resource beside a class. */
package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.net.URL;

public class ImageUtils
{
  private static final Image _NOT_LOADED = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);

  /** the image named relative to the class, or {@link #getNotLoadedImage} when there is none */
  public static Image getImageResource(Class c, String name)
  {
    URL url = (c == null || name == null) ? null : c.getResource(name);
    return url == null ? _NOT_LOADED : Toolkit.getDefaultToolkit().getImage(url);
  }

  /** the (empty) image that stands for one that could not be loaded */
  public static Image getNotLoadedImage()
  {
    return _NOT_LOADED;
  }
}
