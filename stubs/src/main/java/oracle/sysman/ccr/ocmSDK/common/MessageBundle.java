/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.ccr.ocmSDK.common;

public class MessageBundle
{
  public static MessageBundle getInstance(String p0)
  {
    return null;
  }

  public String getMessage(Object p0, boolean p1, String[] p2)
  {
    return null;
  }
}
