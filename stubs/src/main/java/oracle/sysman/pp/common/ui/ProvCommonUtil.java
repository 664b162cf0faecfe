/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.ui;

import java.sql.Connection;
import javax.servlet.http.HttpServletRequest;

public class ProvCommonUtil
{
  public static Connection getConnection(HttpServletRequest p0)
  {
    return null;
  }
}
