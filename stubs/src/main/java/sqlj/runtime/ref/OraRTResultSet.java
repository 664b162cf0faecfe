/* Stand-in for outside code that is not available here: only what this project calls. */
package sqlj.runtime.ref;

import oracle.jdbc.OraclePreparedStatement;
import sqlj.runtime.profile.RTResultSet;

public class OraRTResultSet extends RTResultSet
{
  public OraRTResultSet(Object p0, OraclePreparedStatement p1, String p2, Object p3)
  {
  }
}
