/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.histdata;

import java.util.Calendar;
import java.util.List;

public class WLMHistData
{
  public void setStartTime(Calendar p0)
  {
  }

  public List<PCRefType> getPCKey()
  {
    return null;
  }

  public List<MetricsDataType> getMD()
  {
    return null;
  }
}
