/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.reconcile;

import oracle.wh.repos.sdk.mxs.WBMatchingStrategy;

public class MatchingStrategyImpl extends MatchingStrategy
{
  public MatchingStrategyImpl(WBMatchingStrategy p0)
  {
  }
}
