/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.sqlworksheet.explainPlan;

import oracle.ide.controls.JFastTreeTable;

public class ExplainTableContextMenu
{
  public static void attachMenu(JFastTreeTable p0)
  {
  }
}
