/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.history;

public class HistoryEntry
{
  public Object getValue(Object p0)
  {
    return null;
  }
}
