/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.ui.search;

public class SearchEvent
{
  public boolean isTriggeredByKeypress()
  {
    return false;
  }

  public String getSearchText()
  {
    return null;
  }

  public SearchEvent.Direction getDirection()
  {
    return null;
  }

  public SearchCategory getSearchCategory()
  {
    return null;
  }

  public SearchProgress getSearchProgress()
  {
    return null;
  }

  public static class Direction
  {
    public static Object FORWARD;
  }
}
