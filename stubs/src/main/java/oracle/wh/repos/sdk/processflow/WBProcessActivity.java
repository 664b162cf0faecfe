/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBTransition;

public class WBProcessActivity
{
  public Object getOwningProcess()
  {
    return null;
  }

  public String getType()
  {
    return null;
  }

  public WBTransition[] getIncomingTransitions()
  {
    return null;
  }

  public WBTransition[] getOutgoingTransitions()
  {
    return null;
  }

  public WBContext getReferredContext()
  {
    return null;
  }
}
