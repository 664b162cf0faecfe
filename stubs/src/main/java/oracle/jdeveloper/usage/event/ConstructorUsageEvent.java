/* Stand-in for the usage engine's event (engine absent): a usage of a member in a file, with its usage code. */
package oracle.jdeveloper.usage.event;

import java.net.URL;

public class ConstructorUsageEvent
{
  private final URL url;

  public URL getURL()
  {
    return url;
  }

  public ConstructorUsageEvent(Object p0, int p1, URL p2, Object p3, Object p4)
  {
    url = p2;
  }
}
