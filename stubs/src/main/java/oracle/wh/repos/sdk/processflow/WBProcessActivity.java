/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBTransition;

public interface WBProcessActivity extends WBElement
{
  default Object getOwningProcess()
  {
    return null;
  }

  default String getType()
  {
    return null;
  }

  default WBTransition[] getIncomingTransitions()
  {
    return null;
  }

  default WBTransition[] getOutgoingTransitions()
  {
    return null;
  }

  default WBContext getReferredContext()
  {
    return null;
  }
}
