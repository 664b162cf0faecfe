package oracle.ord.media.img;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;

/**
 * Reads the properties of a decoded image.
 */
public class PropsCore
{
  public static ImgProps GetProps(RenderedImage im)
  {
    ImgProps p = new ImgProps();
    p.height = im.getHeight();
    p.width = im.getWidth();
    Object codec = im.getProperty("codec_name");
    p.fileFormat = codec instanceof String ? (String) codec : null;
    p.contentFormat = findContentFormat(im);
    return p;
  }

  /**
   * The content format as "<bits>BIT<kind>": MONOCHROME for one bit, LUT for a colour table,
   * GRAY or RGB by colour space, with an A for alpha, e.g. "24BITRGB" or "8BITGRAY".
   */
  public static String findContentFormat(RenderedImage im)
  {
    ColorModel cm = im.getColorModel();
    int bits = cm.getPixelSize();
    if (bits == 1)
      return "MONOCHROME";
    String kind;
    if (cm instanceof IndexColorModel)
      kind = "LUT";
    else if (cm.getColorSpace().getType() == ColorSpace.TYPE_GRAY)
      kind = "GRAY";
    else
      kind = "RGB";
    return bits + "BIT" + kind + (cm.hasAlpha() ? "A" : "");
  }
}
