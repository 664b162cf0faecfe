/* Stand-in for outside code that is not available here: only what this project calls. */
package sqlj.runtime.ref;

import java.sql.SQLException;
import sqlj.runtime.profile.RTResultSet;

public class ResultSetIterImpl
{
  public void close()
  {
  }

  public boolean next() throws SQLException
  {
    return false;
  }

  public int findColumn(String p0)
  {
    return 0;
  }

  public ResultSetIterImpl(RTResultSet p0)
  {
  }
}
