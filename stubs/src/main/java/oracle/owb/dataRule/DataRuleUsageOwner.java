/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dataRule;

import oracle.owb.reconcile.ReconcileSource;

public interface DataRuleUsageOwner extends ReconcileSource
{
  default Object getDelegate()
  {
    return null;
  }
}
