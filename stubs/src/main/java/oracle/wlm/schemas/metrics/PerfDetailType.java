/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.metrics;

import java.util.List;
import oracle.wlm.schemas.wlmcommon.SysMetricsType;

public class PerfDetailType
{
  public void setName(String p0)
  {
  }

  public void setSM(SysMetricsType p0)
  {
  }

  public List<SPMetricType> getSPMetric()
  {
    return null;
  }
}
