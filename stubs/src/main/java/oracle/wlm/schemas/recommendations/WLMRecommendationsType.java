/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.schemas.recommendations;

import java.util.Calendar;
import oracle.wlm.schemas.wlmcommon.ActionType;

public class WLMRecommendationsType
{
  public void setTimeStamp(Calendar p0)
  {
  }

  public void setResource(String p0)
  {
  }

  public void setInProgAction(ActionType p0)
  {
  }
}
