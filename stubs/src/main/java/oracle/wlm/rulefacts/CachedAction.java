/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

import oracle.cluster.wlm.container.framework.WLMMediator;
import oracle.wlm.schemas.wlmcommon.ActionType;

public class CachedAction
{
  public ActionType getRcmdAct()
  {
    return null;
  }

  public boolean verifyActionStillValid(WLMMediator p0)
  {
    return false;
  }

  public void makeItSo(WLMMediator p0)
  {
  }

  public long getDuration()
  {
    return 0;
  }
}
