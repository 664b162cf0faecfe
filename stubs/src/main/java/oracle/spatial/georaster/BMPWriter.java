/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

import java.awt.image.RenderedImage;

public class BMPWriter
{
  public BMPWriter(RenderedImage p0, String p1)
  {
  }
}
