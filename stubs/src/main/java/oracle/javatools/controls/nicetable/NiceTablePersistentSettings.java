/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.nicetable;

import java.util.List;

public class NiceTablePersistentSettings
{
  public void setColumnWidths(int[] p0)
  {
  }

  public void setColumnPositions(List p0)
  {
  }

  public int[] getColumnWidths()
  {
    return null;
  }

  public List getColumnPositions()
  {
    return null;
  }
}
