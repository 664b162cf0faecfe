/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.bi.impl.reconcile;

import oracle.wh.repos.sdk.WBQueryObject;

public class ReconcileModel
{
  public void doReconcile()
  {
  }

  public ReconcileModel(WBQueryObject p0)
  {
  }
}
