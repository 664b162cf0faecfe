/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.utils;

import java.sql.Connection;

public class OraSQLUtils
{
  public static void execSql(Connection p0, String p1, Object p2)
  {
  }
}
