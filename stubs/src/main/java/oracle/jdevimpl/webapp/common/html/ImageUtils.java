/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.common.html;

import java.awt.Cursor;
import java.awt.Point;
import java.net.URL;
import javax.swing.ImageIcon;

public class ImageUtils
{
  public static Cursor createCustomCursor(URL p0, Point p1, String p2)
  {
    return null;
  }

  public static ImageIcon createImageIcon(URL p0)
  {
    return null;
  }
}
