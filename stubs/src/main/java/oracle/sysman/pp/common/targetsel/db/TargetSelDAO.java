/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.pp.common.targetsel.db;

import java.sql.Connection;
import java.util.List;

public class TargetSelDAO
{
  public List executeTargetListQuery(Connection p0, List p1)
  {
    return null;
  }
}
