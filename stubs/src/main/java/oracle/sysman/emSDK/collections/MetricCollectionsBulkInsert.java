/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.collections;

import java.sql.Connection;
import java.sql.Timestamp;

public class MetricCollectionsBulkInsert
{
  public void bulkInsert(Connection p0, String p1, String p2, String p3, MetricResult[] p4, Timestamp p5)
  {
  }
}
