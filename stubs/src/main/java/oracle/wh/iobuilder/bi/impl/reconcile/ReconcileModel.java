/* Stand-in for the designer's BI model reconcile (re-syncs a repository query object with its design object; not in the tree, a host): it refuses. */
package oracle.wh.iobuilder.bi.impl.reconcile;

import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.repos.sdk.WBQueryObject;

public class ReconcileModel
{
  public void doReconcile()
  {
    throw new BIModelControllerActionException("The designer's BI model reconcile is not available (stand-in)");
  }

  public ReconcileModel(WBQueryObject p0)
  {
  }
}
