/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt;

import oracle.jdeveloper.cm.dt.ConnectionNode;

public class ConnectionController
{
  public static boolean doDisconnect(ConnectionNode p0, Object p1)
  {
    return false;
  }
}
