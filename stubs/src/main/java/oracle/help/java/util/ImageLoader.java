/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.java.util;

import java.awt.Image;
import java.net.URL;

public class ImageLoader
{
  protected Image loadImageImpl(URL p0)
  {
    return null;
  }
}
