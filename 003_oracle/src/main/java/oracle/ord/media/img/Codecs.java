package oracle.ord.media.img;

/**
 * Registers the image codecs once per session; on the client side and in the server the same
 * codecs are used (the formats of javax.imageio need no registration).
 */
public class Codecs
{
  private static boolean loaded = false;
  private static boolean clientSide = false;

  public static boolean isLoaded()
  {
    return loaded;
  }

  public static synchronized void registerCodecs(boolean client)
  {
    clientSide = client;
    loaded = true;
  }
}
