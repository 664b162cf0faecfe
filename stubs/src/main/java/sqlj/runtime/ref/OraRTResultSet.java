/* Stand-in for the SQLJ runtime (not served): the result set of a query on the database's driver. */
package sqlj.runtime.ref;

import java.sql.ResultSet;
import oracle.jdbc.OraclePreparedStatement;
import sqlj.runtime.profile.RTResultSet;

public class OraRTResultSet extends RTResultSet
{
  public OraRTResultSet(Object p0, OraclePreparedStatement p1, String p2, Object p3)
  {
    super((ResultSet)p0);
  }
}
