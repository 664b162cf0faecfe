/*
 * Carries out the image operations of a conversion on Java 2D images: each method first turns its
 * input into a BufferedImage through ImgUtils.toBuffered, so the operations can be chained in any
 * order. The pixel edits (gamma, contrast) work on a copy, and the private draw and toRGB helpers
 * redraw an image into a fixed pixel type when an operation needs direct colour rather than a
 * colour table.
 */
package oracle.ord.media.img;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.color.ColorSpace;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ConvolveOp;
import java.awt.image.IndexColorModel;
import java.awt.image.Kernel;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;

import javax.media.jai.KernelJAI;

/**
 * The image operations of a conversion, on Java 2D images.
 */
public class CvtOps
{
  public static RenderedImage wrapOpImage(RenderedImage im)
  {
    return ImgUtils.toBuffered(im);
  }

  public static RenderedImage crop(RenderedImage im, int x, int y, int width, int height)
  {
    BufferedImage b = ImgUtils.toBuffered(im);
    // The cut must lie wholly inside the image, e.g. a 100-wide image takes x 60 with width 40 but
    // not width 41.
    if (x < 0 || y < 0 || width <= 0 || height <= 0 ||
        x + width > b.getWidth() || y + height > b.getHeight())
      throw new RuntimeImgException("The cut area is outside the image", 702);
    // getSubimage shares the pixels of b, so later changes to either show in the other.
    return b.getSubimage(x, y, width, height);
  }

