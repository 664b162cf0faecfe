/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.util.crypt;

public class Verifier
{
  public static String getMD5String(String[] p0)
  {
    return null;
  }
}
