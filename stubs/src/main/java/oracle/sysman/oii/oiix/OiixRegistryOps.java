/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiix;

public class OiixRegistryOps
{
  public static boolean RegKeyExists(String p0, String p1)
  {
    return false;
  }

  public static String RegGetValue(String p0, String p1, String p2)
  {
    return null;
  }
}
