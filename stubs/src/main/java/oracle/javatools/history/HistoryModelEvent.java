/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.history;

public class HistoryModelEvent
{
  public HistoryModelEvent(AbstractHistoryModel p0, int p1, int p2)
  {
  }

  public HistoryModelEvent(AbstractHistoryModel p0)
  {
  }
}
