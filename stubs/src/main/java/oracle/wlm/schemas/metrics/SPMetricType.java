/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.metrics;

import java.util.List;
import oracle.wlm.schemas.wlmcommon.RsrcMetricType;
import oracle.wlm.schemas.wlmcommon.SysMetricsType;

public class SPMetricType
{
  public void setName(String p0)
  {
  }

  public void setSM(SysMetricsType p0)
  {
  }

  public void setEdge(boolean p0)
  {
  }

  public List<RsrcMetricType> getRM()
  {
    return null;
  }
}
