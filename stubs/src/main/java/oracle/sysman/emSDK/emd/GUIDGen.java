/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd;

public class GUIDGen
{
  public static String generateGUID(String p0)
  {
    return null;
  }
}
