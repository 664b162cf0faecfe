/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.img;

public class DcmCodecs
{
  public static void registerCodecs(boolean p0)
  {
  }

  public static boolean isLoaded()
  {
    return false;
  }
}
