/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cabo.servlet.event;

public class EventResult
{
  public void setProperty(Object p0, Object p1)
  {
  }

  public EventResult(Object p0)
  {
  }
}
