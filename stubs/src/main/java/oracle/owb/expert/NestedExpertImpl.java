/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.expert;

import oracle.wh.repos.sdk.flow.WBSubFlow;

public class NestedExpertImpl implements Task
{
  public NestedExpertImpl(WBSubFlow p0)
  {
  }
}
