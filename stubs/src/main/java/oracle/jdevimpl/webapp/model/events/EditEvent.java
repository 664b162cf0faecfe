/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.events;

public class EditEvent
{
  public boolean isBeginEdit()
  {
    return false;
  }

  public boolean isEndEdit()
  {
    return false;
  }

  public boolean isCancelEdit()
  {
    return false;
  }
}
