/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.svc.conn;

import java.sql.Connection;

public class ConnectionService
{
  public Connection createConnection(String p0, String p1, String p2, String p3)
  {
    return null;
  }
}
