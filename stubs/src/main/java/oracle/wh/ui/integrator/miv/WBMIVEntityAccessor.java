/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.miv;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.ui.integrator.sdk.IAccessor;

public class WBMIVEntityAccessor extends IAccessor
{
  public WBMIVEntityAccessor(WBApplication p0, WBMIVImportEntityAlgorithm p1)
  {
  }
}