  /**
   * Maps each sample s (0..max) to max * (s/max)^(1/gamma), one gamma per band or one for all.
   */
  public static RenderedImage gammaCorrect(RenderedImage im, float[] gammas)
  {
    // Works on a copy so the input's raster is left as it was; a colour-table image is redrawn as
    // direct RGB so samples are colour levels, not table indexes.
    BufferedImage b = copy(im);
    if (b.getColorModel() instanceof IndexColorModel)
      b = draw(b, b.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
    WritableRaster r = b.getRaster();
    // getNumColorComponents leaves out alpha, so an alpha band is never changed.
    int bands = b.getColorModel().getNumColorComponents();
    for (int band = 0; band < bands; band++)
    {
      // Bands beyond the given gammas reuse the last one, so a single gamma serves every band.
      float g = gammas[Math.min(band, gammas.length - 1)];
      // max is the top sample of the band, e.g. 255 for 8 bits; with gamma 2, sample 64 becomes
      // round(255 * sqrt(64/255)) = 128.
      double max = (1 << b.getColorModel().getComponentSize(band)) - 1;
      for (int y = 0; y < r.getHeight(); y++)
        for (int x = 0; x < r.getWidth(); x++)
          r.setSample(x, y, band, (int) Math.round(max * Math.pow(r.getSample(x, y, band) / max, 1.0 / g)));
    }
    return b;
  }

  /**
   * Stretches each band so that the given percentage of the darkest and brightest samples
   * (contrasts[0] low, contrasts[1] high, one value for both) becomes black and white.
   */
  public static RenderedImage contrastEnhance(RenderedImage im, float[] contrasts)
  {
    BufferedImage b = copy(im);
    if (b.getColorModel() instanceof IndexColorModel)
      b = draw(b, b.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
    WritableRaster r = b.getRaster();
    int bands = b.getColorModel().getNumColorComponents();
    int n = r.getWidth() * r.getHeight();
    for (int band = 0; band < bands; band++)
    {
      int max = (1 << b.getColorModel().getComponentSize(band)) - 1;
      // Histogram of the band's sample values, one count per value 0..max.
      int[] hist = new int[max + 1];
      for (int y = 0; y < r.getHeight(); y++)
        for (int x = 0; x < r.getWidth(); x++)
          hist[r.getSample(x, y, band)]++;
      int lo = 0, hi = max, sum = 0;
      // The index is clamped to the last entry, so a single value serves both ends.
      float pl = contrasts[0], ph = contrasts[Math.min(1, contrasts.length - 1)];
      // lo stops at the first value whose running count exceeds pl percent of all samples, so at
      // most that share lies below lo; hi does the same from the top.
      for (lo = 0; lo < max && (sum += hist[lo]) <= n * pl / 100; lo++);
      sum = 0;
      for (hi = max; hi > lo && (sum += hist[hi]) <= n * ph / 100; hi--);
      // A band with no spread left is kept as it is, which also avoids dividing by zero.
      if (hi <= lo)
        continue;
      for (int y = 0; y < r.getHeight(); y++)
        for (int x = 0; x < r.getWidth(); x++)
        {
          // Maps lo to 0 and hi to max linearly, clamping the rest; e.g. lo 20, hi 220, max 255:
          // sample 120 becomes 100 * 255 / 200 = 127.
          int s = (r.getSample(x, y, band) - lo) * max / (hi - lo);
          r.setSample(x, y, band, Math.max(0, Math.min(max, s)));
        }
    }
    return b;
  }

  public static RenderedImage scaleFactors(RenderedImage im, float sx, float sy)
  {
    // Sizes are rounded and kept at least 1 pixel, e.g. width 300 at 0.5 gives 150 and width 3 at
    // 0.1 gives 1.
    return scaleFixed(im, Math.max(1, Math.round(im.getWidth() * sx)), Math.max(1, Math.round(im.getHeight() * sy)));
  }

  public static RenderedImage scaleFixed(RenderedImage im, int width, int height)
  {
    BufferedImage b = ImgUtils.toBuffered(im);
    int type = b.getType();
    // TYPE_CUSTOM cannot be passed to the BufferedImage constructor, and indexed or binary targets
    // would lose the blended colours, so these become INT RGB, or ARGB when the source has alpha.
    if (type == BufferedImage.TYPE_CUSTOM || type == BufferedImage.TYPE_BYTE_INDEXED || type == BufferedImage.TYPE_BYTE_BINARY)
      type = b.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
    BufferedImage d = new BufferedImage(width, height, type);
    Graphics2D g = d.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    g.drawImage(b, 0, 0, width, height, null);
    g.dispose();
    return d;
  }

  /**
   * Scales to fit within width by height, keeping the aspect ratio.
   */
  public static RenderedImage scaleMax(RenderedImage im, int width, int height)
  {
    // The smaller ratio makes both sides fit, e.g. 400x200 into 100x100 gives 0.25 and 0.5, so
    // 0.25 and a 100x50 result.
    float f = Math.min((float) width / im.getWidth(), (float) height / im.getHeight());
    return scaleFactors(im, f, f);
  }

  /**
   * Rotates clockwise by the angle in degrees; the image grows to hold the rotated one.
   */
  public static RenderedImage rotate(RenderedImage im, float degrees)
  {
    BufferedImage b = ImgUtils.toBuffered(im);
    double a = Math.toRadians(degrees);
    double s = Math.abs(Math.sin(a)), c = Math.abs(Math.cos(a));
    // The bounding box of the turned image: at 90 degrees a 200x100 image needs 100x200; at 45
    // degrees each side is about 300 * 0.707 = 212.
    int w = (int) Math.round(b.getWidth() * c + b.getHeight() * s);
    int h = (int) Math.round(b.getWidth() * s + b.getHeight() * c);
    AffineTransform t = new AffineTransform();
    // The transforms apply last to first: the source centre moves to the origin, turns, then moves
    // to the centre of the new box.
    t.translate(w / 2.0, h / 2.0);
    t.rotate(a);
    t.translate(-b.getWidth() / 2.0, -b.getHeight() / 2.0);
    // The target keeps the source's colour model, so an indexed image keeps its colour table;
    // corners the rotation leaves uncovered stay zero.
    BufferedImage d = new BufferedImage(b.getColorModel(), b.getRaster().createCompatibleWritableRaster(w, h),
                                        b.isAlphaPremultiplied(), null);
    return new AffineTransformOp(t, AffineTransformOp.TYPE_NEAREST_NEIGHBOR).filter(b, d);
  }

  /**
   * Flip turns the image upside down, mirror swaps left and right.
   */
  public static RenderedImage flipAndMirror(RenderedImage im, boolean flip, boolean mirror)
  {
    BufferedImage b = ImgUtils.toBuffered(im);
    AffineTransform t = new AffineTransform();
    // Scaling by -1 mirrors about the origin and the translation moves the result back into view,
    // so x becomes width - x.
    t.translate(mirror ? b.getWidth() : 0, flip ? b.getHeight() : 0);
    t.scale(mirror ? -1 : 1, flip ? -1 : 1);
    return new AffineTransformOp(t, AffineTransformOp.TYPE_NEAREST_NEIGHBOR).filter(b, null);
  }

  public static RenderedImage enforceMonochrome(RenderedImage im)
  {
    return draw(im, BufferedImage.TYPE_BYTE_BINARY);
  }

  /**
   * Gray of 8 bits (16 when asked for); pixel interpretation and alpha are those of a gray image.
   */
  public static RenderedImage enforceGray(RenderedImage im, int bitDepth, int pixInterp, int alphaSpec)
  {
    BufferedImage b = ImgUtils.toBuffered(im);
    BufferedImage d = new BufferedImage(b.getWidth(), b.getHeight(),
                                        bitDepth == 16 ? BufferedImage.TYPE_USHORT_GRAY : BufferedImage.TYPE_BYTE_GRAY);
    // Converts from the source's colour space to the gray space of the target.
    new ColorConvertOp(null).filter(b, d);
    return d;
  }

  /**
   * RGB of 24 bits, 32 with alpha, or 8 (and fewer) through a colour table, as the bit depth asks.
   */
  public static RenderedImage enforceRGB(RenderedImage im, int bitDepth, int pixInterp, int alphaSpec)
  {
    // E.g. bitDepth 32 gives ARGB, 8 or less an indexed image, and any other value, such as 24,
    // plain RGB.
    return draw(im, bitDepth == 32 ? BufferedImage.TYPE_INT_ARGB :
                    bitDepth <= 8 ? BufferedImage.TYPE_BYTE_INDEXED : BufferedImage.TYPE_INT_RGB);
  }

  public static RenderedImage convertYCCKtoRGB(RenderedImage im)
  {
    BufferedImage b = ImgUtils.toBuffered(im);
    BufferedImage d = new BufferedImage(b.getWidth(), b.getHeight(), BufferedImage.TYPE_INT_RGB);
    // Converts the rasters directly, so the source components are read in its own colour space and
    // written as sRGB.
    new ColorConvertOp(b.getColorModel().getColorSpace(), ColorSpace.getInstance(ColorSpace.CS_sRGB), null)
      .filter(b.getRaster(), d.getRaster());
    return d;
  }

  public static RenderedImage enforceDirect(RenderedImage im)
  {
    return toRGB(ImgUtils.toBuffered(im));
  }

  /**
   * A normalised Gaussian kernel of size by size (sigma a third of the radius).
   */
  public static KernelJAI getGaussianKernel(int size)
  {
    float[] k = new float[size * size];
    // sigma is a sixth of the size, at least 0.5; e.g. size 5 gives centre 2 and sigma 0.833.
    double sigma = Math.max(0.5, size / 6.0), sum = 0;
    int c = size / 2;
    for (int y = 0; y < size; y++)
      for (int x = 0; x < size; x++)
        sum += k[y * size + x] = (float) Math.exp(-((x - c) * (x - c) + (y - c) * (y - c)) / (2 * sigma * sigma));
    // Dividing by the sum makes the weights add to 1, so flat areas keep their brightness.
    for (int i = 0; i < k.length; i++)
      k[i] /= sum;
    return new KernelJAI(size, size, c, c, k);
  }

  public static RenderedImage convolveOp(RenderedImage im, KernelJAI kernel)
  {
    Kernel k = new Kernel(kernel.getWidth(), kernel.getHeight(), kernel.getKernelData());
    // EDGE_NO_OP leaves border pixels that the kernel cannot cover unchanged; the input is first
    // made INT RGB.
    return new ConvolveOp(k, ConvolveOp.EDGE_NO_OP, null).filter(toRGB(ImgUtils.toBuffered(im)), null);
  }

  /**
   * Sharpens: the image plus gain times its difference from the kernel's blur.
   */
  public static RenderedImage unsharpOp(RenderedImage im, KernelJAI kernel, float gain)
  {
    BufferedImage src = toRGB(ImgUtils.toBuffered(im));
    BufferedImage blur = (BufferedImage) convolveOp(src, kernel);
    BufferedImage d = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
    for (int y = 0; y < src.getHeight(); y++)
      for (int x = 0; x < src.getWidth(); x++)
      {
        int a = src.getRGB(x, y), bl = blur.getRGB(x, y), p = 0;
        for (int sh = 0; sh <= 16; sh += 8)
        {
          // Works on blue, green and red in turn (shifts 0, 8, 16), e.g. sample 100, blur 90, gain
          // 0.5 gives 105, clamped to 0..255; alpha is not kept.
          int s = (a >> sh) & 0xff, v = s + Math.round(gain * (s - ((bl >> sh) & 0xff)));
          p |= Math.max(0, Math.min(255, v)) << sh;
        }
        d.setRGB(x, y, p);
      }
    return d;
  }

  private static BufferedImage copy(RenderedImage im)
  {
    BufferedImage b = ImgUtils.toBuffered(im);
    // copyData gives a separate raster, so pixel edits never reach the input image.
    return new BufferedImage(b.getColorModel(), b.copyData(null), b.isAlphaPremultiplied(), null);
  }

  private static BufferedImage toRGB(BufferedImage b)
  {
    // An image already INT RGB is returned itself, not copied.
    return b.getType() == BufferedImage.TYPE_INT_RGB ? b : draw(b, BufferedImage.TYPE_INT_RGB);
  }

  private static BufferedImage draw(RenderedImage im, int type)
  {
    BufferedImage b = ImgUtils.toBuffered(im);
    BufferedImage d = new BufferedImage(b.getWidth(), b.getHeight(), type);
    Graphics2D g = d.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
    g.drawImage(b, 0, 0, null);
    g.dispose();
    return d;
  }
}
