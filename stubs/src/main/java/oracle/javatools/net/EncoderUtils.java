/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.net;

public class EncoderUtils
{
  public static String decodeString(String p0, String p1)
  {
    return null;
  }
}
