package oracle.ord.media.img;

/**
 * Registers the image operations once per session; the operations of CvtOps run on Java 2D and
 * need no registration.
 */
public class Operations
{
  private static boolean loaded = false;

  public static boolean isLoaded()
  {
    return loaded;
  }

  public static synchronized void registerOps(boolean client)
  {
    loaded = true;
  }
}
