/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.pdl.foundation;

import java.sql.Connection;

public class CMPConnection
{
  public static void connect(Connection p0)
  {
  }
}
