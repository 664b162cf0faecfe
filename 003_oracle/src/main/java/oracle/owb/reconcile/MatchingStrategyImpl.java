package oracle.owb.reconcile;

import oracle.wh.repos.sdk.mxs.WBMatchingStrategy;

/**
 * A matching strategy of the repository's reconcile registry.
 */
public class MatchingStrategyImpl implements MatchingStrategy
{
  private final WBMatchingStrategy m_strategy;

  public MatchingStrategyImpl(WBMatchingStrategy strategy)
  {
    m_strategy = strategy;
  }
}
