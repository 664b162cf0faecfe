/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.jai.codec;

public class GIFImage
{
  public static class MAGIC_ID
  {
    public static int length;
  }
}
