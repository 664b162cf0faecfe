/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emdrep.dbjava.rawmetrics;

import java.sql.Connection;

public class MetricCollectionsBulkInsert
{
  public void bulkInsert(Connection p0, MetricRaw[] p1)
  {
  }
}
