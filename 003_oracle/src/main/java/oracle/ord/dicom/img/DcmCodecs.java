package oracle.ord.dicom.img;

import com.sun.media.jai.codec.ImageCodec;

import oracle.ord.media.img.Codecs;

/**
 * Registers the image codecs and the DICOM codec ("dicm") once per session.
 */
public class DcmCodecs
{
  private static boolean loaded = false;

  public static boolean isLoaded()
  {
    return loaded;
  }

  public static synchronized void registerCodecs(boolean clientSide)
  {
    if (!Codecs.isLoaded())
      Codecs.registerCodecs(clientSide);
    if (loaded)
      return;
    ImageCodec.registerCodec(new OrdDicomCodec());
    loaded = true;
  }
}
