/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.collections;

import java.util.HashMap;

public class MetricResult
{
  public MetricResult(Object p0, HashMap p1)
  {
  }
}
