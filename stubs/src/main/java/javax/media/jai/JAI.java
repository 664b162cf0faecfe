/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.media.jai;

import java.awt.RenderingHints;
import java.awt.image.renderable.ParameterBlock;

public class JAI
{
  /** The default instance; its tile cache holds nothing (the Java 2D operations cache no tiles), so flushing it is a no-op. */
  private static final JAIDefaultInstance DEFAULT = new JAIDefaultInstance()
  {
    public TileCache getTileCache()
    {
      return new TileCache()
      {
      };
    }
  };

  public static JAIDefaultInstance getDefaultInstance()
  {
    return DEFAULT;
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
