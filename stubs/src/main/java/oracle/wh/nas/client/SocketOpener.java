/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.nas.client;

import java.net.Socket;

public class SocketOpener
{
  public static Socket openSocket(String p0, int p1, int p2)
  {
    return null;
  }
}
