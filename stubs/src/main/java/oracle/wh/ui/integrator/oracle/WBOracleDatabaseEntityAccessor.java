/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.oracle;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.ui.integrator.sdk.IAccessor;

public class WBOracleDatabaseEntityAccessor extends IAccessor
{
  public WBOracleDatabaseEntityAccessor(WBApplication p0, Object p1)
  {
  }
}
