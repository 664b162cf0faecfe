/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

import java.util.List;
import oracle.cluster.wlm.dbruntime.DBConnectionPool;
import oracle.cluster.wlm.dbruntime.DatabaseException;

public class DbrDBInfo
{
  public DbrDBInfo(String p0, DBConnectionPool.DBPoolPhase p1, DatabaseException p2, int p3, List p4)
  {
  }
}
