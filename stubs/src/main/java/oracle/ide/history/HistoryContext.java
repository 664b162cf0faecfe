/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.history;

public class HistoryContext
{
  public static LocalState getLocalState(Object p0)
  {
    return null;
  }
}
