/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cabo.servlet.event;

public class PageEvent
{
  public String getName()
  {
    return null;
  }
}
