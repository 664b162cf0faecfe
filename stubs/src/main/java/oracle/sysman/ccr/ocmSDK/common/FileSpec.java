/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.ccr.ocmSDK.common;

public class FileSpec
{
  public static String catfile(String[] p0)
  {
    return null;
  }
}
