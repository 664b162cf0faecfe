/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

import java.awt.image.RenderedImage;
import java.sql.Connection;

public class JP2Writer
{
  public JP2Writer(Object p0, RenderedImage p1, Object p2, Object p3, int p4, int p5, int p6, int p7, Connection p8)
  {
  }
}
