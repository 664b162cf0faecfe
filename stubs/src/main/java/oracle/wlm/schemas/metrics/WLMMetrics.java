/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.metrics;

import java.util.Calendar;
import java.util.List;

public class WLMMetrics
{
  public void setInvlStart(Calendar p0)
  {
  }

  public void setInvlStop(Calendar p0)
  {
  }

  public List<PCMetricsType> getPCMetrics()
  {
    return null;
  }
}
