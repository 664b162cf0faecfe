/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

import oracle.wh.repos.sdk.flow.WBTransition;

public class TaskTransitionImpl extends TaskTransition
{
  public TaskTransitionImpl(WBTransition p0)
  {
  }
}
