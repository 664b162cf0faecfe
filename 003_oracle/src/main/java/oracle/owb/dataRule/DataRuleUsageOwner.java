package oracle.owb.dataRule;

import oracle.owb.reconcile.ReconcileSource;
import oracle.wh.repos.sdk.WBElement;

/**
 * An object that data rules can be applied to (a table, view, materialized view or external
 * table); its delegate is the repository entity.
 */
public interface DataRuleUsageOwner extends ReconcileSource
{
  public <T extends WBElement> T getDelegate();
}
