/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.events;

public class LoadEvent
{
  public boolean isBeginLoad()
  {
    return false;
  }

  public boolean isEndLoad()
  {
    return false;
  }
}
