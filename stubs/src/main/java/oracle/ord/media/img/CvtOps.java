/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.img;

import java.awt.image.RenderedImage;
import javax.media.jai.KernelJAI;

public class CvtOps
{
  public static RenderedImage wrapOpImage(RenderedImage p0)
  {
    return null;
  }

  public static RenderedImage enforceMonochrome(RenderedImage p0)
  {
    return null;
  }

  public static RenderedImage scaleFixed(RenderedImage p0, Object p1, Object p2)
  {
    return null;
  }

  public static RenderedImage enforceRGB(RenderedImage p0, Object p1, Object p2, Object p3)
  {
    return null;
  }

  public static KernelJAI getGaussianKernel(int p0)
  {
    return null;
  }

  public static RenderedImage enforceDirect(RenderedImage p0)
  {
    return null;
  }

  public static RenderedImage convolveOp(RenderedImage p0, KernelJAI p1)
  {
    return null;
  }

  public static RenderedImage scaleMax(RenderedImage p0, Object p1, Object p2)
  {
    return null;
  }

  public static RenderedImage unsharpOp(RenderedImage p0, KernelJAI p1, float p2)
  {
    return null;
  }

  public static RenderedImage scaleFactors(Object p0, Object p1, Object p2)
  {
    return null;
  }

  public static RenderedImage crop(RenderedImage p0, Object p1, Object p2, Object p3, Object p4)
  {
    return null;
  }

  public static RenderedImage gammaCorrect(RenderedImage p0, Object p1)
  {
    return null;
  }

  public static RenderedImage contrastEnhance(RenderedImage p0, Object p1)
  {
    return null;
  }

  public static RenderedImage rotate(RenderedImage p0, Object p1)
  {
    return null;
  }

  public static RenderedImage flipAndMirror(RenderedImage p0, boolean p1, boolean p2)
  {
    return null;
  }

  public static RenderedImage enforceGray(RenderedImage p0, Object p1, Object p2, Object p3)
  {
    return null;
  }

  public static RenderedImage convertYCCKtoRGB(Object p0)
  {
    return null;
  }
}
