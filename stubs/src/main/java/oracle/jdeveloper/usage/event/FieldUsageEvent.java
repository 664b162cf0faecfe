/* Stand-in for the usage engine's event (engine absent): a usage of a member in a file, with its usage code. */
package oracle.jdeveloper.usage.event;

import java.net.URL;

public class FieldUsageEvent
{
  public int getUsageCode()
  {
    return code;
  }

  private final URL url;
  private final int code;

  public URL getURL()
  {
    return url;
  }

  public FieldUsageEvent(Object p0, int p1, URL p2, Object p3, Object p4)
  {
    code = p1;
    url = p2;
  }
}
