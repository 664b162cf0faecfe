/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.util.crypt;

import java.security.NoSuchAlgorithmException;
public class Verifier
{
  public static String getMD5String(String[] p0) throws NoSuchAlgorithmException
  {
    return null;
  }
}
