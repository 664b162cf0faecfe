package oracle.ord.media.img;

import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.SeekableStream;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import javax.media.jai.PlanarImage;
import java.io.IOException;
import java.util.Hashtable;

/**
 * Helpers of the conversion: format detection from the leading bytes, image properties, checks.
 */
public class ImgUtils
{
  /**
   * The decoder names that fit the stream's leading bytes (empty when none does); the stream is
   * left at its start.
   */
  public static String[] getDecoderNames(SeekableStream in) throws IOException
  {
    byte[] b = new byte[8];
    in.seek(0);
    int n = 0, r;
    while (n < b.length && (r = in.read(b, n, b.length - n)) > 0)
      n += r;
    in.seek(0);
    String name = null;
    if (n >= 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G')
      name = "png";
    else if (n >= 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff)
      name = "jpeg";
    else if (n >= 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8')
      name = "gif";
    else if (n >= 2 && b[0] == 'B' && b[1] == 'M')
      name = "bmp";
    else if (n >= 4 && ((b[0] == 'I' && b[1] == 'I' && b[2] == 42 && b[3] == 0) ||
                        (b[0] == 'M' && b[1] == 'M' && b[2] == 0 && b[3] == 42)))
      name = "tiff";
    return name == null ? ImageCodec.getDecoderNames(in) : new String[] { name };
  }

  /**
   * The image with one more property (the pixels are shared); a JAI image keeps it itself.
   */
  public static RenderedImage setProperty(RenderedImage im, String name, Object value)
  {
    if (im instanceof PlanarImage)
    {
      ((PlanarImage) im).setProperty(name, value);
      return im;
    }
    BufferedImage b = toBuffered(im);
    Hashtable props = new Hashtable();
    String[] names = b.getPropertyNames();
    if (names != null)
      for (int i = 0; i < names.length; i++)
        props.put(names[i], b.getProperty(names[i]));
    props.put(name, value);
    return new BufferedImage(b.getColorModel(), b.getRaster(), b.isAlphaPremultiplied(), props);
  }

  static BufferedImage toBuffered(RenderedImage im)
  {
    if (im instanceof BufferedImage)
      return (BufferedImage) im;
    return new BufferedImage(im.getColorModel(), im.copyData(null), im.getColorModel().isAlphaPremultiplied(), null);
  }

  /**
   * An image without pixels (no width or height) cannot be processed: error 703.
   */
  public static void verifyImageFields(RenderedImage im)
  {
    if (im == null || im.getWidth() <= 0 || im.getHeight() <= 0)
      throw new RuntimeImgException("The image has no pixels", 703);
  }

  public static void printProcessChain(RenderedImage im, String title)
  {
    DebugPrinter.staticDebugPrint(title + " " + im.getWidth() + "x" + im.getHeight() + " " +
                                  PropsCore.findContentFormat(im) + " " + im);
  }

  /**
   * The number of bytes of the stream; the stream is left at its start.
   */
  public static int seekableStreamLength(SeekableStream in)
  {
    try
    {
      in.seek(0);
      int n = 0, r;
      byte[] buf = new byte[4096];
      while ((r = in.read(buf)) > 0)
        n += r;
      in.seek(0);
      return n;
    }
    catch (IOException e)
    {
      throw (RuntimeImgException) new RuntimeImgException("The image stream cannot be read", 703).initCause(e);
    }
  }

  public static boolean isYCCK(RenderedImage im)
  {
    return im.getColorModel() != null &&
           im.getColorModel().getColorSpace().getType() == ColorSpace.TYPE_CMYK;
  }
}
