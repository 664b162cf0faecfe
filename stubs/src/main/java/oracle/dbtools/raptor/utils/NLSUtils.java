/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

import java.sql.Connection;

public class NLSUtils
{
  public static void populateNLS(Connection p0)
  {
  }
}
