/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiio.oiiol;

public class OiiolTextLogger
{
  public static void appendText(String p0)
  {
  }
}
