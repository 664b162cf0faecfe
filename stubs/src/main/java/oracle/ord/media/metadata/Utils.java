/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.metadata;

public class Utils
{
  public static boolean supportsMetadataType(int p0, int p1)
  {
    return false;
  }
}
