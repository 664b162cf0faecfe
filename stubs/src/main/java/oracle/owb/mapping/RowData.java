/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.mapping;

public class RowData
{
  public int getColumnCount()
  {
    return 0;
  }

  public String getColumnName(int p0)
  {
    return null;
  }

  public Row[] getRows(int p0)
  {
    return null;
  }
}
