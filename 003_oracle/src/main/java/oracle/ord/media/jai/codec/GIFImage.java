package oracle.ord.media.jai.codec;

/**
 * The GIF format's constants.
 */
public class GIFImage
{
  /** A GIF file starts with these bytes and the two version bytes "7a" or "9a". */
  public static final byte[] MAGIC_ID = { 'G', 'I', 'F', '8' };
}
