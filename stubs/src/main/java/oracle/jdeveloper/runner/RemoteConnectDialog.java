/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

public class RemoteConnectDialog
{
  public static boolean showRemoteConnectDialog(String p0, String[] p1, String[] p2, boolean[] p3, boolean[] p4, String p5)
  {
    return false;
  }
}
