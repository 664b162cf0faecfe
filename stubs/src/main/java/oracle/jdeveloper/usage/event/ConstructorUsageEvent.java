/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.event;

import java.net.URL;

public class ConstructorUsageEvent
{
  public URL getURL()
  {
    return null;
  }

  public ConstructorUsageEvent(Object p0, int p1, URL p2, Object p3, Object p4)
  {
  }
}
