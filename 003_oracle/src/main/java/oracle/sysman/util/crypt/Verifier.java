package oracle.sysman.util.crypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests for the agent's sign-in: the strings are taken as one text, in order.
 */
public class Verifier
{
  /**
   * The MD5 of the strings' UTF-8 bytes, as 32 uppercase hex characters (two per byte), so
   * that it can go into a URL or a RAW(16) column as it is.
   */
  public static String getMD5String(String[] strs) throws NoSuchAlgorithmException
  {
    MessageDigest md = MessageDigest.getInstance("MD5");
    for (int i = 0; i < strs.length; i++)
      md.update(strs[i].getBytes(StandardCharsets.UTF_8));
    byte[] digest = md.digest();
    StringBuffer hex = new StringBuffer();
    for (int i = 0; i < digest.length; i++)
      hex.append(Integer.toHexString((digest[i] & 0xff) | 0x100).substring(1).toUpperCase());
    return hex.toString();
  }
}
