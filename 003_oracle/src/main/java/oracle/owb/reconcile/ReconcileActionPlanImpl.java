/*
 * Holds a reconcile request's source, target, reconcile strategy and matching strategy name, all
 * fixed at construction, together with the repository action plan attached afterwards.
 */
package oracle.owb.reconcile;

import oracle.wh.repos.sdk.mxs.WBActionPlan;

/**
 * An action plan of the repository's reconcile engine, with the source, target and strategies it
 * was made for.
 */
public class ReconcileActionPlanImpl implements ReconcileActionPlan
{
  private final ReconcileSource m_source;
  private final ReconcileTarget m_target;
  private final ReconcileStrategy m_strategy;
  private final String m_matchStrategy;
  /**
   * Not final: it stays null until setActionPlan attaches the engine's plan, so getActionPlan may
   * return null before then.
   */
  private WBActionPlan m_actionPlan;

  public ReconcileActionPlanImpl(ReconcileSource source, ReconcileTarget target, ReconcileStrategy strategy, String matchStrategy)
  {
    m_source = source;
    m_target = target;
    m_strategy = strategy;
    m_matchStrategy = matchStrategy;
  }

  public void setActionPlan(WBActionPlan actionPlan)
  {
    m_actionPlan = actionPlan;
  }

  public WBActionPlan getActionPlan()
  {
    return m_actionPlan;
  }

  public ReconcileSource getSource()
  {
    return m_source;
  }

  public ReconcileTarget getTarget()
  {
    return m_target;
  }
}
