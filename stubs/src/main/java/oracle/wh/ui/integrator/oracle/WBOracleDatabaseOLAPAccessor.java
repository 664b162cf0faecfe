/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.integrator.oracle;

import java.sql.Connection;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.ui.integrator.common.ImportOLAPAlgorithm;
import oracle.wh.ui.integrator.sdk.IAccessor;

public class WBOracleDatabaseOLAPAccessor extends IAccessor
{
  public WBOracleDatabaseOLAPAccessor(WBApplication p0, ImportOLAPAlgorithm p1, Connection p2)
  {
  }
}
