/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sql;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;

public class TIMESTAMPTZ
{
  public TIMESTAMPTZ(Connection p0, Timestamp p1, Calendar p2)
  {
  }
}
