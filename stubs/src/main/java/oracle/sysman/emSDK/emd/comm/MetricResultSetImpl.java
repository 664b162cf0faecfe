/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import java.util.Vector;

public class MetricResultSetImpl extends MetricResultSet
{
  public MetricResultSetImpl(Vector p0, Object p1)
  {
  }
}
