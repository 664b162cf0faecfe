/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.processflow;

import oracle.wh.repos.sdk.processflow.WBProcessTransition;

public class TransitionImpl extends Transition
{
  public TransitionImpl(WBProcessTransition p0)
  {
  }
}
