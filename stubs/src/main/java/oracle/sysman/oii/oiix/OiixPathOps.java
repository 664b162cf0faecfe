/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiix;

public class OiixPathOps
{
  public static String getNativeForm(String p0)
  {
    return null;
  }
}
