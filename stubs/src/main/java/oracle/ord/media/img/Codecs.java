/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.img;

public class Codecs
{
  public static boolean isLoaded()
  {
    return false;
  }

  public static void registerCodecs(boolean p0)
  {
  }
}
