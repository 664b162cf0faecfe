/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch.admin.util;

import java.sql.SQLException;
import oracle.context.isearch.admin.sources.DataSourceListM_connection;

public class AdminObject
{
  public static void handleBackEndException(SQLException p0, DataSourceListM_connection p1, int p2)
  {
  }
}
