/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emdrep.dbjava.rawmetrics;

import java.sql.Timestamp;

public class MetricRaw
{
  public MetricRaw(String p0, String p1, Object p2, Object p3, Timestamp p4)
  {
  }
}
