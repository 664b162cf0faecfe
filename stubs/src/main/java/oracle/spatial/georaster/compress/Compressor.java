/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster.compress;

public class Compressor
{
  public static int getCellDepthCode(Object p0)
  {
    return 0;
  }
}
