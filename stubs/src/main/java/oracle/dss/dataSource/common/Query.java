/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.dataSource.common;

import oracle.dss.selection.Selection;

public class Query
{
  public void setDefaultQuery(boolean p0)
  {
  }

  public void applySelections(Selection[] p0)
  {
  }

  public void initCubeQuery(String[] p0, String[][] p1)
  {
  }
}
