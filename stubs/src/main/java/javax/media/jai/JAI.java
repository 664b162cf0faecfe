/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.media.jai;

import java.awt.RenderingHints;
import java.awt.image.renderable.ParameterBlock;

public class JAI
{
  public static JAIDefaultInstance getDefaultInstance()
  {
    return null;
  }

  public static RenderedOp create(String p0, ParameterBlock p1)
  {
    return null;
  }

  public static RenderingHints.Key KEY_IMAGE_LAYOUT;

  public static RenderedOp create(String p0, ParameterBlock p1, RenderingHints p2)
  {
    return null;
  }
}
