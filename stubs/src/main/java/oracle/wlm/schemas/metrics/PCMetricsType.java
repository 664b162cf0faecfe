/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.metrics;

import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;

public class PCMetricsType
{
  public void setName(String p0)
  {
  }

  public void setPSMTrend(PSMTrendType p0)
  {
  }

  public void setPerfObjective(PerfObjectiveType p0)
  {
  }

  public void setPerfDetail(PerfDetailType p0)
  {
  }
}
