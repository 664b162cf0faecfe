/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.dialog;

import java.sql.SQLException;

public class SQLErrorDialog
{
  public static void showErrorDialog(Object p0, Object p1, SQLException p2)
  {
  }
}
