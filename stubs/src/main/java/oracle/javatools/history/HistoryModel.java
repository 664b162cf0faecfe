/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.history;

public interface HistoryModel
{
  default HistoryProperty[] getProperties()
  {
    return null;
  }

  default Object getDefaultProperties()
  {
    return null;
  }

  default HistoryEntry getEntry(int p0)
  {
    return null;
  }
}
