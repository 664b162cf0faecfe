/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.oracle;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.sdk.IAccessor;

public class WBOracleGatewayEntityAccessor extends IAccessor
{
  public WBOracleGatewayEntityAccessor(WBApplication p0, ImportEntityAlgorithm p1)
  {
  }
}
