/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class HistoryList
{
  public String[] getHistory()
  {
    return null;
  }

  public void update(String p0)
  {
  }

  public void remove(String p0)
  {
  }

  public void save()
  {
  }

  public void setMaxHistorySize(int p0)
  {
  }
}
