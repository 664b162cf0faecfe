/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.histdata;

import java.util.Calendar;
import java.util.List;
import oracle.wlm.schemas.wlmcommon.RsrcMetricType;
import oracle.wlm.schemas.wlmcommon.SysMetricsType;

public class MetricsDataType
{
  public void setTS(Calendar p0)
  {
  }

  public void setKeyRef(String p0)
  {
  }

  public void setSM(SysMetricsType p0)
  {
  }

  public List<RsrcMetricType> getRM()
  {
    return null;
  }
}
