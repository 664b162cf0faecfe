/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.history;

public class TableModelAdapter
{
  public Object getProperty(int p0)
  {
    return null;
  }

  public void setUseAutoSizeMaximums(boolean p0)
  {
  }

  public TableModelAdapter(HistoryModel p0)
  {
  }
}
