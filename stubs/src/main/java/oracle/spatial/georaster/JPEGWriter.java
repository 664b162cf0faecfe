/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

import java.awt.image.RenderedImage;

public class JPEGWriter
{
  public JPEGWriter(String p0, RenderedImage p1, float p2)
  {
  }
}
