/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.img;

public class Operations
{
  public static boolean isLoaded()
  {
    return false;
  }

  public static void registerOps(boolean p0)
  {
  }
}
