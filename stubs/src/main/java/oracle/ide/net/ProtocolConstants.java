/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

public class ProtocolConstants
{
  public static boolean isIdeProtocol(String p0)
  {
    return false;
  }

  public static void addIdeProtocol(String p0)
  {
  }
}
