/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.history;

public class HistoryModelListener
{
  public void entriesInserted(HistoryModelEvent p0)
  {
  }

  public void entriesRemoved(HistoryModelEvent p0)
  {
  }

  public void entriesChanged(HistoryModelEvent p0)
  {
  }

  public void completenessChanged(HistoryModelEvent p0)
  {
  }
}
