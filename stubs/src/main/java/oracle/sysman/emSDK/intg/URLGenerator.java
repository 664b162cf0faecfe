/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.intg;

public class URLGenerator
{
  public static URLGenerator create(String p0)
  {
    return null;
  }
}
