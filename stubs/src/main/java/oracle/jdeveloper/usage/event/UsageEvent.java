/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.event;

import java.net.URL;

public class UsageEvent
{
  public UsageEvent(Object p0, int p1)
  {
  }

  public UsageEvent(Object p0, int p1, URL p2)
  {
  }

  public UsageEvent()
  {
  }
}
