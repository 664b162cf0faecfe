/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.util;

public class Base64
{
  public static String encode(byte[] p0)
  {
    return null;
  }

  public static String enHex(byte[] p0)
  {
    return null;
  }
}
